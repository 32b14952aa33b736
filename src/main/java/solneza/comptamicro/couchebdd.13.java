package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {

	private static couchebdd mostCurrent = new couchebdd();

	public static String dataFolder = "";
	public static String _const_fileprofilimport = "";

	// Creates a new import profile under the next free id, each text field cut to its record width, and writes it to the profile file
	public static String saveImportProfile (BA ba, String designation,String dateFormat,String codePointer,String codeId,String codeDate,String codeCategorie,String codeTiers,String codeMontant,String codeCommentaire,String codePaiement,String codeRefPaiement,String codeReference,String codeCompte,String separateurChamp,String separateurDecimale,String separateurCategorie,short typeFormat,String dernierFichierImport,short idCompte,short idDevise,short typeImport,short typeTraitement,short effacerAuto,short findVir,short inverserMnt,short pasMemoriserTiers,short pasDetecterDoublons,short topImporterDossier,short debuterImport,String encoding,short topForcerDateValeur,String codeTva,String codeProjet) throws Exception{
_profilimport p = new _profilimport();
        RandomAccessFile raf;

        // The id is taken before the file is opened for writing.
        p.IdProfilImport = nextProfilImportId(ba);
        p.Designation = serviceutil.allocationBusiness(ba,designation,(int) (50));
        p.DateFormat = serviceutil.allocationBusiness(ba,dateFormat,(int) (10));
        p.CodePointer = serviceutil.allocationBusiness(ba,codePointer,(int) (20));
        p.CodeIdent = serviceutil.allocationBusiness(ba,codeId,(int) (20));
        p.CodeDate = serviceutil.allocationBusiness(ba,codeDate,(int) (20));
        p.CodeCategorie = serviceutil.allocationBusiness(ba,codeCategorie,(int) (20));
        p.CodeTiers = serviceutil.allocationBusiness(ba,codeTiers,(int) (20));
        p.CodeMontant = serviceutil.allocationBusiness(ba,codeMontant,(int) (20));
        p.CodeCommentaire = serviceutil.allocationBusiness(ba,codeCommentaire,(int) (20));
        p.CodePaiement = serviceutil.allocationBusiness(ba,codePaiement,(int) (20));
        p.CodeRefPaiement = serviceutil.allocationBusiness(ba,codeRefPaiement,(int) (20));
        p.CodeReference = serviceutil.allocationBusiness(ba,codeReference,(int) (20));
        p.CodeCompte = serviceutil.allocationBusiness(ba,codeCompte,(int) (20));
        p.SeparateurChamp = serviceutil.allocationBusiness(ba,separateurChamp,(int) (3));
        // The decimal separator is limited to a single character, unlike the field and category
        // separators, which allow three.
        p.SeparateurDecimale = serviceutil.allocationBusiness(ba,separateurDecimale,(int) (1));
        p.SeparateurCategorie = serviceutil.allocationBusiness(ba,separateurCategorie,(int) (3));
        // The short settings are copied as given; only the text fields are width-limited.
        p.TypeFormat = typeFormat;
        // The last import file path gets the widest field, 300 characters.
        p.DernierFichierImport = serviceutil.allocationBusiness(ba,dernierFichierImport,(int) (300));
        p.IdCompte = idCompte;
        p.IdDevise = idDevise;
        p.TypeImport = typeImport;
        p.TypeTraitement = typeTraitement;
        p.EffacerAuto = effacerAuto;
        p.FindVir = findVir;
        p.InverserMnt = inverserMnt;
        p.PasMemoriserTiers = pasMemoriserTiers;
        p.PasDetecterDoublons = pasDetecterDoublons;
        p.TopImporterDossier = topImporterDossier;
        p.DebuterImport = debuterImport;
        p.Encoding = serviceutil.allocationBusiness(ba,encoding,(int) (20));
        p.TopForcerDateValeur = topForcerDateValeur;
        p.CodeTva = serviceutil.allocationBusiness(ba,codeTva,(int) (20));
        p.CodeProjet = serviceutil.allocationBusiness(ba,codeProjet,(int) (20));
        raf = new RandomAccessFile();
        // Opened with read-only set to false so the profile can be written; dataFolder and
        // _const_fileprofilimport must be assigned before this method runs.
        raf.Initialize(dataFolder,_const_fileprofilimport,false);
        // The id passed here is the one already stored in the record, so the profile is written
        // under the id it carries.
        writeProfilImport(ba,raf,p,p.IdProfilImport);
        raf.Close();

        // Always returns an empty string.
        return "";
	}
}
