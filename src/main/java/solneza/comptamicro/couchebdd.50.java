/*
 * Declares five plain record types, each holding public fields with an Initialize method that sets
 * IsInitialized and resets every other field to zero or an empty string, and a toString that
 * delegates to BA.TypeToString. The class also keeps static string fields for a data folder and
 * five file names, all starting empty, plus one static instance made at class load.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();
	
public static class _jourferie{
/**
 * Stays false on a newly constructed object until Initialize runs; before that, Designation is
 * null rather than empty.
 */
public boolean IsInitialized;
public short IdJourFerie;
public short TypeJour;
public String Designation;
public short Jour;
public short Mois;
public short Regle;
public void Initialize() {
IsInitialized = true;
IdJourFerie = (short) 0;
TypeJour = (short) 0;
Designation = "";
Jour = (short) 0;
Mois = (short) 0;
Regle = (short) 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static class _lienadherent{
public boolean IsInitialized;
/**
 * Declared int while the other ids here are short, so it can exceed 32767.
 */
public int IdLienAdherent;
public short IdAdherent;
public short IdAdherentParent;
public short TypeLien;
public void Initialize() {
IsInitialized = true;
IdLienAdherent = 0;
IdAdherent = (short) 0;
IdAdherentParent = (short) 0;
TypeLien = (short) 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}public static class _lastrecherche{
public boolean IsInitialized;
public short idLastRecherche;
public String Designation;
public String Tiers;
public String Commentaire;
public String Reference;
public String RefPaiement;
public String Paiement;
public double MontantSup;
public double MontantInf;
public String Categorie;
public String Projet;
public short Etat;
public short TopAnd;
public void Initialize() {
IsInitialized = true;
idLastRecherche = (short) 0;
Designation = "";
Tiers = "";
Commentaire = "";
Reference = "";
RefPaiement = "";
Paiement = "";
// Both bounds reset to 0, so after Initialize they are equal.
MontantSup = 0;
MontantInf = 0;
Categorie = "";
Projet = "";
Etat = (short) 0;
TopAnd = (short) 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
    public static class _msguser {
        public short IdMsgUser;
        public boolean IsInitialized;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            // A constant 0 fits in short, so no cast is needed here, unlike the explicit casts in
            // the other types.
            IdMsgUser = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _msgihm {
        public short IdMsgIhm;
        public boolean IsInitialized;
        public String Libelle;

        public void Initialize() {
            IsInitialized = true;
            IdMsgIhm = 0;
            Libelle = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
/**
 * Static, so one value is shared by the whole program, and it stays empty until assigned.
 */
public static String dataFolder = "";
public static String _const_filejourferie = "";
public static String _const_filelastrecherche = "";
public static String _const_filemsguser = "";
public static String _const_filemsgihm = "";
public static String _const_filelienadherent = "";
}
