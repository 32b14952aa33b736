package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierimporter extends Object{
private static metierimporter mostCurrent = new metierimporter();
public static couchebdd._paiement _currentpaiement = null;
public static boolean _flagtempe = false;
public static String _auxtablelist = "";
public static double _idstraites = 0;
    /**
     * Maps one imported line onto _operation, which is changed in place, then imports a copy of
     * it. It may also change _ligne.Tiers and _ligne.Commentaire. It always returns 1. A Date or
     * Montant that isn't numeric throws out of here.
     */
    public static short _importligne(BA ba,long _idcompte,serviceglobal._ligneoxlin _ligne,
        couchebdd._operation _operation,anywheresoftware.b4a.objects.collections.List _auxfields,
        short _numauxtable,anywheresoftware.b4a.objects.collections.Map _lexique,boolean _flagwaiting) throws Exception{
couchebdd._categorieoxlin _cat = null;
int _flagcategorieok = 0;
couchebdd._tiers _tiers = null;
int _flagtiersok = 0;
long _dateoperationms = 0L;
double _montantoperation = 0;
String[] _tablepaiement = null;
String _premiercaractere = "";
couchebdd._operation _tpoperation = null;
couchebdd._formatimport _formatimport = null;
_cat = new couchebdd._categorieoxlin();
_flagcategorieok = 0;
_flagtiersok = 0;
_tiers = new couchebdd._tiers();
_cat.Designation = "";
_cat.Tiers = "";
_cat.TypeCat = "";
_cat.NiveauExclusion = (int) (0);
// The line date is in seconds
_dateoperationms = (long) Double.parseDouble(_ligne.Date)*1000L;
_operation.DateOperation = mostCurrent._serviceutil._restoreform(ba,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dateoperationms)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dateoperationms)),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dateoperationms)));
_montantoperation = Double.parseDouble(_ligne.Montant);
// A zero amount counts as Sens 2. The stored amount is always positive.
if (_montantoperation<0) { 
_operation.Sens = (short) (1);
_operation.Montant = -_montantoperation;
 }else {
_operation.Sens = (short) (2);
_operation.Montant = _montantoperation;
 };
_operation.MontantNatif = _operation.Montant;
// MontantNatif keeps the undivided amount. With Montant "-120.50" and _idstraites 2, Montant is
// 60.25 and MontantNatif is 120.5. _idstraites must be set before calling: at 0 the double
// division gives Infinity and does not throw.
_operation.Montant = _operation.Montant/(double)_idstraites;
_operation.Etat = (short) (2);
_auxtablelist = "";
_flagcategorieok = (int) (0);
// This default category is replaced when a tiers label is present.
if (_operation.Sens==1) { 
_operation.IdCategorie = (short) (3);
 }else {
_operation.IdCategorie = (short) (4);
 };
