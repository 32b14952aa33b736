package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

public class metierimporter  {
private static metierimporter mostCurrent = new metierimporter();

 public static couchebdd._paiement  paiementCourant=null;
public static long  _mnb_nontraitee = 0L;
 public static String  _consolestate = "";
 public static boolean  flagTempE=false;
 public static String  _idstraites = "";
 public static String  _shorttempa = "";
 public static String  _aux = "";
 public static double  _tauxconversion = 0.0;

 /**
  * Parses one import line into a copy of _o and passes it on, modified when _etat is 3 and added
  * otherwise; returns 1 then, or 0 for a blank or out-of-range line. Column codes are 1-based
  * strings, so "3" reads _array[2], and a non-numeric code throws NumberFormatException.
  */
 public static short  _mtraiterligne(anywheresoftware.b4a.BA ba,long _numligne,String _ligne,couchebdd._operation _o,anywheresoftware.b4a.objects.collections.List _regles,couchebdd._formatimport _format,short _etat,anywheresoftware.b4a.objects.collections.List _exclusions) throws Exception{
couchebdd._tiers _cat = null;
String[] _array = null;
String[] _codesmontant = null;
String[] _temparray = null;
couchebdd._operation _o2 = null;
String _separateur = "";
String _trf = "";
String _paiementid = "";
double _montanttemp = 0;
_cat = new couchebdd._tiers();
if ((_ligne.trim()).equals("")) { 
return (short) 0;};
if ((_format.SeparateurChamp).equals(",") || (_format.SeparateurChamp).equals(";") || (_format.SeparateurChamp).equals("TAB")) { 
// Quotes are stripped from the whole line only for comma, semicolon and TAB formats. Other
// separators keep them until the copied fields are cleaned below.
_ligne = _ligne.replace(BA.ObjectToString(((char)(34))),"");
 };
_separateur = _format.SeparateurChamp;
// The separator is used as a regular expression
if ((_format.SeparateurChamp).equals("TAB")) { 
_separateur = "\\t";};
// Two trailing marker columns keep empty last columns from being dropped by the split
if ((_format.SeparateurChamp).equals("TAB") == false) { 
_ligne = _ligne+_separateur.trim()+"Fin1"+_separateur.trim()+"Fin2";};
_array = new String[(int) (0)];
Arrays.fill(_array,"");
_array = anywheresoftware.b4a.keywords.Common.Regex.Split(_separateur.trim(),_ligne);
if (_array.length==0) { 
return (short) 0;};
// A line is only processed when the format has a date column within the line
if ((_format.CodeDate.trim()).equals("") || (Double.parseDouble(_format.CodeDate.trim())>_array.length)) { 
// Each rejected line adds a message to _consolestate and increments _mnb_nontraitee; both are
// static and accumulate across calls.
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 };
_o.DateOperation = _formaterdate(ba,_array[(int) (Double.parseDouble(_format.CodeDate)-1)].trim(),_format);
if ((_format.CodeMontant.trim()).equals("0") == false && (_format.CodeMontant.trim()).equals("") == false) { 
// CodeMontant holds the amount column, optionally followed by ",<debit column>"
_codesmontant = Common.Regex.Split(",",_format.CodeMontant.trim());
_idstraites = _codesmontant[(int) (0)];
_shorttempa = "";
if (_codesmontant.length==2) { 
_shorttempa = _codesmontant[(int) (1)];};
if ((Double.parseDouble(_idstraites.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 };
_o.Montant = 0;
_montanttemp = _liremontant(ba,_array[(int) (Double.parseDouble(_idstraites.trim())-1)].trim(),_format);
// With one amount column the sign sets the direction: "-12.50" gives Sens 1 and Montant 12.5, "40"
// gives Sens 2. With a debit column, a non-zero first column is always Sens 2.
if (_montanttemp==0) { 
 }else {
if ((_shorttempa.trim()).equals("")) { 
if (_montanttemp<0) { 
_o.Sens = (short) (1);}
else {
_o.Sens = (short) (2);};
 }else {
_o.Sens = (short) (2);
 };
_o.Montant = anywheresoftware.b4a.keywords.Common.Abs(_montanttemp);
 };
// The debit column is read only when the first amount column is zero, and its value is always Sens
// 1.
if (_montanttemp==0 && (_shorttempa.trim()).equals("")==false) { 
_montanttemp = _liremontant(ba,_array[(int) (Double.parseDouble(_shorttempa.trim())-1)].trim(),_format);
_o.Sens = (short) (1);
_o.Montant = anywheresoftware.b4a.keywords.Common.Abs(_montanttemp);
 };
_o.MontantNatif = _o.Montant;
// MontantNatif keeps the file amount; native 100 at rate 1.25 gives Montant 80.
_o.Montant = _o.Montant/_tauxconversion;
 };
if ((_format.CodePointer.trim()).equals("0")==false && (_format.CodePointer.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodePointer.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
// Any pointer value other than empty or "0" marks the operation with Etat 2.
if (((_array[(int) (Double.parseDouble(_format.CodePointer)-1)].trim()).equals("0")==false && (_array[(int) (Double.parseDouble(_format.CodePointer)-1)].trim()).equals("")==false)) { 
_o.Etat = (short) (2);
 }else {
_o.Etat = (short) (0);
 };
 };};
// In state 1 the category column text is kept in _aux for the add step.
if (_etat==1) { 
if ((_format.CodeCategorie.trim()).equals("0")==false && (_format.CodeCategorie.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeCategorie.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_aux = _array[(int) (Double.parseDouble(_format.CodeCategorie)-1)].trim();
 };
 };
 }else if ((_o.IdCategorie==0)) { 
// Default category derived from the direction of the operation
_o.IdCategorie = (short) (_o.Sens+2);
 };
if ((_format.CodePaiement.trim()).equals("0")==false && (_format.CodePaiement.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodePaiement.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
// Receives the payment designation and the payment reference
_temparray = new String[(int) (2)];
Arrays.fill(_temparray,"");
_separerpaiement(ba,_array[(int) (Double.parseDouble(_format.CodePaiement)-1)].trim(),_temparray);
if ((_temparray[(int) (0)].trim()).equals("")==false) { 
// The first character of the designation is passed as the payment id.
_paiementid = _temparray[(int) (0)].substring((int) (0),(int) (1));
metierpaiement _modulepaiement = mostCurrent._metierpaiement;
_o.IdPaiement = metierpaiement.creerpaiement(ba,_temparray[(int) (0)],_paiementid,(byte) (0),(byte) (0),(byte) (0),(byte) (0),"",(byte) (0));
 };
// A reference column read later overwrites this value.
if ((_temparray[(int) (1)]).equals("")==false) { 
_o.RefPaiement = _temparray[(int) (1)];
 };
 };
 };
if ((_format.CodeRefPaiement.trim()).equals("0")==false && (_format.CodeRefPaiement.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeRefPaiement.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_o.RefPaiement = _array[(int) (Double.parseDouble(_format.CodeRefPaiement)-1)].trim();
 };
 };
if ((_format.CodeReference.trim()).equals("0")==false && (_format.CodeReference.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeReference.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_o.Reference = _array[(int) (Double.parseDouble(_format.CodeReference)-1)].trim();
 };
 };
if ((_format.CodeTiers.trim()).equals("0")==false && (_format.CodeTiers.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeTiers.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_trf = _array[(int) (Double.parseDouble(_format.CodeTiers)-1)].trim();
_o.Tiers = "";
// With flagTempE set, the payment designation is removed in both its own and upper case before the
// third-party lookup. IdCategorie is reset to 0 here, so any default category set earlier is lost.
if (flagTempE==anywheresoftware.b4a.keywords.Common.True) { 
if (_o.IdPaiement==0) { 
paiementCourant = _trouverpaiement(ba,_trf);
if (paiementCourant!= null) { 
_trf = _trf.replace(paiementCourant.Designation.trim(),"");
_trf = _trf.replace(paiementCourant.Designation.toUpperCase().trim(),"");
_o.IdPaiement = paiementCourant.IdPaiement;
 };
 };
_o.IdCategorie = (short) (0);
_cat = _trouvertiers(ba,_trf);
if (_cat!= null) { 
_o.Tiers = _cat.Designation;
_o.IdCategorie = _cat.IdCategorie;
if (_o.IdPaiement==0) { 
_o.IdPaiement = _cat.IdPaiement;};
 };
 };
// When no third party is matched, the raw column text is kept.
if (_o.Tiers.trim().equals("")) { 
_o.Tiers = _trf;};
 };
 };
if ((_format.CodeCommentaire.trim()).equals("0")==false && (_format.CodeCommentaire.trim()).equals("")==false) { 
if ((Double.parseDouble(_format.CodeCommentaire.trim())>_array.length)) { 
_consolestate = _consolestate+"Probl\u00e8me de rang / Problem of range : Ligne num. "+BA.NumberToString(_numligne)+"\n";
_mnb_nontraitee = (long) (_mnb_nontraitee+1);
return (short) 0;
 }else {
_trf = _array[(int) (Double.parseDouble(_format.CodeCommentaire)-1)].trim();
// The comment column looks up a payment only if none is set yet, and a third party only if none
// was found. The stored comment is the text left after the designation is removed.
if (flagTempE==anywheresoftware.b4a.keywords.Common.True && _o.IdPaiement==0) { 
paiementCourant = _trouverpaiement(ba,_trf);
if (paiementCourant!= null) { 
_trf = _trf.replace(paiementCourant.Designation.trim(),"");
_trf = _trf.replace(paiementCourant.Designation.toUpperCase().trim(),"");
_o.IdPaiement = paiementCourant.IdPaiement;
 };
 };
if (flagTempE==anywheresoftware.b4a.keywords.Common.True && (_o.Tiers.trim()).equals("")) { 
_cat = _trouvertiers(ba,_trf);
if (_cat!= null) { 
_o.Tiers = _cat.Designation;
_o.IdCategorie = _cat.IdCategorie;
if (_o.IdPaiement==0) { 
_o.IdPaiement = _cat.IdPaiement;};
 };
 };
_o.Commentaire = _trf;
 };
 };
// Work on a copy so the caller's operation keeps its values
_o2 = new couchebdd._operation();
_o2.Initialize();
_o2.IdOperation = _o.IdOperation;
_o2.DelaiPointage = _o.DelaiPointage;
_o2.Etat = _o.Etat;
_o2.Commentaire = _o.Commentaire;
_o2.DateOperation = _o.DateOperation;
_o2.IdAdherent = _o.IdAdherent;
_o2.IdBlocNote = _o.IdBlocNote;
_o2.IdBordereau = _o.IdBordereau;
_o2.IdCategorie = _o.IdCategorie;
_o2.IdCategorieVir = _o.IdCategorieVir;
_o2.IdCompte = _o.IdCompte;
_o2.IdCompteVir = _o.IdCompteVir;
_o2.IdDocument = _o.IdDocument;
_o2.IdOperationVir = _o.IdOperationVir;
_o2.IdPaiement = _o.IdPaiement;
_o2.IdProjet = _o.IdProjet;
_o2.IdProjetVir = _o.IdProjetVir;
_o2.Montant = _o.Montant;
_o2.MontantNatif = _o.MontantNatif;
_o2.Reference = _o.Reference;
_o2.RefPaiement = _o.RefPaiement;
_o2.RegleBudget = _o.RegleBudget;
_o2.Sens = _o.Sens;
_o2.Tiers = _o.Tiers;
_o2.Tva = _o.Tva;
_o2.Reference = _o2.Reference.replace(BA.ObjectToString(((char)(34))),"");
_o2.Tiers = _o2.Tiers.replace(BA.ObjectToString(((char)(34))),"");
_o2.RefPaiement = _o2.RefPaiement.replace(BA.ObjectToString(((char)(34))),"");
_o2.Commentaire = _o2.Commentaire.replace(BA.ObjectToString(((char)(34))),"");
if (_etat==3) { 
_modifieroperation(ba,_numligne,_o2,_regles,_format);
 }else {
_ajouteroperation(ba,_numligne,_o2,_regles,_aux,_format);
// Clearing _aux keeps this line's category text from reaching the next added line.
_aux = "";
 };
return (short) 1;
}
}
