package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
public static couchebdd._paiement _paiementcourant = null;
public static boolean _flagtempe = false;
public static String _auxtablelist = "";
public static double _idstraites = 0;
public static boolean _flagtempd = false;
/**
 * Parses one QIF line into _operation and _ventilations. Returns 1 only when a "^" line has saved
 * the record, otherwise 0. The line must not be empty, since its first character is read.
 */
public static short  _parseligne(BA ba,long _datejour,String _ligne,couchebdd._operation _operation,anywheresoftware.b4a.objects.collections.List _ventilations,couchebdd._formatimport _pformat,short _modeimport,anywheresoftware.b4a.objects.collections.List _auxoperations) throws Exception{
couchebdd._tiers _tiersarecalculer = null;
String _zzchar = "";
String _avaleur = "";
double _montant = 0;
couchebdd._ventilation _ventil = null;
couchebdd._categorie _catspecif = null;
couchebdd._operation _vtransf = null;
_tiersarecalculer = new couchebdd._tiers();
// first character is the QIF field code, the rest is its value
_zzchar = _ligne.substring((int) (0),(int) (1));
_avaleur = _ligne.substring((int) (1),(int) (_ligne.length()));
// _flagtempd is static, so a header's choice holds for every later call until the next "!" line.
// Lines before any header are ignored.
if (_zzchar.equals("!")) { 
// only bank and credit card sections are imported
if (_ligne.trim().toUpperCase().equals("!TYPE:BANK") || _ligne.trim().toUpperCase().equals("!TYPE:CCARD")) { 
_flagtempd = anywheresoftware.b4a.keywords.Common.True;
 }else {
_flagtempd = anywheresoftware.b4a.keywords.Common.False;
 };
 };
_montant = 0;
if (_flagtempd) { 
// _zzchar is one character, so a format code only matches if it trims to one character. Codes are
// tested in this order, so a format code equal to "$", "E" or "S" is taken by those branches
// first.
if (_zzchar.equals(_pformat.CodeDate.trim())) { 
_operation.DateOperation = _parsedate(ba,_avaleur,_pformat);
 }else if(_zzchar.equals(_pformat.CodeMontant.trim())) { 
_montant = _parsemontant(ba,_avaleur,_pformat);
if (_montant<0) { 
// debit
_operation.Sens = 1;
_operation.Montant = -_montant;
 }else {
// credit
_operation.Sens = 2;
_operation.Montant = _montant;
 };
_operation.MontantNatif = _operation.Montant;
// MontantNatif keeps the unsigned parsed value, and Montant is divided by _idstraites. For
// example, -120.50 with _idstraites 2 gives Sens 1, MontantNatif 120.50 and Montant 60.25.
_operation.Montant = _operation.Montant/_idstraites;
 }else if(_zzchar.equals("$")) { 
// amount of the last split
_montant = _parsemontant(ba,_avaleur,_pformat);
// The sign follows the Sens set by an earlier amount line, so the amount must come before the
// splits.
if (_operation.Sens==1) { 
_montant = -_montant;};
try {
_ventil = new couchebdd._ventilation();
// This updates the split added by the last "S" line. With no split yet, Get fails and only the
// message is logged.
_ventil = (couchebdd._ventilation)(_ventilations.Get(_ventilations.getSize() - 1));
_ventil.MontantNatif = _montant;
_ventil.Montant = _montant;
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);serviceutil._memberGroupeService(ba,"Probl\u00e8me de ventilation multiple");
 };
 }else if(_zzchar.equals("E")) { 
// comment of the last split
try {
_ventil = new couchebdd._ventilation();
_ventil = (couchebdd._ventilation)(_ventilations.Get(_ventilations.getSize() - 1));
_ventil.Commentaire = _avaleur;
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);serviceutil._memberGroupeService(ba,"Probl\u00e8me de ventilation multiple");
 };
 }else if(_zzchar.equals("S")) { 
// new split with its category
_ventil = new couchebdd._ventilation();
_ventil.Commentaire = "";
String[] _splitcateg = new String[(int) (2)];
{
int d0 = _splitcateg.length;
for (int i0 = 0;i0 < d0;i0++) {
_splitcateg[i0] = "";
}
}
;
_splitcateg[(int) (0)] = "";
_splitcateg[(int) (1)] = "";
_splitcategorie(ba,_avaleur,_splitcateg,_pformat.SeparateurCategorie.trim());
_catspecif = new couchebdd._categorie();
_catspecif = (couchebdd._categorie)(serviceglobal._mtab_categorie.Get(2));
if (_avaleur.trim().equals(_catspecif.Designation.trim())==false) { 
_ventil.IdCategorie = metiercategorie._findcategorie(ba,_splitcateg[(int) (0)],_splitcateg[(int) (1)],(short) (_operation.Sens-1),0,(short) (_operation.Sens-1+2));
_ventil.Tva = (float) (0.00);
 }else {
// Sens+2 gives 3 for a debit and 4 for a credit.
_ventil.IdCategorie = (short) (_operation.Sens+2);
 };
_ventilations.Add((Object)(_ventil));
 }else if(_zzchar.equals(_pformat.CodePointer.trim())) { 
// An empty value or "0" gives Etat 0, and any other value gives 2.
if (_avaleur.trim().equals("") || _avaleur.trim().equals("0")) { 
_operation.Etat = 0;
 }else {
_operation.Etat = 2;
 };
 }else {
// In mode 1 the category value is only kept and passed on at the end of the record. In other modes
// every line reaching here fills a missing category from Sens.
if (_modeimport==1) { 
if (_zzchar.equals(_pformat.CodeCategorie.trim())) { 
_auxtablelist = _avaleur;
 }
;
 }else {
if (_operation.IdCategorie==0) { 
_operation.IdCategorie = (short) (_operation.Sens+2);
 };
 };
if (_zzchar.equals(_pformat.CodePaiement.trim())) { 
String[] _splitpaie = new String[(int) (2)];
{
int d0 = _splitpaie.length;
for (int i0 = 0;i0 < d0;i0++) {
_splitpaie[i0] = "";
}
}
;
_splitpaie[(int) (0)] = "";
_splitpaie[(int) (1)] = "";
_splitpaiement(ba,_avaleur,_splitpaie);
if (anywheresoftware.b4a.keywords.Common.Not(_splitpaie[(int) (0)].trim().equals(""))) { 
String _zzchard = "";
_zzchard = _splitpaie[(int) (0)].substring((int) (0),(int) (1));
_operation.IdPaiement = metierpaiement._trouverpaiement(ba,_splitpaie[(int) (0)],_zzchard,(byte) (0),(byte) (0),(byte) (0),(byte) (0),"",(byte) (0));
 };
// An empty reference part leaves any earlier RefPaiement in place.
if (anywheresoftware.b4a.keywords.Common.Not(_splitpaie[(int) (1)].equals(""))) { 
_operation.RefPaiement = _splitpaie[(int) (1)];
 };
 }else if(_zzchar.equals(_pformat.CodeRefPaiement.trim())) { 
_operation.RefPaiement = _avaleur;
 }else if(_zzchar.equals(_pformat.CodeReference.trim())) { 
_operation.Reference = _avaleur;
 }else if(_zzchar.equals(_pformat.CodeTiers.trim())) { 
_operation.Tiers = "";
if (_flagtempe) { 
if (_operation.IdPaiement==0) { 
// strip a payment designation found in the value
_paiementcourant = _findpaiement(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_paiementcourant== null)) { 
// Both the trimmed designation and its uppercase form are removed, so the stored Tiers or
// Commentaire leaves them out. Only the first payment found is kept.
_avaleur = _avaleur.replace(_paiementcourant.Designation.trim(),"").replace(_paiementcourant.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _paiementcourant.IdPaiement;
 };
 };
// If no tiers matches, the category stays 0 until a later line refills it.
_operation.IdCategorie = 0;
_tiersarecalculer = new couchebdd._tiers();
_tiersarecalculer = _findtiers(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_tiersarecalculer== null)) { 
_operation.Tiers = _tiersarecalculer.Designation;
_operation.IdCategorie = _tiersarecalculer.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiersarecalculer.IdPaiement;
 };
 };
 };
