/*
 * Groups the application's shareware handling into static methods. Two of them pass the values
 * they receive (a path, a purge value, three ids and a password) to a storage layer, either
 * couchebdd or couchebddprec, and one reads the stored record back through couchebdd. The unlock
 * check runs through _deproteger_determinermodeshareware, which calls _deprotege_motpasse three
 * times per key set and also compares the start of the password with a number. Only when every
 * check passes does it write the shared flag serviceglobal._glb_modecomplet. The module-reference
 * fields stay null in this code, and every method reaches other classes through static calls
 * instead.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class serviceshareware {
    private static serviceshareware mostCurrent = new serviceshareware();
    public Common __c = null;
    public dateutils dateutilsModule = null;
    public main mainModule = null;
    public couchebdd couchebddModule = null;
    public accueil accueilModule = null;
    public servicebdd servicebddModule = null;
    public servicepaiement servicepaiementModule = null;
    public frmlisteclients frmlisteclientsModule = null;
    public frmadherent frmadherentModule = null;
    public frmrecherchertie frmrecherchertieModule = null;
    public serviceglobal serviceglobalModule = null;
    public specificserviceihm specificserviceihmModule = null;
    public frmoperation frmoperationModule = null;
    public charts chartsModule = null;
    public couchebddprec couchebddprecModule = null;
    public frmactiversynchro frmactiversynchroModule = null;
    public frmbilan frmbilanModule = null;
    public frmbudget frmbudgetModule = null;
    public frmcategorie frmcategorieModule = null;
    public frmcompte frmcompteModule = null;
    public frmdebrider frmdebriderModule = null;
    public frmdefinirmotdepasse frmdefinirmotdepasseModule = null;
    public frmdevise frmdeviseModule = null;
    public frmepurer frmepurerModule = null;
    public frmexporter frmexporterModule = null;
    public frmexporteradherent frmexporteradherentModule = null;
    public frmfusionner frmfusionnerModule = null;
    public frmimporter frmimporterModule = null;
    public frmimporterliste frmimporterlisteModule = null;
    public frminfosftpactif frminfosftpactifModule = null;
    public frminfosparamftp frminfosparamftpModule = null;
    public frminfosshareware frminfossharewareModule = null;
    public frmlistebudget frmlistebudgetModule = null;
    public frmlistecomptes frmlistecomptesModule = null;
    public frmlisteecheances frmlisteecheancesModule = null;
    public frmlistegraphiques frmlistegraphiquesModule = null;
    public frmlisteoperation frmlisteoperationModule = null;
    public frmlisteprojets frmlisteprojetsModule = null;
    public frmmenu frmmenuModule = null;
    public frmmotdepasse frmmotdepasseModule = null;
    public frmnewbudget frmnewbudgetModule = null;
    public frmopenbanking frmopenbankingModule = null;
    public frmopenbase frmopenbaseModule = null;
    public frmpaiement frmpaiementModule = null;
    public frmparamaccueil frmparamaccueilModule = null;
    public frmparamandroid frmparamandroidModule = null;
    public frmparamserveur frmparamserveurModule = null;
    public frmpavenumerique frmpavenumeriqueModule = null;
    public frmprojet frmprojetModule = null;
    public frmrapprocher frmrapprocherModule = null;
    public frmrechercher frmrechercherModule = null;
    public frmremplacer frmremplacerModule = null;
    public frmrestaurer frmrestaurerModule = null;
    public frmsauvegarder frmsauvegarderModule = null;
    public frmtestercloud frmtestercloudModule = null;
    public frmtiers frmtiersModule = null;
    public frmventilation frmventilationModule = null;
    public itemstandard itemstandardModule = null;
    public metieraccueil metieraccueilModule = null;
    public metierbilan metierbilanModule = null;
    public metierbudget metierbudgetModule = null;
    public metiercategorie metiercategorieModule = null;
    public metiercategoriecomptable metiercategoriecomptableModule = null;
    public metiercatpartranche metiercatpartrancheModule = null;
    public metiercivilite metierciviliteModule = null;
    public metiercommentaire metiercommentaireModule = null;
    public metiercompte metiercompteModule = null;
    public metiercomptecomptable metiercomptecomptableModule = null;
    public metiercreditcpt metiercreditcptModule = null;
    public metierdevise metierdeviseModule = null;
    public metierecheance metierecheanceModule = null;
    public metierfamille metierfamilleModule = null;
    public metiergroupe metiergroupeModule = null;
    public metiergroupetie metiergroupetieModule = null;
    public metierimporter metierimporterModule = null;
    public metierjourferie metierjourferieModule = null;
    public metieroperation metieroperationModule = null;
    public metierpaiement metierpaiementModule = null;
    public metierparamandroid metierparamandroidModule = null;
    public metierparamdatenombre metierparamdatenombreModule = null;
    public metierperiode metierperiodeModule = null;
    public metierprojet metierprojetModule = null;
    public metierreference metierreferenceModule = null;
    public metiertiers metiertiersModule = null;
    public metiertitre metiertitreModule = null;
    public metiertva metiertvaModule = null;
    public metieruser metieruserModule = null;
    public metierventilation metierventilationModule = null;
    public scale scaleModule = null;
    public selectionparam selectionparamModule = null;
    public serviceaffprojet serviceaffprojetModule = null;
    public serviceandroidavis serviceandroidavisModule = null;
    public serviceandroidscreen serviceandroidscreenModule = null;
    public serviceandroidwidget serviceandroidwidgetModule = null;
    public serviceblocnote serviceblocnoteModule = null;
    public servicecategorie servicecategorieModule = null;
    public servicecategorieadh servicecategorieadhModule = null;
    public servicecategoriecomptable servicecategoriecomptableModule = null;
    public servicecategorieoxlin servicecategorieoxlinModule = null;
    public servicecatpartranche servicecatpartrancheModule = null;
    public servicecivilite serviceciviliteModule = null;
    public servicecommentaire servicecommentaireModule = null;
    public servicecompte servicecompteModule = null;
    public servicecomptecomptable servicecomptecomptableModule = null;
    public servicecompteoxlin servicecompteoxlinModule = null;
    public serviceconversionv1tov2 serviceconversionv1tov2Module = null;
    public serviceconversionv2tov3 serviceconversionv2tov3Module = null;
    public serviceconversionv3tov4 serviceconversionv3tov4Module = null;
    public servicecreditcpt servicecreditcptModule = null;
    public servicedevise servicedeviseModule = null;
    public serviceecheance serviceecheanceModule = null;
    public servicefamille servicefamilleModule = null;
    public servicefichierbinaire servicefichierbinaireModule = null;
    public servicefichierexcel servicefichierexcelModule = null;
    public serviceformatimport serviceformatimportModule = null;
    public serviceftp serviceftpModule = null;
    public servicegroupe servicegroupeModule = null;
    public servicegroupeadh servicegroupeadhModule = null;
    public servicegroupetie servicegroupetieModule = null;
    public servicehistotitre servicehistotitreModule = null;
    public servicejourferie servicejourferieModule = null;
    public servicelastrecherche servicelastrechercheModule = null;
    public servicelastsaisie servicelastsaisieModule = null;
    public servicelienadherent servicelienadherentModule = null;
    public serviceoperation serviceoperationModule = null;
    public serviceoptioxlin serviceoptioxlinModule = null;
    public serviceparamandroid serviceparamandroidModule = null;
    public serviceparambaseandroid serviceparambaseandroidModule = null;
    public serviceparambaseuser serviceparambaseuserModule = null;
    public serviceparambibli serviceparambibliModule = null;
    public serviceparamcolonne serviceparamcolonneModule = null;
    public serviceparamdatenombre serviceparamdatenombreModule = null;
    public serviceparamftp serviceparamftpModule = null;
    public serviceparamnotif serviceparamnotifModule = null;
    public serviceparamoxlin serviceparamoxlinModule = null;
    public serviceparticipant serviceparticipantModule = null;
    public servicepdf servicepdfModule = null;
    public serviceperiode serviceperiodeModule = null;
    public serviceprevision serviceprevisionModule = null;
    public serviceprofilimport serviceprofilimportModule = null;
    public serviceprojet serviceprojetModule = null;
    public servicereference servicereferenceModule = null;
    public serviceribcpt serviceribcptModule = null;
    public serviceserveurcloud serviceserveurcloudModule = null;
    public servicetiers servicetiersModule = null;
    public servicetitre servicetitreModule = null;
    public servicetva servicetvaModule = null;
    public servicetypeprojet servicetypeprojetModule = null;
    public serviceuser serviceuserModule = null;
    public serviceutil serviceutilModule = null;
    public serviceventilation serviceventilationModule = null;
    public specificservicearchiver specificservicearchiverModule = null;
    public specificservicedatapath specificservicedatapathModule = null;
    public specificservicemath specificservicemathModule = null;
    public starter starterModule = null;
    public httputils2service httputils2serviceModule = null;
	/**
	 * Always throws a RuntimeException, so callers can never get an instance object from this
	 * class and must use its static methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Forwards to couchebdd.saveShareware, narrowing the three long ids to int; a value outside the
 * int range wraps around under Java's narrowing rules instead of failing. The method always
 * returns an empty string.
 */
