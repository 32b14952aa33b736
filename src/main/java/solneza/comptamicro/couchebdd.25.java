/*
 * Defines mutable record types that group related values, such as a period with start and end
 * dates, per-user and menu options, column display options, notification and login values, two
 * paths, and a participant entry. Each record exposes public fields and an IsInitialized flag. Its
 * Initialize method sets every field to zero or an empty string and sets the flag. Its toString
 * method hands the whole record to BA.TypeToString for text output. The records share no state
 * with each other.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
    /**
     * Holds a single instance, created when the class loads.
     */
    private static couchebdd mostCurrent = new couchebdd();

    public static class _periode {
        /**
         * Java leaves this false, the numbers 0 and Designation null until Initialize runs, so
         * Designation is only guaranteed non-null after that call.
         */
        public boolean IsInitialized;
        public short IdPeriode;
        public String Designation;
        public short TypePeriode;
        /**
         * The dates are kept as long values and both start at 0 after Initialize, so a fresh
         * period has identical start and end values.
         */
        public long DateDebut;
        public short CodeDateDeb;
        public long Datefin;
        public short CodedateFin;
        public short NbFrequence;
        public short TypeFrequence;

        /**
         * Overwrites every field, so calling it on a record already in use discards its contents
         * rather than only setting the flag.
         */
        public void Initialize() {
            IsInitialized = true;
            IdPeriode = 0;
            Designation = "";
            TypePeriode = 0;
            DateDebut = 0L;
            CodeDateDeb = 0;
            Datefin = 0L;
            CodedateFin = 0;
            NbFrequence = 0;
            TypeFrequence = 0;
        }

        @Override
        public String toString() {
            // The false argument is passed unchanged to BA.TypeToString, and the record itself
            // supplies the fields to print.
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambaseuser {
        public boolean IsInitialized;
        public short IdUser;
        public String NomProfil;
        public String TopTools;
        public short TypeMenu;

        public void Initialize() {
            IsInitialized = true;
            IdUser = 0;
            NomProfil = "";
            TopTools = "";
            TypeMenu = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parammenu {
        public String CritereRecherche;
        public short HeureNuit;
        public boolean IsInitialized;
        /**
         * The three short fields below start at 0 after Initialize, so 0 is the value callers see
         * when nothing else has been set.
         */
        public short ScreenSart;
        public short TypeMenu;
        public short TypeRecherche;

        public void Initialize() {
            IsInitialized = true;
            TypeMenu = 0;
            ScreenSart = 0;
            HeureNuit = 0;
            TypeRecherche = 0;
            CritereRecherche = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramcolonne {
        public boolean IsInitialized;
        public short idParamColonne;
        public String IdEcran;
        public String Designation;
        public short Ordre;
        public short Cachee;
        /**
         * Taille and CouleurPolice are int rather than short, so they can hold values beyond
         * 32767, which the short fields here cannot.
         */
        public int Taille;
        public short TaillePolice;
        public short TopGras;
        public int CouleurPolice;

        public void Initialize() {
            IsInitialized = true;
            idParamColonne = 0;
            IdEcran = "";
            Designation = "";
            Ordre = 0;
            Cachee = 0;
            Taille = 0;
            TaillePolice = 0;
            TopGras = 0;
            CouleurPolice = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramnotif {
        /**
         * After Initialize this is 0 and PathNotif is an empty string, not null.
         */
        public long DateDerniereNotif;
        public short DelaiNotifsauvegarde;
        public boolean IsInitialized;
        public String PathNotif;

        public void Initialize() {
            IsInitialized = true;
            DateDerniereNotif = 0L;
            PathNotif = "";
            DelaiNotifsauvegarde = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _paramoxlin {
        public String IdUser;
        public boolean IsInitialized;
        public String LoginUser;
        public String PasswordUser;

        public void Initialize() {
            IsInitialized = true;
            IdUser = "";
            LoginUser = "";
            PasswordUser = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parambibli {
        public boolean IsInitialized;
        public String PathDocuments;
        public String PathPhotos;

        public void Initialize() {
            IsInitialized = true;
            PathDocuments = "";
            PathPhotos = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _participant {
        public boolean IsInitialized;
        /**
         * IdParticipant is an int, while IdProjet and IdAdherent are shorts limited to -32768
         * through 32767, so an id of 40000 fits only in IdParticipant.
         */
        public int IdParticipant;
        public short IdProjet;
        public long DateInscription;
        public short IdAdherent;
        public String Commentaire;

        public void Initialize() {
            IsInitialized = true;
            IdParticipant = 0;
            IdProjet = 0;
            IdAdherent = 0;
            DateInscription = 0L;
            Commentaire = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
