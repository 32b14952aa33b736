package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Loads records from fixed-size record files in database._datadirectory. Every method opens its
 * own file, reads it and closes it before returning, so no file handle outlives a call.
 */
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
public static couchebdd._tiers  _findtiers(BA _ba,String _sdesignation) throws Exception{
boolean _ret = false;
long _structsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
couchebdd._tiers _struct = null;
int _i = 0;
// This size must match the bytes _readtiers consumes per record, or the record count and every
// later record boundary come out wrong.
_structsize = _getrecordsize1005(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filetiers,anywheresoftware.b4a.keywords.Common.False);
// Number of records = file size / record size
_reccount = (long) (_araf.getSize()/(double)_structsize);
_struct = new couchebdd._tiers();
// Reading starts at the first record. The loop never seeks again, so each read continues from
// where the previous one left the position.
_araf.CurrentPosition = (long) (0);
{
final int step13 = 1;
// The limit is inclusive. An empty file gives a limit of -1, so the body never runs and the method
// returns an empty _tiers.
final int limit13 = (int) (_reccount-1);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_struct = _readtiers(_ba,_araf);
// Case-insensitive match on the trimmed designation
if ((_struct.Designation.trim().toUpperCase()).equals(_sdesignation.trim().toUpperCase())) { 
_ret = anywheresoftware.b4a.keywords.Common.True;
// The first match wins, and later records with the same designation are never reached.
if (true) break;
 };
 }
};
_araf.Close();
// When nothing matches, a fresh empty _tiers is returned, never null and never the last record
// read.
if (_ret==anywheresoftware.b4a.keywords.Common.False) { 
return new couchebdd._tiers();
 }else {
return _struct;
 }
}
public static couchebdd._tiers  _gettiersat(BA _ba,short _idx) throws Exception{
couchebdd._tiers _struct = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
_struct = new couchebdd._tiers();
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filetiers,anywheresoftware.b4a.keywords.Common.False);
// Only the single record at the offset for _idx is read, and the file is closed straight after.
_araf.CurrentPosition = _gettiersoffset(_ba,_idx);
_struct = _readtiers(_ba,_araf);
_araf.Close();
return _struct;
}
public static couchebdd._titre  _gettitreat(BA _ba,short _i) throws Exception{
couchebdd._titre _t = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
_t = new couchebdd._titre();
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filetitre,anywheresoftware.b4a.keywords.Common.False);
// This reads one record at the offset for _i, like _gettiersat.
_araf.CurrentPosition = _gettitreoffset(_ba,_i);
_t = _loadtitre(_ba,_araf);
_araf.Close();
return _t;
}
public static couchebdd._affprojet[]  _loadaffprojets(BA _ba) throws Exception{
long _structsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
couchebdd._affprojet[] _affprojets = null;
int _i = 0;
_structsize = _getrecordsize20(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_fileaffprojet,anywheresoftware.b4a.keywords.Common.False);
// The count is truncated, so a partial trailing record is ignored. For example, a 105-byte file
// with a record size of 20 gives 5 records, and the last 5 bytes are never read.
_reccount = (long) (_araf.getSize()/(double)_structsize);
// The array length is the full record count, so an empty file yields a zero-length array rather
// than null.
_affprojets = new couchebdd._affprojet[(int) (_reccount)];
{
int d0 = _affprojets.length;
for (int i0 = 0;i0 < d0;i0++) {
// Every slot starts as an empty object. The read loop then overwrites each slot from 0 to count-1.
_affprojets[i0] = new couchebdd._affprojet();
}
}
;
_araf.CurrentPosition = (long) (0);
{
final int step15 = 1;
// With step fixed at 1, only the first half of the condition ever applies. The loop runs count
// times and none when the count is 0.
final int limit15 = (int) (_reccount-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_affprojets[_i] = _readaffprojet(_ba,_araf);
 }
};
_araf.Close();
return _affprojets;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcategories(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _liste = null;
couchebdd._categorie _cat = null;
_recsize = _getrecordsize56(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filecategorie,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// The object created here is not kept. The list holds only what _readcategorie returns.
new couchebdd._categorie();
_araf.CurrentPosition = (long) (0);
{
final int step7 = 1;
final int limit7 = (int) (_reccount-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_cat = _readcategorie(_ba,_araf);
_liste.Add((Object)(_cat));
 }
};
_araf.Close();
// The message is built after Close, from the list size, so it counts records actually added.
mostCurrent.serviceUtil._membergroupservice(_ba,"Nb Cat\u00e9gorie lus et charg\u00e9es : "+BA.NumberToString(_liste.getSize()));
return _liste;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcategoriesoxlin(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
couchebdd._categorieoxlin _cat = null;
_recsize = _getrecordsize144(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filecategorieoxlin,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
new couchebdd._categorieoxlin();
_araf.CurrentPosition = (long) (0);
{
final int step7 = 1;
final int limit7 = (int) (_reccount-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_cat = _readcategorieoxlin(_ba,_araf);
_liste.Add((Object)(_cat));
 }
};
_araf.Close();
return _liste;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcommentaires(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
couchebdd._commentaire _comment = null;
_recsize = _getrecordsize34(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filecommentaire,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
new couchebdd._commentaire();
_araf.CurrentPosition = (long) (0);
{
final int step7 = 1;
final int limit7 = (int) (_reccount-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_comment = _readcommentaire(_ba,_araf);
_liste.Add((Object)(_comment));
 }
};
_araf.Close();
return _liste;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcomptes(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
couchebdd._compte _cpt = null;
int _i = 0;
_recsize = _getrecordsize214(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// Empty file: close and return the empty list
if (_reccount<=0) { 
_araf.Close();
 }else {
// This object is replaced on the first pass. Each list entry is the separate object returned by
// _readcompte.
_cpt = new couchebdd._compte();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cpt = _readcompte(_ba,_araf);
_liste.Add((Object)(_cpt));
 }
};
_araf.Close();
 };
return _liste;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcomptescomptables(BA _ba,String _filename) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
couchebdd._comptecomptable _cpt = null;
_recsize = _getrecordsize67(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The caller names the file, which is opened in the data directory. Any file read this way must
// use the record layout sized by _getrecordsize67.
_araf.Initialize(mostCurrent.database._datadirectory,_filename,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_cpt = new couchebdd._comptecomptable();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cpt = _readcomptecomptable(_ba,_araf);
_liste.Add((Object)(_cpt));
 }
};
_araf.Close();
return _liste;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcomptesoxlin(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
couchebdd._compteoxlin _cpt = null;
int _i = 0;
_recsize = _getrecordsize30(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filecompteoxlin,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_cpt = new couchebdd._compteoxlin();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cpt = _readcompteoxlin(_ba,_araf);
_liste.Add((Object)(_cpt));
 }
};
_araf.Close();
return _liste;
}
public static anywheresoftware.b4a.objects.collections.List  _loadcreditscpt(BA _ba) throws Exception{
long _recsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
_recsize = _getrecordsize42(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filecreditcpt,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_recsize);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_araf.CurrentPosition = (long) (0);
{
final int step11 = 1;
final int limit11 = (int) (_reccount-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
// Each record goes straight into the list in file order, so list index i is record i.
_liste.Add((Object)(_readcreditcpt(_ba,_araf)));
 }
};
_araf.Close();
return _liste;
}
public static couchebdd._devise[]  _loaddevises(BA _ba) throws Exception{
long _structsize = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _araf = null;
long _reccount = 0L;
couchebdd._devise[] _devises = null;
int _i = 0;
_structsize = _getrecordsizedevise(_ba);
_araf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_araf.Initialize(mostCurrent.database._datadirectory,mostCurrent.database._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
_reccount = (long) (_araf.getSize()/(double)_structsize);
// This is sized from the same truncated count as the read loop, so the loop fills exactly every
// slot.
_devises = new couchebdd._devise[(int) (_reccount)];
{
int d0 = _devises.length;
for (int i0 = 0;i0 < d0;i0++) {
_devises[i0] = new couchebdd._devise();
}
}
;
_araf.CurrentPosition = (long) (0);
{
final int step15 = 1;
final int limit15 = (int) (_reccount-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_devises[_i] = _readdevise(_ba,_araf);
 }
};
_araf.Close();
return _devises;
}
}