public static String  _executecouchebdd(BA _ba,String _couchebddpc,String _purgation,long _adherentencours,long _periodeencours,long _compteencours,String _motdepasse) throws Exception{
couchebdd.saveShareware(_ba,_couchebddpc,_purgation,(int) (_adherentencours),(int) (_periodeencours),(int) (_compteencours),_motdepasse);
return "";
}
// Sums the character codes of the non-blank characters of the password, adds the given value
// and checks the result against the expected base.
public static boolean  _deprotege_motpasse(BA _ba,long _valeur,long _base,String _motpasse) throws Exception{
long _motdepasseparam = 0L;
int _ix = 0;
String _cc = "";
boolean[] _retour = null;
{
final int step3 = 1;
// The limit is the length minus one, so an empty password gives -1, the loop body never runs and
// the sum stays 0. A null password throws a NullPointerException here.
final int limit3 = (int) (_motpasse.length()-1);
// The condition is written for either step direction, but the step is fixed at 1, so the loop
// simply walks indexes 0 to length-1, one character at a time.
for (_ix = (int) (0) ; (step3 > 0 && _ix <= limit3) || (step3 < 0 && _ix >= limit3); _ix = ((int)(0 + _ix + step3))) {
_cc = _motpasse.substring(_ix,(int) (_ix+1));
// Only the plain space character is excluded by this test; every other character goes on to the
// sum.
if ((_cc).equals(" ") == false) { 
// Common.Asc yields the character's code, so a password of "a b" adds 97 + 98 = 195. Because this
// is a plain sum, the order of characters does not matter: "ab" and "ba" give the same total.
_motdepasseparam = (long) (_motdepasseparam+Common.Asc(BA.ObjectToChar(_cc.trim())));
 };
 }
};
// Continuing the example, a _valeur of 5 makes the total 200, so the method returns true only when
// _base is 200.
_motdepasseparam = _motdepasseparam+_valeur;
_retour = new boolean[(int) (1)];
// The comparison is exact equality; any other total, higher or lower, gives false.
if (_motdepasseparam==_base) { 
_retour[(int) (0)] = anywheresoftware.b4a.keywords.Common.True;
 }else {
_retour[(int) (0)] = anywheresoftware.b4a.keywords.Common.False;
 };
return _retour[(int) (0)];
}
// Checks the three codes against the first key set, then against the second one;
// switches to full mode when all of them match.
public static boolean  _deproteger_determinermodeshareware(BA _ba,int _ac,int _ad,int _bc,String _numcomptamicro,String _motdepasse) throws Exception{
boolean _acbool = false;
boolean _adbool = false;
boolean _bcbool = false;
boolean _ocbool = false;
// All three codes are checked against the same password, each with its own fixed base from the
// first set; each result is computed independently of the others.
_acbool = _deprotege_motpasse(_ba,(long) (_ac),(long) (524668),_motdepasse);
_adbool = _deprotege_motpasse(_ba,(long) (_ad),(long) (713329),_motdepasse);
_bcbool = _deprotege_motpasse(_ba,(long) (_bc),(long) (456513),_motdepasse);
// The substring call throws a StringIndexOutOfBoundsException when the password has fewer than two
// characters, so this method needs at least two. The trimmed number must equal those two
// characters exactly; for example, "42" matches a password that starts with "42".
if (_numcomptamicro.trim().equals(_motdepasse.substring((int) (0),(int) (2)))) {
_ocbool = anywheresoftware.b4a.keywords.Common.True;
 };
// The second pass runs when any of the four flags is false. It overwrites all three code results,
// so a mix of first-set and second-set matches never passes.
if (_acbool==anywheresoftware.b4a.keywords.Common.False || _adbool==anywheresoftware.b4a.keywords.Common.False || _bcbool==anywheresoftware.b4a.keywords.Common.False || _ocbool==anywheresoftware.b4a.keywords.Common.False) { 
_acbool = _deprotege_motpasse(_ba,(long) (_ac),(long) (538638),_motdepasse);
_adbool = _deprotege_motpasse(_ba,(long) (_ad),(long) (725389),_motdepasse);
_bcbool = _deprotege_motpasse(_ba,(long) (_bc),(long) (412593),_motdepasse);
// This repeats the comparison from the first pass with the same inputs, so _ocbool keeps the value
// it already had. A prefix mismatch therefore cannot be recovered by the second key set.
if (_numcomptamicro.trim().equals(_motdepasse.substring((int) (0),(int) (2)))) {
_ocbool = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// All four flags must be true, and all three code results must come from the same pass.
if (_acbool==anywheresoftware.b4a.keywords.Common.True && _adbool==anywheresoftware.b4a.keywords.Common.True && _bcbool==anywheresoftware.b4a.keywords.Common.True && _ocbool==anywheresoftware.b4a.keywords.Common.True) { 
// The shared flag is only ever set to true here; on failure it is left as it was, so an earlier
// true value is not cleared by a failed check.
serviceglobal._glb_modecomplet = anywheresoftware.b4a.keywords.Common.True;
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Works like _executecouchebdd but writes through couchebddprec.saveSharewareRecord, with the same
 * int narrowing of the three ids and the same empty-string result.
 */
public static String  _executecouchebddother(BA _ba,String _couchebddpc,String _purgation,long _adherentencours,long _periodeencours,long _compteencours,String _motdepasse) throws Exception{
couchebddprec.saveSharewareRecord(_ba,_couchebddpc,_purgation,(int) (_adherentencours),(int) (_periodeencours),(int) (_compteencours),_motdepasse);
return "";
}
/**
 * Returns an empty string and sets up nothing; this class holds no static state of its own besides
 * its instance field.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns the record read by couchebdd._get_shareware. Nothing is cached here, so each call goes
 * back to couchebdd.
 */
public static couchebdd._shareware  _sharewareinfo(BA _ba) throws Exception{
return couchebdd._get_shareware(_ba);
}
}
