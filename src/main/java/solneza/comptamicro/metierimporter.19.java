package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
    private static metierimporter mostCurrent = new metierimporter();
    public static String auxTableList = "";
    public static String categoryName = "";
    public static String ventileCat = "";
    public static double divisor = 0.0;

    /**
     * Reads one tag line into op and returns 1 only when </RECORDCOMPTE> ends a record, else 0.
     * Category and ventilation text carry between calls in the static fields.
     */
    public static short parseLine(BA ba, boolean startBlock, long blockIndex, String cleaned, couchebdd._operation op, anywheresoftware.b4a.objects.collections.List transfers, couchebdd._formatimport fmt, short mode) throws Exception {
        if (!startBlock) {
            return (byte) (0);
        }
        int lt = cleaned.indexOf("<");
        if (lt == -1) {
            return (byte) (0); // Not a tag line
        }
        String part = cleaned.substring(lt);
        int gt = part.indexOf(">");
        if (gt == -1) {
            return (byte) (0); // Malformed
        }
        // The tag keeps its angle brackets, and the value is the untrimmed rest of the line. For
        // example, "  <TIERS>Shop" gives "<TIERS>" and "Shop".
        String tag = part.substring(0, gt + 1);
        String val = part.substring(gt + 1);

        if (tag.trim().equals("")) {
            return (byte) (0);
        }

        // <DATE>
        if (tag.equals("<DATE>")) {
            op.DateOperation = parseDate(ba, val, fmt);
        }
        // <CREDIT>
        else if (tag.equals("<CREDIT>") && !val.trim().equals("")) {
            double amt = parseAmount(ba, val, fmt);
            op.Sens = 2;
            op.Montant = amt;
            op.MontantNatif = op.Montant;
            // MontantNatif keeps the parsed amount before division. For example, 150 with divisor
            // 100 gives Montant 1.5. The divisor must be set nonzero before any amount line.
            op.Montant = op.Montant / divisor;
            if (!ventileCat.trim().equals("")) {
                attachVentilation(ba, ventileCat, op, transfers, fmt);
            }
        }
        // <DEBIT>
        else if (tag.equals("<DEBIT>") && !val.trim().equals("")) {
            double amt = parseAmount(ba, val, fmt);
            op.Sens = 1;
            op.Montant = amt;
            op.MontantNatif = op.Montant;
            op.Montant = op.Montant / divisor;
            if (!ventileCat.trim().equals("")) {
                attachVentilation(ba, ventileCat, op, transfers, fmt);
            }
        }
        // <P>
        else if (tag.equals("<P>")) {
            // The trimmed value "P" maps to 1, "R" maps to 2, and anything else maps to 0.
            if (val.trim().equals("P")) {
                op.Etat = 1;
            } else if (val.trim().equals("R")) {
                op.Etat = 2;
            } else {
                op.Etat = 0;
            }
        }
        // <TYPE>
        else if (tag.equals("<TYPE>")) {
            String[] tmp = new String[2];
            Arrays.fill(tmp, "");
            splitType(ba, val, tmp);
            if (!tmp[0].trim().equals("")) {
                // tmp[0] is non-blank here, so it has at least one character to take.
                String symb = tmp[0].substring(0, 1);
                op.IdPaiement = mostCurrent.metierpaiementModule.resolvePaiement(ba, tmp[0], symb, (byte) 0, (byte) 0, (byte) 0, (byte) 0, "", (byte) 0);
            }
            if (!tmp[1].equals("")) {
                op.RefPaiement = tmp[1];
            }
        }
        // <NUM_CHEQUE>
        else if (tag.equals("<NUM_CHEQUE>")) {
            op.RefPaiement = val;
        }
        // <CAT> or <SCAT>
        else if (tag.equals("<CAT>") && !val.equals("[Opération ventilée]")) {
            if (!val.trim().equals("")) {
                categoryName = val;
                if (categoryName.trim().equals("")) auxTableList = "A classer" + fmt.SeparateurCategorie.trim() + val;
            }
        }
        else if (tag.equals("<SCAT>")) {
            if (!val.trim().equals("")) {
                // Joins the last category and the subcategory with the trimmed separator. For
                // example, "Auto", " / " and "Fuel" give "Auto/Fuel". With no category, the result
                // is "A classer/Fuel".
                if (categoryName.trim().equals("")) auxTableList = "A classer" + fmt.SeparateurCategorie.trim() + val;
                else auxTableList = categoryName.trim() + fmt.SeparateurCategorie.trim() + val;
            }
        }
        // <TIERS>
        else if (tag.equals("<TIERS>")) {
            op.Tiers = val;
        }
        // <NOTES>
        else if (tag.equals("<NOTES>")) {
            op.Commentaire = val;
        }
        // <VENTILECAT>
        else if (tag.equals("<VENTILECAT>")) {
            ventileCat = val.trim();
        }
        // </RECORDCOMPTE> - End of operation
        else if (tag.equals("</RECORDCOMPTE>")) {
            // The record handed on is a new object, so later lines can keep writing into op for
            // the next record without changing it.
            couchebdd._operation lcloned = new couchebdd._operation();
            lcloned.Initialize();
            lcloned.IdOperation = op.IdOperation;
            lcloned.DelaiPointage = op.DelaiPointage;
            lcloned.Etat = op.Etat;
            lcloned.Commentaire = op.Commentaire;
            lcloned.DateOperation = op.DateOperation;
            lcloned.IdAdherent = op.IdAdherent;
            lcloned.IdBlocNote = op.IdBlocNote;
            lcloned.IdBordereau = op.IdBordereau;
            lcloned.IdCategorie = op.IdCategorie;
            lcloned.IdCategorieVir = op.IdCategorieVir;
            lcloned.IdCompte = op.IdCompte;
            lcloned.IdCompteVir = op.IdCompteVir;
            lcloned.IdDocument = op.IdDocument;
            lcloned.IdOperationVir = op.IdOperationVir;
            lcloned.IdPaiement = op.IdPaiement;
            lcloned.IdProjet = op.IdProjet;
            lcloned.IdProjetVir = op.IdProjetVir;
            lcloned.Montant = op.Montant;
            lcloned.MontantNatif = op.MontantNatif;
            lcloned.Reference = op.Reference;
            lcloned.RefPaiement = op.RefPaiement;
            lcloned.RegleBudget = op.RegleBudget;
            lcloned.Sens = op.Sens;
            lcloned.Tiers = op.Tiers;
            lcloned.Tva = op.Tva;
            
            // Only modes other than 3 clear the category and ventilation state, so in mode 3 these
            // carry over to the next record.
            if (mode == 3) {
                flushRecord(ba, blockIndex, lcloned, transfers, fmt);
            } else {
                saveRecord(ba, blockIndex, lcloned, transfers, auxTableList, fmt);
                auxTableList = "";
                categoryName = "";
                ventileCat = "";
            }
            return (byte)(1);
        }

        return (byte) (0);
    }
}
