package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter  {

    private static metierimporter mostCurrent = new metierimporter();
    public static couchebdd._paiement tempPaiement = null;
    public static boolean flagTempE = false;
    public static short lastIdCompte = (short)0;
    public static String auxTableList = "";
    public static double idsTraites = 0.0;
    
    public static short parseLine(BA ba, long idRaprochPointage, String strLine, couchebdd._operation op, List liste, couchebdd._formatimport curFormatImport, short typeImport, boolean compteFinanc) throws Exception {
        couchebdd._tiers tempTiers = new couchebdd._tiers();
        int indexPos;
        String tagName = "";
        String tagValue = "";

        // The tag runs from the first '<' to the next '>', and the rest of the line is the value.
        // For example, "  <TRNAMT>-12.50" gives "<TRNAMT>" and "-12.50".
        indexPos = strLine.indexOf("<");

        if (indexPos == -1) {
            return (short)0;
        }

        strLine = strLine.substring(indexPos);
        indexPos = strLine.indexOf(">");

        if (indexPos == -1) {
            return (short)0;
        }
        tagName = strLine.substring((int)(0),(int)(indexPos+1));
       
        tagValue = strLine.substring((int)(indexPos+1));
        if (tagName.trim().equals("")) {
            return (short)0;
        }

        //acctID est le compte spécifié dans le tag ofx.
        //pour que ça fonctionne, il faut que compteFinanc soit true.
        if (tagName.equals("<ACCTID>")) { 
            // An account tag is only applied when compteFinanc is true and the value is not blank.
            // It is also remembered in lastIdCompte.
            if (compteFinanc && 
                    !tagValue.trim().equals("")) {
                op.IdCompte = findCompteId(ba,tagValue);
                metierimporter.lastIdCompte = op.IdCompte;
            } 
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeDate.trim())) {
            op.DateOperation = parseDate(ba,tagValue,curFormatImport);
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeMontant.trim())) {

            double temp = parseMontant(ba,tagValue,curFormatImport);

            // A negative amount gives Sens 1 with its absolute value, and zero or positive gives
            // Sens 2. For example, "-12.50" becomes Sens 1 with Montant 12.5.
            if (temp < 0) {
                op.Sens = 1;
                op.Montant = -temp;    
            } else {
                op.Sens = 2;
                op.Montant = temp;    
            }
            op.MontantNatif = op.Montant;
            // Amount is divided by idsTraites, while MontantNatif keeps the undivided value.
            // idsTraites must be set non-zero first, since double division by 0.0 gives Infinity
            // or NaN instead of throwing.
            op.Montant /= idsTraites;
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodePointer.trim())) {
            // An empty value or "0" means not pointed (0), and anything else means state 2.
            if (tagValue.trim().equals("") || tagValue.trim().equals("0")) {
                op.Etat = 0;
            } else {
                op.Etat = 2;
            }
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodePaiement.trim())) {
            String tempArr[] = new String[2];
            Arrays.fill(tempArr,"");
            splitPaiement(ba,tagValue,tempArr);

            if (!tempArr[(int) (0)].trim().equals("")) {
                String sens = tempArr[(int) (0)].substring((int)(0),(int)(1));
                op.IdPaiement = metierpaiement.findPaiement(ba,tempArr[(int) (0)],sens,(byte)(0),(byte)(0),(byte)(0),(byte)(0),"",(byte)(0));
            }

            if (!tempArr[(int) (1)].equals("")) {
                op.RefPaiement = tempArr[(int) (1)];
            }
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeReference.trim())) {
            op.Reference = tagValue;
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeRefPaiement.trim())) {
            op.RefPaiement = tagValue;
            return (short)0;
        }

        if (typeImport == 1) {
            //catégorie lue dans le fichier
            if (tagName.equals(curFormatImport.CodeCategorie.trim())) {
                auxTableList = tagValue;
            }
        } else {
            //catégorie par défaut selon le sens
            if (op.IdCategorie == 0) {
                // This runs for every tag that reaches here, so it uses the Sens in effect at that
                // moment. Sens 1 gives category 3 and Sens 2 gives 4, and a non-zero category is
                // never revisited.
                op.IdCategorie = (short)(op.Sens + 2);
            }
        }

        if (tagName.equals(curFormatImport.CodeTiers.trim())) {
            op.Tiers = "";

            if (metierimporter.flagTempE) {
                //rechercher si on à un id de paiement dans le tiers
                if (op.IdPaiement == 0) {
                    tempPaiement = findPaiementRef(ba,tagValue);
                    if (tempPaiement != null) {
                        // The payment designation is stripped, as written and in upper case,
                        // before the tiers search and before the value is kept as Tiers.
                        tagValue = tagValue.replace(tempPaiement.Designation.trim(),"").replace(tempPaiement.Designation.toUpperCase().trim(),"");
                        op.IdPaiement = tempPaiement.IdPaiement;
                    }
                }
                // Category is reset so that it stays 0 when no tiers matches.
                op.IdCategorie = (short)(0);
                tempTiers = findTiers(ba,tagValue);

                if (tempTiers != null) {
                    op.Tiers = tempTiers.Designation;
                    op.IdCategorie = tempTiers.IdCategorie;
                    if (op.IdPaiement == 0) {
                        op.IdPaiement = tempTiers.IdPaiement;
                    }
                }
            } 
            if (op.Tiers.trim().equals("")) {
                op.Tiers = tagValue;
            }
            return (short)0;
        }

        if (tagName.equals(curFormatImport.CodeCommentaire.trim())) {
            if (metierimporter.flagTempE && 
                    op.IdPaiement == 0) {
                tempPaiement = findPaiementRef(ba,tagValue);
                if (tempPaiement != null) {
                    tagValue = tagValue.replace(tempPaiement.Designation.trim(),"").replace(tempPaiement.Designation.toUpperCase().trim(),"");
                    op.IdPaiement = tempPaiement.IdPaiement;
                }
            }

            // The comment is only searched for a tiers when the tiers tag gave none.
            if (metierimporter.flagTempE &&
                    op.Tiers.trim().equals("")) {

                tempTiers = findTiers(ba,tagValue);

                if (tempTiers != null) {
                    op.Tiers = tempTiers.Designation;
                    op.IdCategorie = tempTiers.IdCategorie;
                    if (op.IdPaiement == 0) {
                        op.IdPaiement = tempTiers.IdPaiement;
                    }
                }
            }
            op.Commentaire = tagValue;
            return (short)0;
        }

        // The end of a transaction inserts a copy and returns 1. op is not reset here, so fields
        // not overwritten carry over to the next transaction.
        if (tagName.equals("</STMTTRN>")) {

            couchebdd._operation ope = new couchebdd._operation();
            ope.Initialize();

            ope.IdOperation = op.IdOperation;
            ope.DelaiPointage = op.DelaiPointage;
            ope.Etat = op.Etat;
            ope.Commentaire = op.Commentaire;
            ope.DateOperation = op.DateOperation;
            ope.IdAdherent = op.IdAdherent;
            ope.IdBlocNote = op.IdBlocNote;
            ope.IdBordereau = op.IdBordereau;
            ope.IdCategorie = op.IdCategorie;
            ope.IdCategorieVir = op.IdCategorieVir;
            ope.IdCompte = op.IdCompte;
            ope.IdCompteVir = op.IdCompteVir;
            ope.IdDocument = op.IdDocument;
            ope.IdOperationVir = op.IdOperationVir;
            ope.IdPaiement = op.IdPaiement;
            ope.IdProjet = op.IdProjet;
            ope.IdProjetVir = op.IdProjetVir;
            ope.Montant = op.Montant;
            ope.MontantNatif = op.MontantNatif;
            ope.Reference = op.Reference;
            ope.RefPaiement = op.RefPaiement;
            ope.RegleBudget = op.RegleBudget;
            ope.Sens = op.Sens;
            ope.Tiers = op.Tiers;
            ope.Tva = op.Tva;
            if (typeImport == 3) {
                insertOperation(ba,idRaprochPointage,ope,liste,curFormatImport);
            } else {
                insertOperationAux(ba,idRaprochPointage,ope,liste,auxTableList,curFormatImport);
                // Clearing this keeps one transaction's file category from being applied to the
                // next one.
                auxTableList = "";
            }
            return (short)1;
        }
        return (short)0;
    }
}
