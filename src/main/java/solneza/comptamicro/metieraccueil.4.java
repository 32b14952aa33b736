package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metieraccueil
{
/**
 * Every static method goes through this single instance. Its service fields start null, so each
 * one used below must be set before a save runs, or the call throws NullPointerException.
 */
private static metieraccueil mostCurrent = new metieraccueil();

public servicepdf pdfService = null;
public serviceperiode periodeService = null;
public serviceprevision previsionService = null;
public serviceprofilimport profilImportService = null;
public serviceprojet projetService = null;
public servicereference referenceService = null;
public serviceribcpt ribCptService = null;
public serviceserveurcloud serveurCloudService = null;
public serviceshareware sharewareService = null;
public servicetiers tiersService = null;
public servicetitre titreService = null;
public servicetva tvaService = null;
public servicetypeprojet typeProjetService = null;
public serviceuser userService = null;
public serviceutil utilService = null;
public serviceventilation ventilationService = null;
public specificservicearchiver archiverService = null;
public specificservicedatapath dataPathService = null;
public specificservicemath mathService = null;
public starter starter = null;
public httputils2service httpUtils2Service = null;

/**
 * This is a static-only module with no instance object to hand out, so any call here fails at
 * runtime.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

// Shows a notice, then rewrites the operation with its own values.
public static String  _saveoperation(BA ba,couchebdd._operation _aroperation) throws Exception{
// The notice is shown before the write, so it still appears if the replace then throws.
mostCurrent.utilService._showmessage /*String*/ (ba,"AutoRepar Cat\u00e9gorie !");
// This is not a plain copy. The argument after Reference is a fixed 1, and Sens is narrowed to
// short, so values outside the short range wrap.
mostCurrent.operationService._replaceoperation /*String*/ (ba,_aroperation.IdOperation,_aroperation.DateOperation,_aroperation.Montant,_aroperation.MontantNatif,_aroperation.Tva,_aroperation.Etat,_aroperation.Commentaire,_aroperation.Tiers,_aroperation.Reference,(short) 1,_aroperation.IdProjet,_aroperation.IdCompte,_aroperation.IdPaiement,(short) _aroperation.Sens,_aroperation.IdCompteVir,_aroperation.IdOperationVir,_aroperation.IdCategorieVir,_aroperation.IdProjetVir,_aroperation.RegleBudget,_aroperation.IdBlocNote,_aroperation.IdBordereau,_aroperation.IdDocument,_aroperation.RefPaiement,_aroperation.DelaiPointage,_aroperation.IdAdherent,_aroperation.DateValidation);
return "";
}

// Shows a notice, then rewrites the ventilation with its own values.
public static String  _saveventilation(BA ba,couchebdd._ventilation _arventilation) throws Exception{
mostCurrent.utilService._showmessage /*String*/ (ba,"AutoRepar categorie ventilation multiple !");
// The first argument and the one after MontantTotal are fixed at 1 rather than taken from the
// ventilation.
mostCurrent.ventilationService._replaceventilation /*String*/ (ba,(short) 1,_arventilation.IdVentilation,_arventilation.IdOperation,_arventilation.Montant,_arventilation.MontantNatif,_arventilation.MontantTotal,1,_arventilation.IdProjet,_arventilation.Tva,_arventilation.Commentaire);
return "";
}

// Without a category the operation is rewritten, otherwise the category is.
public static String  _saveoperationcategorie(BA ba,couchebdd._operation _aroperation,couchebdd._categorie _arcategorie) throws Exception{
// An IdCategorie of 0 is treated as no category. Only then is the operation rewritten; otherwise
// the operation is left untouched.
if (_arcategorie.IdCategorie==0) { 
mostCurrent.utilService._showmessage /*String*/ (ba,"AutoRepar cat\u00e9gorie !");
mostCurrent.operationService._replaceoperation /*String*/ (ba,_aroperation.IdOperation,_aroperation.DateOperation,_aroperation.Montant,_aroperation.MontantNatif,_aroperation.Tva,_aroperation.Etat,_aroperation.Commentaire,_aroperation.Tiers,_aroperation.Reference,(short) 1,_aroperation.IdProjet,_aroperation.IdCompte,_aroperation.IdPaiement,(short) _aroperation.Sens,_aroperation.IdCompteVir,_aroperation.IdOperationVir,_aroperation.IdCategorieVir,_aroperation.IdProjetVir,_aroperation.RegleBudget,_aroperation.IdBlocNote,_aroperation.IdBordereau,_aroperation.IdDocument,_aroperation.RefPaiement,_aroperation.DelaiPointage,_aroperation.IdAdherent,_aroperation.DateValidation);
 }else {
mostCurrent.utilService._showmessage /*String*/ (ba,"AutoRepar famille !");
// The category is rewritten with a fixed 1 in the third position, and the operation passed in is
// not used on this path.
mostCurrent.categorieService._savecategorie /*String*/ (ba,_arcategorie.IdCategorie,_arcategorie.Designation,(short) 1,_arcategorie.TypeCategorie,_arcategorie.IdProjet,_arcategorie.IdTva,_arcategorie.TypeRgl,_arcategorie.JourDif,_arcategorie.SeuilBudget,_arcategorie.EnDouble,_arcategorie.CouleurGraph,_arcategorie.IdImage,_arcategorie.TopFavoris,_arcategorie.TopNiveauCharge);
 };
// This always returns an empty string, so callers get no result to check.
return "";
}
}
