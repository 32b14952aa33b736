package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Fields are held as a 2-byte short, so an id must stay within -32768..32767. writeTypeProjet
 * stores this record as 67 bytes: 2 for the id, 50 for Designation and 15 for TopData.
 */
public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

//------------------------------------------------------------------------------
//	typeprojet
//------------------------------------------------------------------------------

public static class _typeprojet{
	public boolean IsInitialized;
	public short IdTypeProjet;
	public String Designation;
	public String TopData;
	/**
	 * Sets every text field to an empty string rather than null, because each writer calls
	 * getBytes on every text field and a null one would throw NullPointerException.
	 */
	public void Initialize() {
		IsInitialized = true;
		IdTypeProjet = 0;
		Designation = "";
		TopData = "";
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	shareware
//------------------------------------------------------------------------------

public static class _shareware{
	public boolean IsInitialized;
	public String NomClient;
	public String NomCode;
	public int Code1;
	public int Code2;
	public int Code3;
	public String Cle;
	public void Initialize() {
		IsInitialized = true;
		NomClient = "";
		NomCode = "";
		Code1 = 0;
		Code2 = 0;
		Code3 = 0;
		Cle = "";
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	titre
//------------------------------------------------------------------------------

public static class _titre{
	public boolean IsInitialized;
	public short IdTitre;
	public String Designation;
	public String Code;
	public String Nature;
	public double Nombre;
	public long DateValeur;
	public double Valeur;
	public double ValeurAchat;
	public short IdCompte;
	public String UrlConsult;
	public short NbDecQte;
	public short NbDecVal;
	public short DivVal;
	public void Initialize() {
		IsInitialized = true;
		IdTitre = 0;
		Designation = "";
		Code = "";
		Nature = "";
		Nombre = 0;
		DateValeur = 0;
		Valeur = 0;
		ValeurAchat = 0;
		IdCompte = 0;
		UrlConsult = "";
		NbDecQte = 0;
		NbDecVal = 0;
		DivVal = 0;
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	tva
//------------------------------------------------------------------------------

public static class _tva{
	public boolean IsInitialized;
	public short IdTVA;
	public String Designation;
	public short NatureMode;
	public void Initialize() {
		IsInitialized = true;
		IdTVA = 0;
		Designation = "";
		NatureMode = 0;
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}
//------------------------------------------------------------------------------
//	reference
//------------------------------------------------------------------------------

public static class _reference{
	public boolean IsInitialized;
	public short IdReference;
	public String Designation;
	public short NatureMode;
	public void Initialize() {
		IsInitialized = true;
		IdReference = 0;
		Designation = "";
		NatureMode = 0;
	}
	@Override
	public String toString() {return BA.TypeToString(this, false);}}

 /**
  * Writes one 675-byte record from the position offsetProfilImport gives for cright. Each write
  * moves CurrentPosition past what it wrote, so passing CurrentPosition chains the fields end to
  * end. Field order and widths are the record layout: changing either moves every later field.
  */
 public static String writeProfilImport(BA ba,RandomAccessFile  rafProfilImport,_profilimport recProfilImport,short cright) throws Exception {
	rafProfilImport.CurrentPosition = offsetProfilImport(ba,cright);
	rafProfilImport.WriteShort(recProfilImport.IdProfilImport, rafProfilImport.CurrentPosition);
	// Text fields are fixed width. ISO-8859-15 is one byte per character, so a width of 50 is 50
	// characters; characters outside that set are encoded as '?'. Exactly the stated number of
	// bytes is taken from the encoded array, so the text must encode to at least that many; bytes
	// beyond the width are not written.
	rafProfilImport.WriteBytes(recProfilImport.Designation.getBytes("ISO-8859-15"), 0, 50, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.DateFormat.getBytes("ISO-8859-15"), 0, 10, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodePointer.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeIdent.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeDate.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeCategorie.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeTiers.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeMontant.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeCommentaire.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodePaiement.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeRefPaiement.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeReference.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeCompte.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.SeparateurChamp.getBytes("ISO-8859-15"), 0, 3, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.SeparateurDecimale.getBytes("ISO-8859-15"), 0, 1, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.SeparateurCategorie.getBytes("ISO-8859-15"), 0, 3, rafProfilImport.CurrentPosition);
	// Shorts take 2 bytes each. Eleven of them from IdCompte to DebuterImport add 22 bytes after
	// the 300-byte DernierFichierImport.
	rafProfilImport.WriteShort(recProfilImport.TypeFormat, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.DernierFichierImport.getBytes("ISO-8859-15"), 0, 300, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.IdCompte, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.IdDevise, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TypeImport, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TypeTraitement, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.EffacerAuto, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.FindVir, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.InverserMnt, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.PasMemoriserTiers, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.PasDetecterDoublons, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TopImporterDossier, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.DebuterImport, rafProfilImport.CurrentPosition);
	// Encoding is stored like any other field, and the record itself is always written in
	// ISO-8859-15 whatever this value holds.
	rafProfilImport.WriteBytes(recProfilImport.Encoding.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteShort(recProfilImport.TopForcerDateValeur, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeTva.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	rafProfilImport.WriteBytes(recProfilImport.CodeProjet.getBytes("ISO-8859-15"), 0, 20, rafProfilImport.CurrentPosition);
	 return "";}
 /**
  * Writes one 266-byte record at offsetProjet(cright). Mixed widths: shorts are 2 bytes, ints and
  * the float 4, doubles and longs 8. So SoldeInitial starts at byte 36, after 2 + 30 + 2 + 2.
  */
 public static String writeProjet(BA ba,RandomAccessFile  rafProjet,_projet recProjet,short cright) throws Exception {
	rafProjet.CurrentPosition = offsetProjet(ba,cright);
	rafProjet.WriteShort(recProjet.IdProjet, rafProjet.CurrentPosition);
	rafProjet.WriteBytes(recProjet.Designation.getBytes("ISO-8859-15"), 0, 30, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.TypeProjet, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.SousTypeProjet, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.SoldeInitial, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.SoldeArchive, rafProjet.CurrentPosition);
	rafProjet.WriteLong(recProjet.DateSoldeInitial, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.Objectif, rafProjet.CurrentPosition);
	rafProjet.WriteInt(recProjet.PositionNote, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.DureeGarantie, rafProjet.CurrentPosition);
	// A float, not a double: 4 bytes, with less precision than the other rates and amounts.
	rafProjet.WriteFloat(recProjet.TauxDepreciation, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.ValeurEstimee, rafProjet.CurrentPosition);
	rafProjet.WriteBytes(recProjet.ReferenceFacture.getBytes("ISO-8859-15"), 0, 30, rafProjet.CurrentPosition);
	rafProjet.WriteInt(recProjet.IdDocument, rafProjet.CurrentPosition);
	rafProjet.WriteLong(recProjet.DateDebut, rafProjet.CurrentPosition);
	rafProjet.WriteLong(recProjet.DateFin, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.QteInitial, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.QteParticipant, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.TarifA, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.tarifB, rafProjet.CurrentPosition);
	rafProjet.WriteDouble(recProjet.ParticipationCE, rafProjet.CurrentPosition);
	rafProjet.WriteShort(recProjet.Etat, rafProjet.CurrentPosition);
	rafProjet.WriteBytes(recProjet.PhotoDuProjet.getBytes("ISO-8859-15"), 0, 100, rafProjet.CurrentPosition);
	 return "";}
 /**
  * Writes one 34-byte record at offsetReference(cright).
  */
 public static String writeReference(BA ba,RandomAccessFile  rafReference,_reference recReference,short cright) throws Exception {
	rafReference.CurrentPosition = offsetReference(ba,cright);
	rafReference.WriteShort(recReference.IdReference, rafReference.CurrentPosition);
	rafReference.WriteBytes(recReference.Designation.getBytes("ISO-8859-15"), 0, 30, rafReference.CurrentPosition);
	rafReference.WriteShort(recReference.NatureMode, rafReference.CurrentPosition);
	 return "";}
 /**
  * Writes one 467-byte record at offsetRibcpt(cright). Apart from the 2-byte id, every field is
  * fixed-width text, so each value must encode to at least its width.
  */
 public static String writeRibcpt(BA ba,RandomAccessFile  rafRibcpt,_ribcpt recRibcpt,short cright) throws Exception {
	rafRibcpt.CurrentPosition = offsetRibcpt(ba,cright);
	rafRibcpt.WriteShort(recRibcpt.IdRib, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.NomBanque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.IdBanque.getBytes("ISO-8859-15"), 0, 20, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr1Banque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr2Banque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CodePostalBanque.getBytes("ISO-8859-15"), 0, 8, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.LocaliteBanque.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.NomPersonne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.PrenomPersonne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr1Personne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.Adr2Personne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CodePostalPersonne.getBytes("ISO-8859-15"), 0, 8, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.LocalitePersonne.getBytes("ISO-8859-15"), 0, 30, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.PaysCompte.getBytes("ISO-8859-15"), 0, 5, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CodeCompte.getBytes("ISO-8859-15"), 0, 5, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CaisseCompte.getBytes("ISO-8859-15"), 0, 10, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.GuichetCompte.getBytes("ISO-8859-15"), 0, 10, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.NumCompte.getBytes("ISO-8859-15"), 0, 25, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.CleCompte.getBytes("ISO-8859-15"), 0, 4, rafRibcpt.CurrentPosition);
	rafRibcpt.WriteBytes(recRibcpt.WebSite.getBytes("ISO-8859-15"), 0, 100, rafRibcpt.CurrentPosition);
	 return "";}
 /**
  * cright is an int here but is narrowed to short for the offset. Values above 32767 wrap, for
  * example 40000 becomes -25536.
  */
 public static String writeShareware(BA ba,RandomAccessFile  rafShareware,_shareware recShareware,int cright) throws Exception {
	rafShareware.CurrentPosition = offsetShareware(ba,(short) ( cright));
	// No id is written. The record starts directly with the 100-byte NomClient.
	rafShareware.WriteBytes(recShareware.NomClient.getBytes("ISO-8859-15"), 0, 100, rafShareware.CurrentPosition);
	rafShareware.WriteBytes(recShareware.NomCode.getBytes("ISO-8859-15"), 0, 50, rafShareware.CurrentPosition);
	rafShareware.WriteInt(recShareware.Code1, rafShareware.CurrentPosition);
	rafShareware.WriteInt(recShareware.Code2, rafShareware.CurrentPosition);
	rafShareware.WriteInt(recShareware.Code3, rafShareware.CurrentPosition);
	// Cle fills only 2 bytes; any further characters are dropped.
	rafShareware.WriteBytes(recShareware.Cle.getBytes("ISO-8859-15"), 0, 2, rafShareware.CurrentPosition);
	 return "";}
 /**
  * Writes one 1005-byte record at offsetTiers(cright). The first text field, Reference, starts at
  * byte 4, after two shorts.
  */
 public static String writeTiers(BA ba,RandomAccessFile  rafTiers,_tiers recTiers,short cright) throws Exception {
	rafTiers.CurrentPosition = offsetTiers(ba,cright);
	rafTiers.WriteShort(recTiers.IdTiers, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.TypeTiers, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Reference.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Designation.getBytes("ISO-8859-15"), 0, 60, rafTiers.CurrentPosition);
	rafTiers.WriteLong(recTiers.DateAdhesion, rafTiers.CurrentPosition);
	rafTiers.WriteLong(recTiers.DateNaissance, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdCompte, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdCategorie, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdPaiement, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdReference, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdCommentaire, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Civilite.getBytes("ISO-8859-15"), 0, 60, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Nom.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Prenom.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Adr1.getBytes("ISO-8859-15"), 0, 100, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Adr2.getBytes("ISO-8859-15"), 0, 100, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.CodePostal.getBytes("ISO-8859-15"), 0, 10, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Region.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Localite.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Pays.getBytes("ISO-8859-15"), 0, 30, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Fixe.getBytes("ISO-8859-15"), 0, 20, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Mobile.getBytes("ISO-8859-15"), 0, 20, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Fax.getBytes("ISO-8859-15"), 0, 20, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Mail.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.WebSite.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Commentaire.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Photo.getBytes("ISO-8859-15"), 0, 100, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Banque1.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Banque2.getBytes("ISO-8859-15"), 0, 50, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Caisse.getBytes("ISO-8859-15"), 0, 10, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Guichet.getBytes("ISO-8859-15"), 0, 10, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Compte.getBytes("ISO-8859-15"), 0, 15, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.Cle.getBytes("ISO-8859-15"), 0, 4, rafTiers.CurrentPosition);
	rafTiers.WriteBytes(recTiers.IsoPays.getBytes("ISO-8859-15"), 0, 5, rafTiers.CurrentPosition);
	// IBAN gets the same 5 bytes as IsoPays, so only its first 5 characters are stored.
	rafTiers.WriteBytes(recTiers.IBAN.getBytes("ISO-8859-15"), 0, 5, rafTiers.CurrentPosition);
	rafTiers.WriteShort(recTiers.IdGroupe, rafTiers.CurrentPosition);
	rafTiers.WriteInt(recTiers.PositionNote, rafTiers.CurrentPosition);
	 return "";}
 /**
  * Writes one 317-byte record at offsetTitre(cright).
  */
 public static String writeTitre(BA ba,RandomAccessFile  rafTitre,_titre recTitre,short cright) throws Exception {
	rafTitre.CurrentPosition = offsetTitre(ba,cright);
	rafTitre.WriteShort(recTitre.IdTitre, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.Designation.getBytes("ISO-8859-15"), 0, 30, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.Code.getBytes("ISO-8859-15"), 0, 15, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.Nature.getBytes("ISO-8859-15"), 0, 30, rafTitre.CurrentPosition);
	rafTitre.WriteDouble(recTitre.Nombre, rafTitre.CurrentPosition);
	// The date is converted by serviceutil.dateText and stored as 8 bytes of text. The resulting
	// text must encode to at least 8 bytes; anything longer is cut to 8.
	rafTitre.WriteBytes((serviceutil.dateText(ba,recTitre.DateValeur)).getBytes("ISO-8859-15"), 0, 8, rafTitre.CurrentPosition);
	rafTitre.WriteDouble(recTitre.Valeur, rafTitre.CurrentPosition);
	rafTitre.WriteDouble(recTitre.ValeurAchat, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.IdCompte, rafTitre.CurrentPosition);
	rafTitre.WriteBytes(recTitre.UrlConsult.getBytes("ISO-8859-15"), 0, 200, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.NbDecQte, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.NbDecVal, rafTitre.CurrentPosition);
	rafTitre.WriteShort(recTitre.DivVal, rafTitre.CurrentPosition);
	 return "";}
 /**
  * Writes one 34-byte record at offsetTva(cright), in the same layout as writeReference.
  */
 public static String writeTva(BA ba,RandomAccessFile  rafTva,_tva recTva,short cright) throws Exception {
	rafTva.CurrentPosition = offsetTva(ba,cright);
	rafTva.WriteShort(recTva.IdTVA, rafTva.CurrentPosition);
	rafTva.WriteBytes(recTva.Designation.getBytes("ISO-8859-15"), 0, 30, rafTva.CurrentPosition);
	rafTva.WriteShort(recTva.NatureMode, rafTva.CurrentPosition);
	 return "";}
 /**
  * Writes one 67-byte record at offsetTypeProjet(cright).
  */
 public static String writeTypeProjet(BA ba,RandomAccessFile  rafTypeProjet,_typeprojet recTypeProjet,short cright) throws Exception {
	rafTypeProjet.CurrentPosition = offsetTypeProjet(ba,cright);
	rafTypeProjet.WriteShort(recTypeProjet.IdTypeProjet, rafTypeProjet.CurrentPosition);
	rafTypeProjet.WriteBytes(recTypeProjet.Designation.getBytes("ISO-8859-15"), 0, 50, rafTypeProjet.CurrentPosition);
	rafTypeProjet.WriteBytes(recTypeProjet.TopData.getBytes("ISO-8859-15"), 0, 15, rafTypeProjet.CurrentPosition);
	 return "";}
}
