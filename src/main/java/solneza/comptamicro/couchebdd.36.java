/*
 * Defines plain data records as nested public classes (menu, notification and user settings,
 * participants, periods, forecasts) whose public fields callers read and write directly. Each
 * record's Initialize method marks it initialized and resets every field to zero or an empty
 * string, and its toString passes the record to BA.TypeToString to build a readable dump.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * A single instance, created eagerly when the class is loaded.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	
	public static class _parammenu{
		public boolean IsInitialized;
		public short TypeMenu;
		public short ScreenSart;
		public short HeureNuit;
		public short TypeRecherche;
		public String CritereRecherche;
		/**
		 * Until this runs, String fields hold Java's default null and IsInitialized is false, so
		 * callers can test IsInitialized to tell a fresh record from one that has been set up.
		 */
		public void Initialize() {
		IsInitialized = true;
		TypeMenu = (short) 0;
		ScreenSart = (short) 0;
		HeureNuit = (short) 0;
		TypeRecherche = (short) 0;
		CritereRecherche = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramnotif{
		public boolean IsInitialized;
		public long DateDerniereNotif;
		public String PathNotif;
		public short DelaiNotifsauvegarde;
		public void Initialize() {
		IsInitialized = true;
		DateDerniereNotif = 0;
		PathNotif = "";
		DelaiNotifsauvegarde = (short) 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramoxlin{
		public boolean IsInitialized;
		public String IdUser;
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
		}}
public static class _participant{
		public boolean IsInitialized;
		public int IdParticipant;
		public short IdProjet;
		public short IdAdherent;
		/**
		 * The inscription date is held as a plain long, and Initialize resets it to 0.
		 */
		public long DateInscription;
		public String Commentaire;
		public void Initialize() {
		IsInitialized = true;
		IdParticipant = 0;
		IdProjet = (short) 0;
		IdAdherent = (short) 0;
		DateInscription = 0;
		Commentaire = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _periode{
		public boolean IsInitialized;
		public short IdPeriode;
		public String Designation;
		public short TypePeriode;
		public long DateDebut;
		public short CodeDateDeb;
		/**
		 * The end of the period pairs Datefin with CodedateFin, mirroring DateDebut and
		 * CodeDateDeb for the start; Initialize zeroes all four.
		 */
		public long Datefin;
		public short CodedateFin;
		public short NbFrequence;
		public short TypeFrequence;
		public void Initialize() {
		IsInitialized = true;
		IdPeriode = (short) 0;
		Designation = "";
		TypePeriode = (short) 0;
		DateDebut = 0;
		CodeDateDeb = (short) 0;
		Datefin = 0;
		CodedateFin = (short) 0;
		NbFrequence = (short) 0;
		TypeFrequence = (short) 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

    public static class _prevision {
        public boolean IsInitialized;
        public short IdCategorie;
        public short IdGroupe;
        public String AnneeMois;
        public short Colonne;
        public short Ligne;
        public double MontantPrevu;

        public void Initialize() {
            IsInitialized = true;
            // A plain 0 needs no (short) cast here, because Java narrows a constant int that fits
            // in a short.
            IdCategorie = 0;
            IdGroupe = 0;
            AnneeMois = "";
            Colonne = 0;
            Ligne = 0;
            MontantPrevu = 0.0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
