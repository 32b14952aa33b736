/*
 * Checks and applies add, rename and delete requests for groups of third parties, and reports each
 * outcome in a couchebdd._retourfonction whose CodeRetour and MessageErreur the caller reads. The
 * group store is reached only through the servicegroupetie helper, looked up by designation or
 * addressed by group id. Deletion first scans the shared third-party list
 * serviceglobal._mtab_tiers, so that list must be loaded before a delete is asked for. All three
 * entry points are static and share the single mostCurrent instance, whose servicegroupetie and
 * serviceglobal fields must be assigned before any of them runs.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class metiergroupetie
{
/**
 * Single instance through which the static methods reach their collaborators; its fields start
 * null, so a call made before they are assigned fails on the first service access.
 */
private static metiergroupetie mostCurrent = new metiergroupetie();
    
    /**
     * Calling this always throws, so callers must use the static methods instead of asking for an
     * object.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}


public Common __c = null;
/**
 * Declares no process globals and returns an empty string.
 */
public static String _process_globals() throws Exception{

		return "";
}
/**
 * References to other modules of the program, all null at construction; of these, only
 * servicegroupetie and serviceglobal are read by the methods below, through mostCurrent.
 */
public dateutils dateUtils = null;
public main main = null;
public couchebdd couchebdd = null;
public accueil accueil = null;
public servicebdd servicebdd = null;
public servicepaiement servicepaiement = null;
public frmlisteclients frmlisteclients = null;
public frmadherent frmadherent = null;
public frmrecherchertie frmrecherchertie = null;
public serviceglobal serviceglobal = null;
public specificserviceihm specificserviceihm = null;
public frmoperation frmoperation = null;
public charts charts = null;
public couchebddprec couchebddprec = null;
public frmactiversynchro frmactiversynchro = null;
public frmbilan frmbilan = null;
public frmbudget frmbudget = null;
public frmcategorie frmcategorie = null;
public frmcompte frmcompte = null;
public frmdebrider frmdebrider = null;
public frmdefinirmotdepasse frmdefinirmotdepasse = null;
public frmdevise frmdevise = null;
public frmepurer frmepurer = null;
public frmexporter frmexporter = null;
public frmexporteradherent frmexporteradherent = null;
public frmfusionner frmfusionner = null;
public frmimporter frmimporter = null;
public frmimporterliste frmimporterliste = null;
public frminfosftpactif frminfosftpactif = null;
public frminfosparamftp frminfosparamftp = null;
public frminfosshareware frminfosshareware = null;
public frmlistebudget frmlistebudget = null;
public frmlistecomptes frmlistecomptes = null;
public frmlisteecheances frmlisteecheances = null;
public frmlistegraphiques frmlistegraphiques = null;
public frmlisteoperation frmlisteoperation = null;
public frmlisteprojets frmlisteprojets = null;
public frmmenu frmmenu = null;
public frmmotdepasse frmmotdepasse = null;
public frmnewbudget frmnewbudget = null;
public frmopenbanking frmopenbanking = null;
public frmopenbase frmopenbase = null;
public frmpaiement frmpaiement = null;
public frmparamaccueil frmparamaccueil = null;
public frmparamandroid frmparamandroid = null;
public frmparamserveur frmparamserveur = null;
public frmpavenumerique frmpavenumerique = null;
public frmprojet frmprojet = null;
public frmrapprocher frmrapprocher = null;
public frmrechercher frmrechercher = null;
public frmremplacer frmremplacer = null;
public frmrestaurer frmrestaurer = null;
public frmsauvegarder frmsauvegarder = null;
public frmtestercloud frmtestercloud = null;
public frmtiers frmtiers = null;
public frmventilation frmventilation = null;
public itemstandard itemstandard = null;
public metieraccueil metieraccueil = null;
public metierbilan metierbilan = null;
public metierbudget metierbudget = null;
public metiercategorie metiercategorie = null;
public metiercategoriecomptable metiercategoriecomptable = null;
public metiercatpartranche metiercatpartranche = null;
public metiercivilite metiercivilite = null;
public metiercommentaire metiercommentaire = null;
public metiercompte metiercompte = null;
public metiercomptecomptable metiercomptecomptable = null;
public metiercreditcpt metiercreditcpt = null;
public metierdevise metierdevise = null;
public metierecheance metierecheance = null;
public metierfamille metierfamille = null;
public metiergroupe metiergroupe = null;
public metierimporter metierimporter = null;
public metierjourferie metierjourferie = null;
public metieroperation metieroperation = null;
public metierpaiement metierpaiement = null;
public metierparamandroid metierparamandroid = null;
public metierparamdatenombre metierparamdatenombre = null;
public metierperiode metierperiode = null;
public metierprojet metierprojet = null;
public metierreference metierreference = null;
public metiertiers metiertiers = null;
public metiertitre metiertitre = null;
public metiertva metiertva = null;
public metieruser metieruser = null;
public metierventilation metierventilation = null;
public scale scale = null;
public selectionparam selectionparam = null;
public serviceaffprojet serviceaffprojet = null;
public serviceandroidavis serviceandroidavis = null;
public serviceandroidscreen serviceandroidscreen = null;
public serviceandroidwidget serviceandroidwidget = null;
public serviceblocnote serviceblocnote = null;
public servicecategorie servicecategorie = null;
public servicecategorieadh servicecategorieadh = null;
public servicecategoriecomptable servicecategoriecomptable = null;
public servicecategorieoxlin servicecategorieoxlin = null;
public servicecatpartranche servicecatpartranche = null;
public servicecivilite servicecivilite = null;
public servicecommentaire servicecommentaire = null;
public servicecompte servicecompte = null;
public servicecomptecomptable servicecomptecomptable = null;
public servicecompteoxlin servicecompteoxlin = null;
public serviceconversionv1tov2 serviceconversionv1tov2 = null;
public serviceconversionv2tov3 serviceconversionv2tov3 = null;
public serviceconversionv3tov4 serviceconversionv3tov4 = null;
public servicecreditcpt servicecreditcpt = null;
public servicedevise servicedevise = null;
public serviceecheance serviceecheance = null;
public servicefamille servicefamille = null;
public servicefichierbinaire servicefichierbinaire = null;
public servicefichierexcel servicefichierexcel = null;
public serviceformatimport serviceformatimport = null;
public serviceftp serviceftp = null;
public servicegroupe servicegroupe = null;
public servicegroupeadh servicegroupeadh = null;
public servicegroupetie servicegroupetie = null;
public servicehistotitre servicehistotitre = null;
public servicejourferie servicejourferie = null;
public servicelastrecherche servicelastrecherche = null;
public servicelastsaisie servicelastsaisie = null;
public servicelienadherent servicelienadherent = null;
public serviceoperation serviceoperation = null;
public serviceoptioxlin serviceoptioxlin = null;
public serviceparamandroid serviceparamandroid = null;
public serviceparambaseandroid serviceparambaseandroid = null;
public serviceparambaseuser serviceparambaseuser = null;
public serviceparambibli serviceparambibli = null;
public serviceparamcolonne serviceparamcolonne = null;
public serviceparamdatenombre serviceparamdatenombre = null;
public serviceparamftp serviceparamftp = null;
public serviceparamnotif serviceparamnotif = null;
public serviceparamoxlin serviceparamoxlin = null;
public serviceparticipant serviceparticipant = null;
public servicepdf servicepdf = null;
public serviceperiode serviceperiode = null;
public serviceprevision serviceprevision = null;
public serviceprofilimport serviceprofilimport = null;
public serviceprojet serviceprojet = null;
public servicereference servicereference = null;
public serviceribcpt serviceribcpt = null;
public serviceserveurcloud serviceserveurcloud = null;
public serviceshareware serviceshareware = null;
public servicetiers servicetiers = null;
public servicetitre servicetitre = null;
public servicetva servicetva = null;
public servicetypeprojet servicetypeprojet = null;
public serviceuser serviceuser = null;
public serviceutil serviceutil = null;
public serviceventilation serviceventilation = null;
public specificservicearchiver specificservicearchiver = null;
public specificservicedatapath specificservicedatapath = null;
public specificservicemath specificservicemath = null;
public starter starter = null;
public httputils2service httputils2service = null;
/**
 * Adds a group after two checks and returns code 1 for a blank designation or code 2 for a
 * designation already taken; on success the retour is returned as Initialize left it.
 */
