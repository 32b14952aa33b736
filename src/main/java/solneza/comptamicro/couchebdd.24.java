/*
 * Declares plain record types, each a static nested class holding public fields, an IsInitialized
 * flag, an Initialize method and a toString. Initialize sets the flag to true and resets every
 * other field to zero or an empty string. toString hands the object to the B4A runtime's
 * BA.TypeToString. The types share no state and do not call one another. A caller creates an
 * instance, calls Initialize, then fills the fields.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * Created when the class is initialized, so the instance exists before any static member is
	 * used; no code in this class assigns the field again.
	 */
	private static couchebdd mostCurrent = new couchebdd();

	/**
	 * Until Initialize runs, the fields hold Java defaults: false, 0 and null for the String, not
	 * the empty string.
	 */
	public static class _parambaseandroid{
        public boolean IsInitialized;
        public short VersionBdd;
        public String MotPasse;
        /**
         * Setting MotPasse to "" means later reads get an empty string rather than null.
         */
        public void Initialize() {
            IsInitialized = true;
            VersionBdd = 0;
            MotPasse = "";
        }
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _lastrecherche{
 public boolean IsInitialized;
 public short idLastRecherche;
 public String Designation;
 public String Tiers;
 public String Commentaire;
 public String Reference;
 public String RefPaiement;
 public String Paiement;
 /**
  * Initialize sets both amounts to 0, so a zeroed amount looks the same as one that was never set.
  */
 public double MontantSup;
 public double MontantInf;
 public String Categorie;
 public String Projet;
 /**
  * Etat and TopAnd are shorts, so a value outside -32768 to 32767 wraps when it is cast into them.
  */
 public short Etat;
 public short TopAnd;
public void Initialize() {
IsInitialized = true;
idLastRecherche = 0;
Designation = "";
Tiers = "";
Commentaire = "";
Reference = "";
RefPaiement = "";
Paiement = "";
MontantSup = 0;
MontantInf = 0;
Categorie = "";
Projet = "";
Etat = 0;
TopAnd = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _jourferie{
 public boolean IsInitialized;
 public short IdJourFerie;
 public short TypeJour;
 public String Designation;
 public short Jour;
 public short Mois;
 public short Regle;
public void Initialize() {
IsInitialized = true;
IdJourFerie = 0;
TypeJour = 0;
Designation = "";
Jour = 0;
Mois = 0;
Regle = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _optioxlin{
 public boolean IsInitialized;
 public short IdItem;
 public short RegleSynchroAuto;
 public short TopVirement;
public void Initialize() {
IsInitialized = true;
IdItem = 0;
RegleSynchroAuto = 0;
TopVirement = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _histotitre{
 public boolean IsInitialized;
 public int IdHistoTitre;
 public short IdTitre;
 public short IdCompte;
 public short TypeTitre;
 /**
  * The two times are longs, while IdHistoTitre and the three IdOperation fields are ints and
  * IdTitre and IdCompte are shorts.
  */
 public long DateValeur;
 public long HeureSaisie;
 public double Quantite;
 public double Valeur;
 public double Nombre;
 public double ValeurAchat;
 public int IdoperationInv;
 public int IdOperationFrais;
 public int IdOperationPV;
public void Initialize() {
IsInitialized = true;
IdHistoTitre = 0;
IdTitre = 0;
IdCompte = 0;
TypeTitre = 0;
DateValeur = 0;
HeureSaisie = 0;
Quantite = 0;
Valeur = 0;
Nombre = 0;
ValeurAchat = 0;
IdoperationInv = 0;
IdOperationFrais = 0;
IdOperationPV = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paiement{
 public boolean IsInitialized;
 public short IdPaiement;
 public String Designation;
 public String Abrege;
 public short TypeRgl;
 public short JourDif;
 public short JourBas;
 public short AvecReference;
 public short NumAuto;
 /**
  * ModeleRef starts as an empty string, like the other String fields.
  */
 public String ModeleRef;
public void Initialize() {
IsInitialized = true;
IdPaiement = 0;
Designation = "";
Abrege = "";
TypeRgl = 0;
JourDif = 0;
JourBas = 0;
AvecReference = 0;
NumAuto = 0;
ModeleRef = "";
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _lienadherent{
 public boolean IsInitialized;
 public int IdLienAdherent;
 public short IdAdherent;
 public short IdAdherentParent;
 public short TypeLien;
public void Initialize() {
IsInitialized = true;
IdLienAdherent = 0;
IdAdherent = 0;
IdAdherentParent = 0;
TypeLien = 0;
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _msgihm{
 public boolean IsInitialized;
 public short IdMsgIhm;
 public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgIhm = 0;
Libelle = "";
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * _msguser has the same fields as _msgihm but is a separate type, so one cannot be assigned to the
 * other.
 */
public static class _msguser{
 public boolean IsInitialized;
 public short IdMsgUser;
 public String Libelle;
public void Initialize() {
IsInitialized = true;
IdMsgUser = 0;
Libelle = "";
}
        @Override
		 public String toString() {
			return BA.TypeToString(this, false);
		}}
}