if (_operation.Tiers.trim().equals("")) { 
_operation.Tiers = _avaleur;
 };
 }else if(_zzchar.equals(_pformat.CodeCommentaire.trim())) { 
if (_flagtempe) { 
if (_operation.IdPaiement==0) { 
_paiementcourant = _findpaiement(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_paiementcourant== null)) { 
_avaleur = _avaleur.replace(_paiementcourant.Designation.trim(),"").replace(_paiementcourant.Designation.toUpperCase().trim(),"");
_operation.IdPaiement = _paiementcourant.IdPaiement;
 };
 };
 };
// The comment is used to look up a tiers only when no tiers is set yet.
if (_flagtempe && _operation.Tiers.trim().equals("")) { 
_tiersarecalculer = new couchebdd._tiers();
_tiersarecalculer = _findtiers(ba,_avaleur);
if (anywheresoftware.b4a.keywords.Common.Not(_tiersarecalculer== null)) { 
_operation.Tiers = _tiersarecalculer.Designation;
_operation.IdCategorie = _tiersarecalculer.IdCategorie;
if (_operation.IdPaiement==0) { 
_operation.IdPaiement = _tiersarecalculer.IdPaiement;
 };
 };
 };
_operation.Commentaire = _avaleur;
 }else if(_zzchar.equals("^")) { 
// end of record: save a copy of the operation
serviceutil._memberGroupeService(ba,"Fin enreg QIF"+DateTime.Date(_operation.DateOperation)+" montant:"+BA.NumberToString(_operation.Montant));
// The record is saved from this copy. _operation and _ventilations are not cleared here.
_vtransf = new couchebdd._operation();
_vtransf.Initialize();
_vtransf.IdOperation = _operation.IdOperation;
_vtransf.DelaiPointage = _operation.DelaiPointage;
_vtransf.Etat = _operation.Etat;
_vtransf.Commentaire = _operation.Commentaire;
_vtransf.DateOperation = _operation.DateOperation;
_vtransf.IdAdherent = _operation.IdAdherent;
_vtransf.IdBlocNote = _operation.IdBlocNote;
_vtransf.IdBordereau = _operation.IdBordereau;
_vtransf.IdCategorie = _operation.IdCategorie;
_vtransf.IdCategorieVir = _operation.IdCategorieVir;
_vtransf.IdCompte = _operation.IdCompte;
_vtransf.IdCompteVir = _operation.IdCompteVir;
_vtransf.IdDocument = _operation.IdDocument;
_vtransf.IdOperationVir = _operation.IdOperationVir;
_vtransf.IdPaiement = _operation.IdPaiement;
_vtransf.IdProjet = _operation.IdProjet;
_vtransf.IdProjetVir = _operation.IdProjetVir;
_vtransf.Montant = _operation.Montant;
_vtransf.MontantNatif = _operation.MontantNatif;
_vtransf.Reference = _operation.Reference;
_vtransf.RefPaiement = _operation.RefPaiement;
_vtransf.RegleBudget = _operation.RegleBudget;
_vtransf.Sens = _operation.Sens;
_vtransf.Tiers = _operation.Tiers;
_vtransf.Tva = _operation.Tva;
if (_modeimport==3) { 
_ajouteroperationavecref(ba,_datejour,_vtransf,_ventilations,_pformat);
 }else {
_ajouteroperation(ba,_datejour,_vtransf,_ventilations,_auxtablelist,_pformat);
_auxtablelist = "";
 };
return (short) (1);
 };
 };
 };
return (short) (0);
}
}