public static couchebdd._retourfonction  _ajoutergroupe(BA _ba, String _designation) throws Exception{
couchebdd._retourfonction retour = new couchebdd._retourfonction();
retour.Initialize();
// The trim makes a designation of only spaces count as blank, but the untrimmed text is what gets
// looked up and saved, so " Banque " is stored with its spaces and is not matched against
// "Banque".
if ((_designation.trim()).equals("")) { 
retour.CodeRetour = (int) (1);
retour.MessageErreur = "La désignation doit être renseignée !";
 }else {
couchebdd._groupe _groupe = new couchebdd._groupe();
_groupe.Initialize();
// The freshly built group is discarded and replaced by the lookup result; existence is decided
// only by whether that result carries a non-null Designation.
_groupe = mostCurrent.servicegroupetie._getgroupe(_ba,_designation);
// a designation that is already in use may not be added again
if (_groupe.Designation!= null) { 
retour.CodeRetour = (int) (2);
retour.MessageErreur = "Ce groupe existe déjà !";
 }else {
// Reached only after both checks pass, so no duplicate designation is written by this path.
mostCurrent.servicegroupetie._saveGroupeTie(_ba,_designation);
 };
 };
return retour;
}
/**
 * Renames the group with the given id, with the same blank check and codes as adding, but a
 * designation that already belongs to this same group is allowed.
 */
