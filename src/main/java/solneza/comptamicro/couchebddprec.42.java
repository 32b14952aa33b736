package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Save methods that build a document, a scheduled payment (echeance) or a family record
// and write each one to its data file. The writers they call are declared elsewhere in the class:
//   public static String writeDocument(BA ba, RandomAccessFile file, couchebdd._document document, int id) throws Exception
//   public static String writeEcheance(BA ba, RandomAccessFile file, couchebdd._echeance echeance, short id) throws Exception
//   public static String writeFamille(BA ba, RandomAccessFile file, couchebdd._famille famille, int id) throws Exception
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Builds a document record from the id and path, writes it to the document file, and always
     * returns an empty string.
     */
    public static String saveDocument(BA ba, int idDocument, String chemin) throws Exception {
        couchebdd._document document = new couchebdd._document();
        document.IdDocument = idDocument;
        serviceutil util = mostCurrent.serviceutilModule;
        // Each text field goes through allocationBusiness with its own number: 250 for the path
        // here, and 50, 60, 30 and 15 for the echeance texts.
        document.Chemin = serviceutil.allocationBusiness(ba,
                chemin, 250);
        RandomAccessFile file = new RandomAccessFile();
        couchebdd couchebddRef = mostCurrent.couchebddModule;
        String dataFolder = couchebdd.dataDirectory;
        couchebdd couchebddRef2 = mostCurrent.couchebddModule;
        // False means the file is not opened read-only, so the writer can write to it. The file is
        // opened and closed on each save, so no handle is kept between calls.
        file.Initialize(dataFolder, couchebdd._const_filedocument, false);
        writeDocument(ba, file, document, document.IdDocument);
        file.Close();
        return "";
    }

    /**
     * Copies every argument into a new echeance record, writes it to the echeance file, and always
     * returns an empty string.
     */
    public static String saveEcheance(BA ba, short idEcheance, long dateEcheance, float montant, float montantNatif,
            float tva, String commentaire, String tiers, String reference, short idCategorie, short idProjet,
            short idCompte, short idPaiement, short sens, short idCompteVir, short idCategorieVir,
            short idProjetVir, short frequence, short typeFrequence, long dateFin, short creerAuto, short typeSolde,
            short regleBudget, String refPaiement, long firstDate, short idCptCredit, int idDocument, short idAdherent) throws Exception {
        couchebdd._echeance echeance = new couchebdd._echeance();
        echeance.IdEcheance = idEcheance;
        echeance.DateEcheance = dateEcheance;
        echeance.Montant = montant;
        echeance.MontantNatif = montantNatif;
        echeance.Tva = tva;
        serviceutil util = mostCurrent.serviceutilModule;
        echeance.Commentaire = serviceutil.allocationBusiness(ba,
                commentaire, 50);
        serviceutil utilTiers = mostCurrent.serviceutilModule;
        echeance.Tiers = serviceutil.allocationBusiness(ba,
                tiers, 60);
        serviceutil utilReference = mostCurrent.serviceutilModule;
        echeance.Reference = serviceutil.allocationBusiness(ba,
                reference, 30);
        echeance.IdCategorie = idCategorie;
        echeance.IdProjet = idProjet;
        echeance.IdCompte = idCompte;
        echeance.IdPaiement = idPaiement;
        echeance.Sens = sens;
        echeance.IdCompteVir = idCompteVir;
        echeance.IdCategorieVir = idCategorieVir;
        echeance.IdProjetVir = idProjetVir;
        echeance.Frequence = frequence;
        echeance.TypeFrequence = typeFrequence;
        echeance.DateFin = dateFin;
        echeance.CreerAuto = creerAuto;
        echeance.TypeSolde = typeSolde;
        echeance.RegleBudget = regleBudget;
        echeance.IdDocument = idDocument;
        serviceutil utilRefPaiement = mostCurrent.serviceutilModule;
        echeance.RefPaiement = serviceutil.allocationBusiness(ba,
                refPaiement, 15);
        echeance.FirstDate = firstDate;
        echeance.IdCptCredit = idCptCredit;
        echeance.IdAdherent = idAdherent;
        RandomAccessFile file = new RandomAccessFile();
        couchebdd couchebddRef = mostCurrent.couchebddModule;
        String dataFolder = couchebdd.dataDirectory;
        couchebdd couchebddRef2 = mostCurrent.couchebddModule;
        file.Initialize(dataFolder, couchebdd._const_fileecheance, false);
        // The id is passed as the short argument, the same value already stored in IdEcheance.
        writeEcheance(ba, file, echeance, idEcheance);
        file.Close();
        return "";
    }

    /**
     * Builds a family record, with the designation passed through allocationBusiness with 30,
     * writes it to the family file, and always returns an empty string.
     */
    public static String saveFamille(BA ba, short idFamille, String designation, short nature, short typeFamille,
            int couleurGraph, short idImage) throws Exception {
        couchebdd._famille famille = new couchebdd._famille();
        famille.IdFamille = idFamille;
        serviceutil util = mostCurrent.serviceutilModule;
        famille.Designation = serviceutil.allocationBusiness(ba,
                designation, 30);
        famille.Nature = nature;
        famille.TypeFamille = typeFamille;
        famille.CouleurGraph = couleurGraph;
        famille.IdImage = idImage;
        RandomAccessFile file = new RandomAccessFile();
        couchebdd couchebddRef = mostCurrent.couchebddModule;
        String dataFolder = couchebdd.dataDirectory;
        couchebdd couchebddRef2 = mostCurrent.couchebddModule;
        file.Initialize(dataFolder, couchebdd._const_filefamille, false);
        writeFamille(ba, file, famille, famille.IdFamille);
        file.Close();
        return "";
    }
}