if (((_ligne.Categorie.trim().equals("")==false) && (_ligne.Categorie.trim().equals("UNCATEGORIZED")==false)) && (_ligne.Categorie.trim().equals("CHECK")==false)) { 
// A missing lexique key leads to the catch, so the flag stays 0. _cat is read further down only
// when the flag is 1.
try { _cat = (couchebdd._categorieoxlin)(_lexique.Get((Object)(_ligne.Categorie.trim())));
if (_cat.NiveauExclusion==0) { 
_auxtablelist = _cat.Designation.trim();
_flagcategorieok = (int) (1);
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
_flagcategorieok = (int) (0);
mostCurrent._serviceutil._membergroupservice(ba,"catégorie oxlin non trouvé");
 };
 };
if (_ligne.Paiement.trim().equals("")==false) { 
_tablepaiement = new String[(int) (2)];
java.util.Arrays.fill(_tablepaiement,"");
// Fills the payment mode and its reference
_splitpaiement(ba,_ligne.Paiement,_tablepaiement);
if (_tablepaiement[(int) (0)].trim().equals("")==false) { 
_premiercaractere = _tablepaiement[(int) (0)].substring((int) (0),(int) (1));
_operation.IdPaiement = mostCurrent._metierpaiement._importpaiement(ba,_tablepaiement[(int) (0)],_premiercaractere,(byte) (0),(byte) (0),(byte) (0),(byte) (0),"",(byte) (0));
 };
if (_tablepaiement[(int) (1)].equals("")==false) { 
_operation.RefPaiement = _tablepaiement[(int) (1)];
 };
 };
_operation.RefPaiement = _ligne.RefPmt;
_operation.Reference = _ligne.Reference;
_flagtiersok = (int) (0);
if (_ligne.Tiers.trim().equals("")==false) { 
_operation.Tiers = "";
// The payment designation, as stored and uppercased, is removed from the label so the tiers search
// does not match on it.
if (_flagtempe==anywheresoftware.b4a.keywords.Common.True) { 
if (_operation.IdPaiement==0) { 
_currentpaiement = _findpaiement(ba,_ligne.Tiers);
if (_currentpaiement != null) { 
_ligne.Tiers = _ligne.Tiers.replace(_currentpaiement.Designation.trim(),"");
_ligne.Tiers = _ligne.Tiers.replace(_currentpaiement.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _currentpaiement.IdPaiement;
 };
 };
// Any tiers label clears the category, even when no tiers is found.
_operation.IdCategorie = (short) (0);
_tiers = _findtiers(ba,_ligne.Tiers);
if (_tiers != null) { 
_flagtiersok = (int) (1);
// The tiers' own category takes over from the lexique designation.
if (_tiers.IdCategorie!=0) { 
_auxtablelist = "";
 };
_operation.Tiers = _tiers.Designation;
_operation.IdCategorie = _tiers.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiers.IdPaiement;};
 };
 };
if (_operation.Tiers.trim().equals("")) { 
_operation.Tiers = _ligne.Tiers;};
 };
if (_ligne.Commentaire.trim().equals("")==false) { 
if (_flagtempe==anywheresoftware.b4a.keywords.Common.True) { 
if (_operation.IdPaiement==0) { 
_currentpaiement = _findpaiement(ba,_ligne.Commentaire);
if (_currentpaiement != null) { 
_ligne.Commentaire = _ligne.Commentaire.replace(_currentpaiement.Designation.trim(),"");
_ligne.Commentaire = _ligne.Commentaire.replace(_currentpaiement.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _currentpaiement.IdPaiement;
 };
 };
if (_operation.Tiers.trim().equals("")) { 
_tiers = _findtiers(ba,_ligne.Commentaire);
if (_tiers != null) { 
_flagtiersok = (int) (1);
if (_tiers.IdCategorie!=0) { 
_auxtablelist = "";
 };
_operation.Tiers = _tiers.Designation;
_operation.IdCategorie = _tiers.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiers.IdPaiement;};
 };
 };
 };
_operation.Commentaire = _ligne.Commentaire;
 };
// The category's default tiers is used only when no tiers matched. The raw label then moves to the
// comment.
if ((_flagtiersok==0) && (_flagcategorieok==1)) { 
if (_cat.Tiers.trim().equals("")==false) { 
_operation.Tiers = _cat.Tiers;
_operation.Commentaire = _ligne.Tiers;
 };
 };
// Work on a copy of the operation for the import
_tpoperation = new couchebdd._operation();
_tpoperation.Initialize();
_tpoperation.IdOperation = _operation.IdOperation;
_tpoperation.DelaiPointage = _operation.DelaiPointage;
_tpoperation.Etat = _operation.Etat;
_tpoperation.Commentaire = _operation.Commentaire;
_tpoperation.DateOperation = _operation.DateOperation;
_tpoperation.IdAdherent = _operation.IdAdherent;
_tpoperation.IdBlocNote = _operation.IdBlocNote;
_tpoperation.IdBordereau = _operation.IdBordereau;
_tpoperation.IdCategorie = _operation.IdCategorie;
_tpoperation.IdCategorieVir = _operation.IdCategorieVir;
_tpoperation.IdCompte = _operation.IdCompte;
_tpoperation.IdCompteVir = _operation.IdCompteVir;
_tpoperation.IdDocument = _operation.IdDocument;
_tpoperation.IdOperationVir = _operation.IdOperationVir;
_tpoperation.IdPaiement = _operation.IdPaiement;
_tpoperation.IdProjet = _operation.IdProjet;
_tpoperation.IdProjetVir = _operation.IdProjetVir;
_tpoperation.Montant = _operation.Montant;
_tpoperation.MontantNatif = _operation.MontantNatif;
_tpoperation.Reference = _operation.Reference;
_tpoperation.RefPaiement = _operation.RefPaiement;
_tpoperation.RegleBudget = _operation.RegleBudget;
_tpoperation.Sens = _operation.Sens;
_tpoperation.Tiers = _operation.Tiers;
_tpoperation.Tva = _operation.Tva;
_formatimport = new couchebdd._formatimport();
_formatimport.SeparateurCategorie = "";
// The waiting flag applies only to table 4. The static aux list is cleared after use.
if (_numauxtable==4) { 
_importoperation(ba,_idcompte,_tpoperation,_auxfields,_formatimport,_flagwaiting);
 }else {
_importoperationaux(ba,_idcompte,_tpoperation,_auxfields,_auxtablelist,_formatimport);
_auxtablelist = "";
 };
return (short) (1);
}
}