public static couchebdd._retourfonction  _modifiergroupe(BA _ba,short _idgroupe,String _designation) throws Exception{
couchebdd._retourfonction retour = new couchebdd._retourfonction();
retour.Initialize();
if ((_designation.trim()).equals("")) { 
retour.CodeRetour = (int) (1);
retour.MessageErreur = "La désignation doit être renseignée !";
 }else {
couchebdd._groupe _groupe = new couchebdd._groupe();
_groupe.Initialize();
// Lookup by the new designation; the id comparison below tells a rename to the group's own current
// name apart from a clash with another group.
_groupe = mostCurrent.servicegroupetie._getgroupe(_ba,_designation);
// the designation may only be kept if it belongs to the group being modified
if (_groupe.Designation!= null && _groupe.IdGroupe!=_idgroupe) { 
retour.CodeRetour = (int) (2);
retour.MessageErreur = "Ce groupe existe déjà !";
 }else {
// Writes the designation at the position given by the group id rather than appending, so the id
// must point to an existing group.
mostCurrent.servicegroupetie._saveGroupeTieAtIndex(_ba,_idgroupe,_designation);
 };
 };
return retour;
}
/**
 * Deletes a group only when no third party in the shared list refers to it, otherwise returning
 * code 1 without touching the group store.
 */
public static couchebdd._retourfonction  _supprimergroupe(BA _ba,short _idgroupe) throws Exception{
couchebdd._retourfonction retour = new couchebdd._retourfonction();
retour.Initialize();
couchebdd._tiers _tiers = new couchebdd._tiers();
// a group still used by a third party cannot be deleted
final int limit3 = mostCurrent.serviceglobal._mtab_tiers.getSize()-1;
for (int index3 = 0; index3 <= limit3; index3++) {
_tiers = (couchebdd._tiers)(mostCurrent.serviceglobal._mtab_tiers.Get(index3));
// Entries whose IdTiers is 0 are skipped even if their IdGroupe matches, so only third parties
// with a nonzero id block the deletion.
if (_tiers.IdTiers!=0 && _tiers.IdGroupe==_idgroupe) { 
retour.CodeRetour = (int) (1);
retour.MessageErreur = "Suppression impossible, ce groupe est associé à des tiers !";
// Returns at the first referencing third party, so the update below is never reached in that case.
return retour;
 };
 }
;
// Reached only after the whole list was scanned without a match; the group id is handed to
// _updategroupe and the retour keeps its initialized values.
mostCurrent.servicegroupetie._updategroupe(_ba,_idgroupe);
return retour;
}
}
