package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec 
{
/**
 * Shared instance through which every method reaches couchebdd's data directory and file-name
 * constants.
 */
private static couchebddprec mostCurrent = new couchebddprec();

// Linear scan of the account file; returns an empty record when no designation matches.
public static couchebdd._compte  getCompteByDesignation(BA ba,String _designation) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._compte _t= new couchebdd._compte();
couchebdd._compte _result= new couchebdd._compte();
boolean _found = false;
RandomAccessFile _raf = null;
_i = (int) (0);
_recordsize = _getrecordsizecompte(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
// Only whole records are counted, because the long cast truncates the quotient and ignores a
// partial record at the end. For example, a 1000-byte file with 96-byte records gives 10.
_numrecords = (long) (BA.numberCast(double.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._compte();
_result = new couchebdd._compte();
_found = false;
// The scan starts at the first record and relies on each read leaving the position at the start of
// the next record.
_raf.CurrentPosition = (long) (0);
{
final int step12 = 1;
// An empty file gives a limit of -1, so the loop never runs and an empty record is returned.
final int limit12 = (int) (_numrecords-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_t = _readcompte(ba,_raf);
// Leading and trailing spaces and letter case are ignored on both sides, and the first match ends
// the scan.
if ((_t.Designation.trim().toUpperCase()).equals(_designation.trim().toUpperCase())) { 
_result = _t;
_found = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
_raf.Close();
if (_found) { 
return _result;
 }else {
return new couchebdd._compte();
 }
}
public static couchebdd._compte  getCompte(BA ba,short _id) throws Exception{
couchebdd._compte _ret= new couchebdd._compte();
RandomAccessFile _raf = null;
_ret = new couchebdd._compte();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
// The id is converted to a byte offset, and one record is read from there.
_raf.CurrentPosition = _recordoffsetcompte(ba,_id);
_ret = _readcompte(ba,_raf);
_raf.Close();
return _ret;
}
// Scans every link record; the last one matching the account wins.
public static couchebdd._compteoxlin  getCompteOxlinByIdCompte(BA ba,short _idcomptelocal) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._compteoxlin _t= new couchebdd._compteoxlin();
couchebdd._compteoxlin _p= new couchebdd._compteoxlin();
RandomAccessFile _raf = null;
_i = (int) (0);
_recordsize = _getrecordsizecompteoxlin(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filecompteoxlin,anywheresoftware.b4a.keywords.Common.False);
// Record count is truncated to whole records, as in getCompteByDesignation.
_numrecords = (long) (BA.numberCast(double.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._compteoxlin();
_t.Initialize();
_p = new couchebdd._compteoxlin();
_raf.CurrentPosition = (long) (0);
{
final int step12 = 1;
// With no records the limit is -1 and _t is returned still empty.
final int limit12 = (int) (_numrecords-1);
for (;_i <= limit12 ;_i = _i + step12 ) {
_p = _readcompteoxlin(ba,_raf);
// There is no break, so the whole file is always read and, when one account has several links, the
// last one wins.
if (_p.IdCompte==_idcomptelocal) { 
// Fields are copied into _t, which was initialized before the loop, so with no match the caller
// gets that initialized but otherwise empty record.
_t.IdLien = _p.IdLien;
_t.IdCompte = _p.IdCompte;
_t.IdCompteOxlin = _p.IdCompteOxlin;
_t.IdConnecteurOxlin = _p.IdConnecteurOxlin;
_t.LastDateExport = _p.LastDateExport;
_t.NiveauImport = _p.NiveauImport;
 };
 }
};
_raf.Close();
return _t;
}
public static couchebdd._creditcpt  getCreditCpt(BA ba,short _id) throws Exception{
couchebdd._creditcpt _ret= new couchebdd._creditcpt();
RandomAccessFile _raf = null;
_ret = new couchebdd._creditcpt();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filecreditcpt,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = _recordoffsetcreditcpt(ba,_id);
_ret = _readcreditcpt(ba,_raf);
_raf.Close();
return _ret;
}
// Linear scan of the currency file; returns an empty record when no designation matches.
public static couchebdd._devise  getDeviseByDesignation(BA ba,String _designation) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._devise _t= new couchebdd._devise();
couchebdd._devise _result= new couchebdd._devise();
boolean _found = false;
RandomAccessFile _raf = null;
_recordsize = _getrecordsizedevise(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
// Whole records only, since the quotient is truncated by the long cast.
_numrecords = (long) (BA.numberCast(double.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._devise();
_raf.CurrentPosition = (long) (0);
{
final int limit12 = (int) (_numrecords-1);
for (_i = 0;_i <= limit12 ;_i++ ) {
_t = _readdevise(ba,_raf);
// The first designation match wins, ignoring surrounding spaces and case.
if ((_t.Designation.trim().toUpperCase()).equals(_designation.trim().toUpperCase())) { 
_result = _t;
_found = true;
break;
 };
 }
};
_raf.Close();
if (_found) { 
return _result;
 }else {
return new couchebdd._devise();
 }
}
public static couchebdd._devise  getDevise(BA ba,short _id) throws Exception{
couchebdd._devise _ret= new couchebdd._devise();
RandomAccessFile _raf = null;
_ret = new couchebdd._devise();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = _recordoffsetdevise(ba,_id);
_ret = _readdevise(ba,_raf);
_raf.Close();
return _ret;
}
public static couchebdd._document  loadDocument(BA ba,int _id) throws Exception{
long _offset = 0L;
couchebdd._document _doc= new couchebdd._document();
RandomAccessFile _raf = null;
_doc = new couchebdd._document();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filedocument,false);
// The document id is an int here, while the other lookups take a short id.
_offset = _recordoffsetdocument(ba,_id);
_raf.CurrentPosition = _offset;
_doc = _readdocument(ba,_raf);
_raf.Close();
return _doc;
}
public static couchebdd._echeance  getEcheance(BA ba,short _id) throws Exception{
couchebdd._echeance _ret= new couchebdd._echeance();
RandomAccessFile _raf = null;
_ret = new couchebdd._echeance();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_fileecheance,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = _recordoffsetecheance(ba,_id);
_ret = _readecheance(ba,_raf);
_raf.Close();
return _ret;
}
// Linear scan of the family file by designation and family type; empty record when none matches.
public static couchebdd._famille  getFamilleByDesignation(BA ba,String _designation,short _typefamille) throws Exception{
int _i = 0;
long _recordsize = 0L;
long _numrecords = 0L;
couchebdd._famille _t= new couchebdd._famille();
couchebdd._famille _result= new couchebdd._famille();
boolean _found = false;
RandomAccessFile _raf = null;
_recordsize = _getrecordsizefamille(ba);
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filefamille,anywheresoftware.b4a.keywords.Common.False);
// Whole records only, since the quotient is truncated by the long cast.
_numrecords = (long) (BA.numberCast(double.class, _raf.getSize()/(double)_recordsize));
_t = new couchebdd._famille();
_raf.CurrentPosition = (long) (0);
{
final int limit12 = (int) (_numrecords-1);
for (_i = 0;_i <= limit12 ;_i++ ) {
_t = _readfamille(ba,_raf);
// Both the designation (trimmed, case-insensitive) and the family type must match, so the same
// name under another type is skipped.
if ((_t.Designation.trim().toUpperCase()).equals(_designation.trim().toUpperCase()) && _t.TypeFamille==_typefamille) { 
_result = _t;
_found = true;
break;
 };
 }
};
_raf.Close();
if (_found) { 
return _result;
 }else {
return new couchebdd._famille();
 }
}
public static couchebdd._famille  getFamille(BA ba,short _idfamille) throws Exception{
couchebdd._famille _ret= new couchebdd._famille();
RandomAccessFile _raf = null;
_ret = new couchebdd._famille();
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_filefamille,anywheresoftware.b4a.keywords.Common.False);
_raf.CurrentPosition = _recordoffsetfamille(ba,_idfamille);
_ret = _readfamille(ba,_raf);
_raf.Close();
return _ret;
}
public static couchebdd._formatexport  getFormatExport(BA ba,short _idformexp) throws Exception{
couchebdd._formatexport _objectformatexport= new couchebdd._formatexport();
RandomAccessFile _raf = null;
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_fileformatexport,false);
_raf.CurrentPosition = _recordoffsetformatexport(ba,_idformexp);
_objectformatexport = _readformatexport(ba,_raf);
_raf.Close();
return _objectformatexport;
}
public static couchebdd._formatimport  getFormatImport(BA ba,short _idformica) throws Exception{
couchebdd._formatimport _objectformatimport= new couchebdd._formatimport();
RandomAccessFile _raf = null;
_raf = new RandomAccessFile();
_raf.Initialize(mostCurrent._couchebdd.dataDirectory,mostCurrent._couchebdd._const_fileformatimport,false);
_raf.CurrentPosition = _recordoffsetformatimport(ba,_idformica);
_objectformatimport = _readformatimport(ba,_raf);
_raf.Close();
return _objectformatimport;
}
}
