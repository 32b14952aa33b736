package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Reads one échéance record from the file's current position and leaves the position just past
     * it. The record is 227 bytes: 2 + 8 + 12 + 50 + 60 + 30 + 20 + 8 + 6 + 15 + 8 + 2 + 4 + 2.
     */
    public static couchebdd._echeance readEcheance(BA ba, RandomAccessFile randomAccessFile) throws Exception {
        couchebdd._echeance echeance = new couchebdd._echeance();
        byte[] b = new byte[50];
        byte[] b2 = new byte[15];
        byte[] b3 = new byte[60];
        byte[] b4 = new byte[30];
        byte[] b5 = new byte[8];
        // Every read passes CurrentPosition, so each field starts where the previous one ended.
        // The order of these reads is the file layout, and reordering or resizing any of them
        // shifts every later field.
        echeance.IdEcheance = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        // b5 is reused for all three 8-byte dates. Each date is fully overwritten before it is
        // converted, so reuse is fine as long as the length stays 8.
        randomAccessFile.ReadBytes(b5, 0, 8, randomAccessFile.CurrentPosition);
        echeance.DateEcheance = mostCurrent.servicebdd.toDate(ba, mostCurrent.serviceutil.accountListForm(ba, b5, 8));
        echeance.Montant = randomAccessFile.ReadFloat(randomAccessFile.CurrentPosition);
        echeance.MontantNatif = randomAccessFile.ReadFloat(randomAccessFile.CurrentPosition);
        echeance.Tva = randomAccessFile.ReadFloat(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b, 0, 50, randomAccessFile.CurrentPosition);
        echeance.Commentaire = mostCurrent.serviceutil.accountListForm(ba, b, 50);
        randomAccessFile.ReadBytes(b3, 0, 60, randomAccessFile.CurrentPosition);
        echeance.Tiers = mostCurrent.serviceutil.accountListForm(ba, b3, 60);
        randomAccessFile.ReadBytes(b4, 0, 30, randomAccessFile.CurrentPosition);
        echeance.Reference = mostCurrent.serviceutil.accountListForm(ba, b4, 30);
        echeance.IdCategorie = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdProjet = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdCompte = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdPaiement = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.Sens = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdCompteVir = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdCategorieVir = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.IdProjetVir = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.Frequence = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.TypeFrequence = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b5, 0, 8, randomAccessFile.CurrentPosition);
        echeance.DateFin = mostCurrent.servicebdd.toDate(ba, mostCurrent.serviceutil.accountListForm(ba, b5, 8));
        echeance.CreerAuto = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.TypeSolde = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        echeance.RegleBudget = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b2, 0, 15, randomAccessFile.CurrentPosition);
        echeance.RefPaiement = mostCurrent.serviceutil.accountListForm(ba, b2, 15);
        randomAccessFile.ReadBytes(b5, 0, 8, randomAccessFile.CurrentPosition);
        echeance.FirstDate = mostCurrent.servicebdd.toDate(ba, mostCurrent.serviceutil.accountListForm(ba, b5, 8));
        echeance.IdCptCredit = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        // IdDocument is the only 4-byte integer here; reading it as a short would misalign
        // IdAdherent.
        echeance.IdDocument = randomAccessFile.ReadInt(randomAccessFile.CurrentPosition);
        echeance.IdAdherent = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        return echeance;
    }

    /**
     * Reads one 42-byte famille record (2 + 30 + 2 + 2 + 4 + 2) in file order, advancing the
     * position past it.
     */
    public static couchebdd._famille readFamille(BA ba, RandomAccessFile randomAccessFile) throws Exception {
        couchebdd._famille famille = new couchebdd._famille();
        byte[] b = new byte[30];
        famille.IdFamille = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        randomAccessFile.ReadBytes(b, 0, 30, randomAccessFile.CurrentPosition);
        famille.Designation = mostCurrent.serviceutil.accountListForm(ba, b, 30);
        famille.Nature = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        famille.TypeFamille = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        famille.CouleurGraph = randomAccessFile.ReadInt(randomAccessFile.CurrentPosition);
        famille.IdImage = randomAccessFile.ReadShort(randomAccessFile.CurrentPosition);
        return famille;
    }
}
