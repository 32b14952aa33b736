/*
 * Holds a set of public references to the application's other modules and to the Common keyword
 * helper, all starting as null; the class declares no methods, so any code that uses these fields
 * must assign them first, and a read before that yields null.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Each field below is public and non-final, so any code holding an instance can replace a
 * reference; nothing here checks that the assigned object matches the module the field is named
 * for.
 */
public class metierfamille{
    /**
     * Created eagerly when the class is initialized, so this single static instance exists before
     * any code can reach it; being private, it is reachable only from inside this class.
     */
    private static metierfamille mostCurrent = new metierfamille();
    /**
     * Uses the fully qualified Common name even though Common is imported; both spellings resolve
     * to the same class.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * The only module field whose type comes from b4a.example rather than solneza.comptamicro.
     */
    public dateutils dateutilsModule = null;
    /**
     * From here down every module field follows one pattern: its type is a module class and its
     * name is that class name followed by Module.
     */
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
    /**
     * Kept in its own field, separate from couchebddModule, because couchebddprec is a distinct
     * type; the two fields can reference different objects.
     */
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
}
