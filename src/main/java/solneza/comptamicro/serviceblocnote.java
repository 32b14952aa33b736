/*
 * Adds, changes, reads and clears notes by passing each step to the couchebdd module held in
 * mostCurrent. Each of the three writing methods makes its store call first and then calls
 * couchebdd._backupdata with the same BA. Reading calls only loadBlocNote. All methods are static
 * and share the single mostCurrent instance, whose couchebdd field must hold an instance before
 * any of them runs. A note is identified by the int id that _insertnote returns and that the other
 * methods take.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class serviceblocnote {
   /**
    * Single instance created when the class loads; every method reaches couchebdd through it, so
    * this is the only state the methods share, and all its fields start out null as declared here.
    */
   private static serviceblocnote mostCurrent = new serviceblocnote();
   /**
    * The public fields hold references to the program's other modules and each starts null. Of
    * them, only couchebdd is read by the methods below, so the others play no part in note
    * handling here.
    */
   public Common __c = null;
   public dateutils dateutils = null;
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
   public metiergroupetie metiergroupetie = null;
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
 * Always throws, so this module can never be handed out as an object; callers must use its static
 * methods instead.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Stores a new note built from _pchemin and returns the int id that saveBlocNote gives back; that
 * id is the value _updatenote, _getnote and _deleteblocnote later expect as _pidnote.
 */
public static int  _insertnote(anywheresoftware.b4a.BA _ba,String _pchemin) throws Exception{
// The store must come first: _backupdata runs only once this call has returned. If it throws, the
// exception leaves the method, no backup is made and no id is returned.
int _id = mostCurrent.couchebdd.saveBlocNote(_ba,_pchemin);
// every change to the notes is followed by a sync update
mostCurrent.couchebdd._backupdata(_ba);
return _id;
}
/**
 * Rewrites note _pidnote with _pchemin through the three-argument _saveblocnote, then calls
 * _backupdata. The empty string returned carries no status, so a failure shows up only as an
 * exception, which also skips the backup.
 */
public static String  _updatenote(anywheresoftware.b4a.BA _ba,int _pidnote,String _pchemin) throws Exception{
mostCurrent.couchebdd._saveblocnote(_ba,_pidnote,_pchemin);
mostCurrent.couchebdd._backupdata(_ba);
return "";
}
/**
 * Declares no process-wide variables and just returns an empty string, like the other
 * String-returning methods here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Read-only: returns exactly what loadBlocNote gives for _pidnote, with no _backupdata call
 * because nothing is written; how an unknown id is handled is left to loadBlocNote.
 */
public static solneza.comptamicro.couchebdd._blocnote  _getnote(anywheresoftware.b4a.BA _ba,int _pidnote) throws Exception{
return mostCurrent.couchebdd.loadBlocNote(_ba,_pidnote);
}
/**
 * Blanks the note in place (couchebdd writes an empty record at its index); the sync update follows
 * just as it does after an insert or update. Use _getnote to fetch a note. Always returns an
 * empty string.
 */
public static String  _deleteblocnote(anywheresoftware.b4a.BA _ba,int _pidnote) throws Exception{
// Only the id is passed here, whereas _insertnote passes a path string to the same method name;
// any value this call returns is discarded.
mostCurrent.couchebdd.saveBlocNote(_ba,_pidnote);
// As in _insertnote and _updatenote, _backupdata follows the write and runs only if the preceding
// call returned normally, so the three writing methods keep the same order.
mostCurrent.couchebdd._backupdata(_ba);
return "";
}
}
