package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierimporter
{
    private static metierimporter mostCurrent = new metierimporter();

    public static long importOperations(BA ba,List OpToImport) throws Exception
    {
        couchebdd._retourfonction rs = new couchebdd._retourfonction();
        rs.Initialize();
        couchebdd.autoSaveEnabled = false; //Désactivé pendant l'import
        RandomAccessFile fichier = new RandomAccessFile();

        mostCurrent.database.openBackupFile(ba,fichier);
        couchebdd._operation opImp;
        long i1;
        long nbre = 0;
        long k;
        int id_op_emis, id_op_recu, idcomptemp;

        idcomptemp = 0;
        opImp = new couchebdd._operation();
        // An empty list gives k = -1, so the loop is skipped and 0 is returned, but the flags and
        // the backup below still run.
        for (i1 = 0,k=OpToImport.getSize()-1; i1<=k; i1++)
        {
            opImp = (couchebdd._operation)OpToImport.Get((int)(i1));
            if(opImp.IdOperationVir != 0)
            {
                //Invalidation dans le fichier de restauration des opérations que l'on va importer pour les virements
                mostCurrent.metierOperation.markOperation(ba,fichier,opImp.IdOperationVir,(short) 0);

                if(opImp.Sens == 2)
                {
                    // A received transfer (Sens 2) swaps its two accounts so that IdCompte is the
                    // other account of the transfer, as on the emitting side.
                    idcomptemp = opImp.IdCompte; opImp.IdCompte = opImp.IdCompteVir; opImp.IdCompteVir = (short) idcomptemp;
                }
            }

            //Instructions communes si virement ou non
            id_op_emis = (int) (mostCurrent.serviceOperation.saveOperation(ba,fichier,(opImp.DateOperation),
                    Common.Abs(opImp.Montant),Common.Abs(opImp.MontantNatif),0.0f,
                    opImp.Etat,opImp.Commentaire,opImp.Tiers,opImp.Reference,opImp.IdCategorie,opImp.IdProjet,
                    opImp.IdCompte,opImp.IdPaiement,(short) (opImp.Sens),opImp.IdCompteVir,0,
                    (short) 0,
                    (short)0,(short)0,0,0,0,opImp.RefPaiement,(short)0,(short)0,DateTime.getNow()));

            // The split is cleared under the source IdOperation but rebuilt under the new
            // id_op_emis, with the signed Montant rather than its absolute value.
            if(opImp.IdCategorie == 0)
            {
                mostCurrent.serviceVentilation.clearVentilations(ba,(short) 3,opImp.IdOperation);

                if(serviceglobal._mtab_ventilation.IsInitialized())
                {
                    mostCurrent.metierVentilation.addVentilation(ba,(short) 1,id_op_emis,opImp.Montant);
                }
            }

            // For a transfer, both sides reference each other: the emitted one is rewritten with
            // id_op_recu, then the received one is saved pointing back to id_op_emis.
            if(opImp.IdCompteVir != 0) //Opération d'origine de type virement
            {
                //Suite de l'instruction commune au cas où il y a virement
                id_op_recu = (int) (mostCurrent.serviceOperation.getLastId(ba,fichier));

                // The counter-account designation in brackets becomes the Tiers, so IdCompteVir
                // must be a valid index into _mtab_compte.
                mostCurrent.serviceOperation.updateOperation(ba,fichier,id_op_emis,opImp.DateOperation,
                        Common.Abs(opImp.Montant),Common.Abs(opImp.MontantNatif),0.0f,
                        opImp.Etat,opImp.Commentaire,
                        "["+serviceglobal._mtab_compte[(int) (opImp.IdCompteVir)].Designation.trim()+"]",
                        opImp.Reference,opImp.IdCategorie,opImp.IdProjet,opImp.IdCompte,opImp.IdPaiement,(short) 1,
                        opImp.IdCompteVir,id_op_recu,
                        (short)opImp.IdCategorie,opImp.IdProjetVir,opImp.RegleBudget,
                        opImp.IdBlocNote,opImp.IdBordereau,opImp.IdDocument,opImp.RefPaiement,
                        opImp.DelaiPointage,opImp.IdAdherent,DateTime.getNow());

                id_op_recu = mostCurrent.serviceOperation.saveOperation(ba,fichier,(opImp.DateOperation),
                        Common.Abs(opImp.Montant),Common.Abs(opImp.MontantNatif),0.0f,
                        opImp.Etat,opImp.Commentaire,
                        "["+serviceglobal._mtab_compte[(int) (opImp.IdCompte)].Designation.trim()+"]",
                        opImp.Reference,opImp.IdCategorie,opImp.IdProjet,opImp.IdCompteVir,opImp.IdPaiement,
                        (short) 2,
                        opImp.IdCompte,id_op_emis,
                        (short)opImp.IdCategorie,opImp.IdProjetVir,opImp.RegleBudget,
                        opImp.IdBlocNote,opImp.IdBordereau,opImp.IdDocument,opImp.RefPaiement,
                        opImp.DelaiPointage,opImp.IdAdherent,DateTime.getNow());
            }
            // A transfer counts once even though it writes two operations.
            nbre = nbre + 1;
        }

        mostCurrent.serviceGlobal.operationsImported = true;
        mostCurrent.serviceGlobal.ventilationsImported = true;
        // The file is closed before autosave is turned back on and the backup runs.
        mostCurrent.database.closeSecondFile(ba,fichier);
        couchebdd.autoSaveEnabled = true;
        mostCurrent.database.backupData(ba);
        return nbre;
    }
}
