package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class servicetiers
{
	private static servicetiers mostCurrent = new servicetiers();
    public static String loadTiers(BA ba, RandomAccessFile _cfile, short recnum) throws Exception{
couchebdd._tiers _newtiers = null;
// The version decides which database layer handles the record.
if (mostCurrent.serviceGlobals.version==mostCurrent.serviceGlobals._const_versionbase) { 
mostCurrent.dataBase.loadTiers(ba,_cfile,recnum);
 }else {
mostCurrent.dataBasePrec.loadTiers(ba,_cfile,recnum);
 };
 // The entry at recnum is replaced by an empty tiers
_newtiers = new couchebdd._tiers();
_newtiers.IdTiers = (short) (0);
_newtiers.TypeTiers = (short) (0);
_newtiers.Reference = "";
_newtiers.Designation = "";
_newtiers.DateAdhesion = (long) (0);
_newtiers.DateNaissance = (long) (0);
_newtiers.IdCompte = (short) (0);
_newtiers.IdCategorie = (short) (0);
_newtiers.IdPaiement = (short) (0);
_newtiers.IdReference = (short) (0);
_newtiers.IdCommentaire = (short) (0);
_newtiers.Civilite = "";
_newtiers.Nom = "";
_newtiers.Prenom = "";
_newtiers.Adr1 = "";
_newtiers.Adr2 = "";
_newtiers.CodePostal = "";
_newtiers.Region = "";
_newtiers.Localite = "";
_newtiers.Pays = "";
_newtiers.Fixe = "";
_newtiers.Mobile = "";
_newtiers.Fax = "";
_newtiers.Mail = "";
_newtiers.WebSite = "";
_newtiers.Commentaire = "";
_newtiers.Photo = "";
_newtiers.Banque1 = "";
_newtiers.Banque2 = "";
_newtiers.Caisse = "";
_newtiers.Guichet = "";
_newtiers.Compte = "";
_newtiers.Cle = "";
_newtiers.IsoPays = "";
_newtiers.IBAN = "";
_newtiers.IdGroupe = (short) (0);
_newtiers.PositionNote = (short) (0);
// recnum is 1-based: recnum 3 clears index 2. The slot is replaced, not dropped, so the other
// tiers keep their positions in the list.
mostCurrent.serviceGlobals._mtab_tiers.RemoveAt((int) (recnum-1));
mostCurrent.serviceGlobals._mtab_tiers.InsertAt((int) (recnum-1),(Object)(_newtiers));
mostCurrent.serviceGlobals._mmap_tiers.Remove((Object)(_newtiers.Designation.trim()));
return "";
 }
public static String  _deletetiers(BA ba,short recnum) throws Exception{
couchebdd._tiers _newtiers = null;
if (mostCurrent.serviceGlobals.version==mostCurrent.serviceGlobals._const_versionbase) { 
mostCurrent.dataBase.deleteTiers(ba,recnum);
 }else {
mostCurrent.dataBasePrec.deleteTiers(ba,recnum);
 };
// The backup always goes through dataBase, whichever layer did the delete.
mostCurrent.dataBase.backupData(ba);
 // The entry at recnum is replaced by an empty tiers
_newtiers = new couchebdd._tiers();
_newtiers.IdTiers = (short) (0);
_newtiers.TypeTiers = (short) (0);
_newtiers.Reference = "";
_newtiers.Designation = "";
_newtiers.DateAdhesion = (long) (0);
_newtiers.DateNaissance = (long) (0);
_newtiers.IdCompte = (short) (0);
_newtiers.IdCategorie = (short) (0);
_newtiers.IdPaiement = (short) (0);
_newtiers.IdReference = (short) (0);
_newtiers.IdCommentaire = (short) (0);
_newtiers.Civilite = "";
_newtiers.Nom = "";
_newtiers.Prenom = "";
_newtiers.Adr1 = "";
_newtiers.Adr2 = "";
_newtiers.CodePostal = "";
_newtiers.Region = "";
_newtiers.Localite = "";
_newtiers.Pays = "";
_newtiers.Fixe = "";
_newtiers.Mobile = "";
_newtiers.Fax = "";
_newtiers.Mail = "";
_newtiers.WebSite = "";
_newtiers.Commentaire = "";
_newtiers.Photo = "";
_newtiers.Banque1 = "";
_newtiers.Banque2 = "";
_newtiers.Caisse = "";
_newtiers.Guichet = "";
_newtiers.Compte = "";
_newtiers.Cle = "";
_newtiers.IsoPays = "";
_newtiers.IBAN = "";
_newtiers.IdGroupe = (short) (0);
_newtiers.PositionNote = (short) (0);
// recnum is 1-based: recnum 3 clears index 2. The slot is replaced, not dropped, so the other
// tiers keep their positions in the list.
mostCurrent.serviceGlobals._mtab_tiers.RemoveAt((int) (recnum-1));
mostCurrent.serviceGlobals._mtab_tiers.InsertAt((int) (recnum-1),(Object)(_newtiers));
mostCurrent.serviceGlobals._mmap_tiers.Remove((Object)(_newtiers.Designation.trim()));
// Runs after the in-memory list is updated, so the refresh sees the emptied slot.
_refreshtiers(ba);
return "";
 }
public static couchebdd._tiers [] sortedTiers(BA ba) throws Exception{
List _final9 = null;
couchebdd._tiers[] _t = null;
int _i = 0;
couchebdd._tiers _tt = null;
_final9 = new List();
_final9.Initialize();
 // Keep only the tiers in use (IdTiers <> 0)
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent.serviceGlobals._mtab_tiers.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_tt = new couchebdd._tiers();
_tt = (couchebdd._tiers)(mostCurrent.serviceGlobals._mtab_tiers.Get(_i));
// Slots emptied by a delete have IdTiers 0 and are left out of the sorted result.
if (_tt.IdTiers!=0) { 
_final9.Add((Object)(_tt));
 };
 }
};
// Ascending sort by Designation.
_final9.SortType("Designation",anywheresoftware.b4a.keywords.Common.True);
 // Index 0 stays an empty tiers; the sorted tiers start at index 1
_t = new couchebdd._tiers[(int) (_final9.getSize()+1)];
{
int d0 = _t.length;
for (int i0 = 0;i0 < d0;i0++) {
_t[i0] = new couchebdd._tiers();
}
}
;
{
final int step11 = 1;
final int limit11 = (int) (_final9.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
// Shifted by one, so _final9 entry 0 lands at _t[1].
_t[(int) (_i+1)] = (couchebdd._tiers)(_final9.Get(_i));
 }
};
return _t;
}
}
