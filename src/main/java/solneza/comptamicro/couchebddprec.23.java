package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each method writes one fixed-width record at the position its get...Position helper returns, and
 * always returns "". Strings are encoded as ISO-8859-15, which uses one byte per character;
 * characters outside that charset become '?'. Each WriteBytes call copies only the first N bytes,
 * so the encoded string must be at least N bytes long and anything longer is cut off.
 */
public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Every field is written at a fixed offset from iTemp, so reordering these lines does not
     * change the layout. The last short sits at 277, so the record covers bytes 0 to 278.
     */
    public static String writeFormatExport(BA ba, RandomAccessFile oRaf, couchebdd._formatexport oFormat, short iRecNo) throws Exception {
        long iTemp = getFormatExportPosition(ba, iRecNo);
        oRaf.WriteShort(oFormat.IdFormatExport, iTemp + 0);
        oRaf.WriteBytes(oFormat.Designation.getBytes("ISO-8859-15"), 0, 5, iTemp + 2);
        oRaf.WriteBytes(oFormat.DateFormat.getBytes("ISO-8859-15"), 0, 10, iTemp + 32);
        oRaf.WriteBytes(oFormat.CodePointer.getBytes("ISO-8859-15"), 0, 20, iTemp + 42);
        oRaf.WriteBytes(oFormat.CodeIdent.getBytes("ISO-8859-15"), 0, 20, iTemp + 62);
        oRaf.WriteBytes(oFormat.CodeDate.getBytes("ISO-8859-15"), 0, 20, iTemp + 82);
        oRaf.WriteBytes(oFormat.CodeCategorie.getBytes("ISO-8859-15"), 0, 20, iTemp + 102);
        oRaf.WriteBytes(oFormat.CodeTiers.getBytes("ISO-8859-15"), 0, 20, iTemp + 122);
        oRaf.WriteBytes(oFormat.CodeMontant.getBytes("ISO-8859-15"), 0, 20, iTemp + 142);
        oRaf.WriteBytes(oFormat.CodeCommentaire.getBytes("ISO-8859-15"), 0, 20, iTemp + 162);
        oRaf.WriteBytes(oFormat.CodePaiement.getBytes("ISO-8859-15"), 0, 20, iTemp + 182);
        oRaf.WriteBytes(oFormat.CodeReference.getBytes("ISO-8859-15"), 0, 20, iTemp + 202);
        oRaf.WriteBytes(oFormat.CodeCompte.getBytes("ISO-8859-15"), 0, 20, iTemp + 222);
        oRaf.WriteBytes(oFormat.CodeRefPaiement.getBytes("ISO-8859-15"), 0, 20, iTemp + 242);
        oRaf.WriteBytes(oFormat.SeparateurChamp.getBytes("ISO-8859-15"), 0, 3, iTemp + 262);
        oRaf.WriteBytes(oFormat.SeparateurDecimale.getBytes("ISO-8859-15"), 0, 1, iTemp + 265);
        oRaf.WriteBytes(oFormat.SeparateurCategorie.getBytes("ISO-8859-15"), 0, 3, iTemp + 266);
        oRaf.WriteShort(oFormat.TypeFormat, iTemp + 269);
        oRaf.WriteShort(oFormat.IdCompte, iTemp + 271);
        oRaf.WriteShort(oFormat.IdDevise, iTemp + 273);
        oRaf.WriteShort(oFormat.TypeImport, iTemp + 275);
        oRaf.WriteShort(oFormat.DebuterImport, iTemp + 277);
        return "";
    }

    /**
     * Each write leaves CurrentPosition just past the bytes it wrote, and passing CurrentPosition
     * back in chains the fields together. The line order is therefore the on-disk layout: 2 + 5 +
     * 10 + 11×20 + 3 + 1 + 3 + 5×2 = 254 bytes.
     */
    public static String writeFormatImport(BA ba, RandomAccessFile oRaf, couchebdd._formatimport oFormat, short iRecNo) throws Exception {
        oRaf.CurrentPosition = getFormatImportPosition(ba, iRecNo);
        oRaf.WriteShort(oFormat.IdFormatImport, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.Designation.getBytes("ISO-8859-15"), 0, 5, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.DateFormat.getBytes("ISO-8859-15"), 0, 10, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodePointer.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeIdent.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeDate.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeCategorie.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeTiers.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeMontant.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeCommentaire.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodePaiement.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeReference.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeCompte.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.CodeRefPaiement.getBytes("ISO-8859-15"), 0, 20, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.SeparateurChamp.getBytes("ISO-8859-15"), 0, 3, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.SeparateurDecimale.getBytes("ISO-8859-15"), 0, 1, oRaf.CurrentPosition);
        oRaf.WriteBytes(oFormat.SeparateurCategorie.getBytes("ISO-8859-15"), 0, 3, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.TypeFormat, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.IdCompte, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.IdDevise, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.TypeImport, oRaf.CurrentPosition);
        oRaf.WriteShort(oFormat.DebuterImport, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Record layout: a 2-byte id followed by a 30-byte designation, 32 bytes in total.
     */
    public static String writeGroupe(BA ba, RandomAccessFile oRaf, couchebdd._groupe oGroupe, short iRecNo) throws Exception {
        oRaf.CurrentPosition = getGroupePosition(ba, iRecNo);
        oRaf.WriteShort(oGroupe.IdGroupe, oRaf.CurrentPosition);
        oRaf.WriteBytes(oGroupe.Designation.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        return "";
    }

    /**
     * The record layout is 4 + 3×2 + 8 + 8 + 4×4 + 3×4 = 54 bytes, written in the order below.
     */
    public static String writeHistoTitre(BA ba, RandomAccessFile oRaf, couchebdd._histotitre oHistoTitre, int iRecNo) throws Exception {
        oRaf.CurrentPosition = getHistoTitrePosition(ba, iRecNo);
        oRaf.WriteInt(oHistoTitre.IdHistoTitre, oRaf.CurrentPosition);
        oRaf.WriteShort(oHistoTitre.IdTitre, oRaf.CurrentPosition);
        oRaf.WriteShort(oHistoTitre.IdCompte, oRaf.CurrentPosition);
        oRaf.WriteShort(oHistoTitre.TypeTitre, oRaf.CurrentPosition);
        // Both timestamps are stored as the first 8 bytes of their formatTicks text.
        oRaf.WriteBytes(serviceutil.formatTicks(ba, oHistoTitre.DateValeur).getBytes("ISO-8859-15"), 0, 8, oRaf.CurrentPosition);
        oRaf.WriteBytes(serviceutil.formatTicks(ba, oHistoTitre.HeureSaisie).getBytes("ISO-8859-15"), 0, 8, oRaf.CurrentPosition);
        // Quantities and values are narrowed from double to 4-byte float.
        oRaf.WriteFloat((float) oHistoTitre.Quantite, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oHistoTitre.Valeur, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oHistoTitre.Nombre, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oHistoTitre.ValeurAchat, oRaf.CurrentPosition);
        oRaf.WriteInt(oHistoTitre.IdoperationInv, oRaf.CurrentPosition);
        oRaf.WriteInt(oHistoTitre.IdOperationFrais, oRaf.CurrentPosition);
        oRaf.WriteInt(oHistoTitre.IdOperationPV, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Sequential layout: 2 + 50 + 60 + 50 + 30 + 15 + 30 + 4 + 4 + 30 + 30 + 2 + 2 = 309 bytes.
     */
    public static String writeLastRecherche(BA ba, RandomAccessFile oRaf, couchebdd._lastrecherche oLastRecherche, short iRecNo) throws Exception {
        oRaf.CurrentPosition = getLastRecherchePosition(ba, iRecNo);
        oRaf.WriteShort(oLastRecherche.idLastRecherche, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Designation.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Tiers.getBytes("ISO-8859-15"), 0, 60, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Commentaire.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Reference.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.RefPaiement.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Paiement.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oLastRecherche.MontantSup, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oLastRecherche.MontantInf, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Categorie.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastRecherche.Projet.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastRecherche.Etat, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastRecherche.TopAnd, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Sequential layout of 232 bytes. The final 100-byte NonUtilise field is written like the
     * others, so it still needs at least 100 encoded bytes.
     */
    public static String writeLastSaisie(BA ba, RandomAccessFile oRaf, couchebdd._lastsaisie oLastSaisie, short iRecNo) throws Exception {
        oRaf.CurrentPosition = getLastSaisiePosition(ba, iRecNo);
        oRaf.WriteShort(oLastSaisie.IdEcran, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.TopActif, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.Filtre1.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.Filtre2, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.Filtre3, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.ModeEtendu, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.ModeDetaille, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.ModeReduit, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.TypePeriode.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        // Unlike the text dates in the other records, these two are written as raw 8-byte longs.
        oRaf.WriteLong(oLastSaisie.Datedebut, oRaf.CurrentPosition);
        oRaf.WriteLong(oLastSaisie.DateFin, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.DernierTri.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteShort(oLastSaisie.DernierOrder, oRaf.CurrentPosition);
        // The four colours take 4 bytes each, 16 in total.
        oRaf.WriteInt(oLastSaisie.CouleurPair, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.CouleurImpair, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.CouleurSelection, oRaf.CurrentPosition);
        oRaf.WriteInt(oLastSaisie.CouleurPolice, oRaf.CurrentPosition);
        oRaf.WriteBytes(oLastSaisie.NonUtilise.getBytes("ISO-8859-15"), 0, 100, oRaf.CurrentPosition);
        return "";
    }

    public static String writeLienAdherent(BA ba, RandomAccessFile oRaf, couchebdd._lienadherent oLienAdherent, int iRecNo) throws Exception {
        // The record number is narrowed to short here, so values above 32767 wrap before the
        // position is computed.
        oRaf.CurrentPosition = getLienAdherentPosition(ba, (short) iRecNo);
        oRaf.WriteInt(oLienAdherent.IdLienAdherent, oRaf.CurrentPosition);
        oRaf.WriteShort(oLienAdherent.IdAdherent, oRaf.CurrentPosition);
        oRaf.WriteShort(oLienAdherent.IdAdherentParent, oRaf.CurrentPosition);
        oRaf.WriteShort(oLienAdherent.TypeLien, oRaf.CurrentPosition);
        return "";
    }

    public static String writeMsgIhm(BA ba, RandomAccessFile oRaf, couchebdd._msgihm oMsgIhm, short iRecNo) throws Exception {
        long iTemp = getMsgIhmPosition(ba, iRecNo);
        oRaf.WriteInt(oMsgIhm.IdMsgIhm, iTemp + 0);
        oRaf.WriteBytes(oMsgIhm.Libelle.getBytes("ISO-8859-15"), 0, 200, iTemp + 2);
        return "";
    }

    public static String writeMsgUser(BA ba, RandomAccessFile oRaf, couchebdd._msguser oMsgUser, short iRecNo) throws Exception {
        long iTemp = getMsgUserPosition(ba, iRecNo);
        oRaf.WriteInt(oMsgUser.IdMsgUser, iTemp + 0);
        oRaf.WriteBytes(oMsgUser.Libelle.getBytes("ISO-8859-15"), 0, 200, iTemp + 2);
        return "";
    }

    public static String writeOperation(BA ba, RandomAccessFile oRaf, couchebdd._operation oOperation, int iRecNo) throws Exception {
        // Records are numbered from 1 and are 219 bytes wide. For example, record 3 starts at (3 -
        // 1) × 219 = 438. The product is computed in int, so iRecNo must stay below about 9.8
        // million.
        oRaf.CurrentPosition = (iRecNo - 1) * 219;
        oRaf.WriteInt(oOperation.IdOperation, oRaf.CurrentPosition);
        // Only the first 8 bytes of the formatTicks text are stored, so a date is kept as text
        // rather than as ticks.
        oRaf.WriteBytes(serviceutil.formatTicks(ba, oOperation.DateOperation).getBytes("ISO-8859-15"), 0, 8, oRaf.CurrentPosition);
        // Amounts are stored as 4-byte floats, so the double values are narrowed to roughly 7
        // significant digits.
        oRaf.WriteFloat((float) oOperation.Montant, oRaf.CurrentPosition);
        oRaf.WriteFloat((float) oOperation.MontantNatif, oRaf.CurrentPosition);
        oRaf.WriteFloat(oOperation.Tva, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.Etat, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.Commentaire.getBytes("ISO-8859-15"), 0, 50, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.Tiers.getBytes("ISO-8859-15"), 0, 60, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.Reference.getBytes("ISO-8859-15"), 0, 30, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCategorie, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdProjet, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCompte, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdPaiement, oRaf.CurrentPosition);
        // Sens is narrowed to a 2-byte field.
        oRaf.WriteShort((short) oOperation.Sens, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCompteVir, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdOperationVir, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdCategorieVir, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdProjetVir, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.RegleBudget, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdBlocNote, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdBordereau, oRaf.CurrentPosition);
        oRaf.WriteInt(oOperation.IdDocument, oRaf.CurrentPosition);
        oRaf.WriteBytes(oOperation.RefPaiement.getBytes("ISO-8859-15"), 0, 15, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.DelaiPointage, oRaf.CurrentPosition);
        oRaf.WriteShort(oOperation.IdAdherent, oRaf.CurrentPosition);
        return "";
    }

    /**
     * Fields are written at fixed offsets and end at 45 + 15 = 60 bytes.
     */
    public static String writePaiement(BA ba, RandomAccessFile oRaf, couchebdd._paiement oPaiement, short iRecNo) throws Exception {
        long iTemp = getPaiementPosition(ba, iRecNo);
        oRaf.WriteShort(oPaiement.IdPaiement, iTemp + 0);
        oRaf.WriteBytes(oPaiement.Designation.getBytes("ISO-8859-15"), 0, 30, iTemp + 2);
        oRaf.WriteBytes(oPaiement.Abrege.getBytes("ISO-8859-15"), 0, 3, iTemp + 32);
        oRaf.WriteShort(oPaiement.TypeRgl, iTemp + 35);
        oRaf.WriteShort(oPaiement.JourDif, iTemp + 37);
        oRaf.WriteShort(oPaiement.JourBas, iTemp + 39);
        oRaf.WriteShort(oPaiement.AvecReference, iTemp + 41);
        oRaf.WriteShort(oPaiement.NumAuto, iTemp + 43);
        oRaf.WriteBytes(oPaiement.ModeleRef.getBytes("ISO-8859-15"), 0, 15, iTemp + 45);
        return "";
    }

    /**
     * Eight shorts take offsets 0 to 15, and the 200-byte folder text follows at 16, giving 216
     * bytes in total.
     */
    public static String writeParamAndroid(BA ba, RandomAccessFile oRaf, couchebdd._paramandroid oParamAndroid, short iRecNo) throws Exception {
        long iTemp = getParamAndroidPosition(ba, iRecNo);
        oRaf.WriteShort(oParamAndroid.IdParamAndroid, iTemp + 0);
        oRaf.WriteShort(oParamAndroid.GroupeDefaut, iTemp + 2);
        oRaf.WriteShort(oParamAndroid.CompteDefaut, iTemp + 4);
        oRaf.WriteShort(oParamAndroid.TypePeriodeDefaut, iTemp + 6);
        oRaf.WriteShort(oParamAndroid.IdPeriodeDefaut, iTemp + 8);
        oRaf.WriteShort(oParamAndroid.DelaiRappel, iTemp + 10);
        oRaf.WriteShort(oParamAndroid.FiltreDefaut, iTemp + 12);
        oRaf.WriteShort(oParamAndroid.ThemeCouleurIhm, iTemp + 14);
        oRaf.WriteBytes(oParamAndroid.DossierSynchro.getBytes("ISO-8859-15"), 0, 200, iTemp + 16);
        return "";
    }

    /**
     * Sequential layout: 250 bytes of path, four 8-byte doubles, then two shorts, 286 bytes in
     * total.
     */
    public static String writeParamAppli(BA ba, RandomAccessFile oRaf, couchebdd._paramappli oParamAppli, short iRecNo) throws Exception {
        oRaf.CurrentPosition = getParamAppliPosition(ba, iRecNo);
        oRaf.WriteBytes(oParamAppli.PathData.getBytes("ISO-8859-15"), 0, 250, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsTop, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsLeft, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsHeight, oRaf.CurrentPosition);
        oRaf.WriteDouble(oParamAppli.WindowsWidth, oRaf.CurrentPosition);
        oRaf.WriteShort(oParamAppli.BloquerInternet, oRaf.CurrentPosition);
        oRaf.WriteShort(oParamAppli.DelaiNotifsauvegarde, oRaf.CurrentPosition);
        return "";
    }

}
