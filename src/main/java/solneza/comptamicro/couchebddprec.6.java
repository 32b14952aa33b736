package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that build one record, give it the next free id and write it to its data file.
 */
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
    /**
     * Returns the id given to the new echeance, which is also the slot it was written to.
     */
    public static short saveEcheance(BA ba, long dateEcheance, float montant, float montantNatif, float tva,
            String commentaire, String tiers, String reference, short idCategorie, short idProjet, short idCompte,
            short idPaiement, short sens, short idCompteVir, short idCategorieVir, short idProjetVir,
            short frequence, short typeFrequence, long dateFin, short creerAuto, short typeSolde,
            short regleBudget, String refPaiement, long firstDate, short idCptCredit, int idDocument,
            short idAdherent) throws Exception {
        couchebdd._echeance rec = new couchebdd._echeance();
        rec.IdEcheance = (short)nextEcheanceNumber(ba);
        rec.DateEcheance = dateEcheance;
        rec.Montant = montant;
        rec.MontantNatif = montantNatif;
        rec.Tva = tva;
        // Each text field goes through allocationBusiness with its own size: 50, 60, 30 here and
        // 15 for RefPaiement.
        rec.Commentaire = mostCurrent.serviceUtil.allocationBusiness(ba, commentaire, 50);
        rec.Tiers = mostCurrent.serviceUtil.allocationBusiness(ba, tiers, 60);
        rec.Reference = mostCurrent.serviceUtil.allocationBusiness(ba, reference, 30);
        rec.IdCategorie = idCategorie;
        rec.IdProjet = idProjet;
        rec.IdCompte = idCompte;
        rec.IdPaiement = idPaiement;
        rec.Sens = sens;
        rec.IdCompteVir = idCompteVir;
        rec.IdCategorieVir = idCategorieVir;
        rec.IdProjetVir = idProjetVir;
        rec.Frequence = frequence;
        rec.TypeFrequence = typeFrequence;
        rec.DateFin = dateFin;
        rec.CreerAuto = creerAuto;
        rec.TypeSolde = typeSolde;
        rec.RegleBudget = regleBudget;
        rec.RefPaiement = mostCurrent.serviceUtil.allocationBusiness(ba, refPaiement, 15);
        rec.FirstDate = firstDate;
        rec.IdCptCredit = idCptCredit;
        rec.IdDocument = idDocument;
        rec.IdAdherent = idAdherent;

        RandomAccessFile f = new RandomAccessFile();
        // The last argument is ReadOnly, so false opens the file for writing.
        f.Initialize(mostCurrent.dbModule.dataDirectory, mostCurrent.dbModule._const_fileecheance, false);
        // The record's own id is passed as the slot, so the returned id finds this record again.
        writeEcheance(ba, f, rec, rec.IdEcheance);
        f.Close();
        return rec.IdEcheance;
    }

    /**
     * Same steps as saveEcheance, for the famille file.
     */
    public static short saveFamille(BA ba, String designation, short nature,
            short typeFamille, int couleurGraphe, short idImage) throws Exception {
        couchebdd._famille rec = new couchebdd._famille();
        rec.IdFamille = nextFamilleId(ba);
        rec.Designation = mostCurrent.serviceUtil.allocationBusiness(ba, designation, 30);
        rec.Nature = nature;
        rec.TypeFamille = typeFamille;
        rec.CouleurGraph = couleurGraphe;
        rec.IdImage = idImage;

        RandomAccessFile f = new RandomAccessFile();
        f.Initialize(mostCurrent.dbModule.dataDirectory, mostCurrent.dbModule._const_filefamille, false);
        writeFamille(ba, f, rec, (int)rec.IdFamille);
        f.Close();
        return rec.IdFamille;
    }
    }
