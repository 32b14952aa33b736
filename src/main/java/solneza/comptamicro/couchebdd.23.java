package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Writes fixed-width records into a RandomAccessFile. Each write method puts its fields at the
 * offset returned by the matching position method, one field after another.
 */
public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
	
/**
 * Initialize sets IsInitialized and resets every field to zero. A record written right after
 * Initialize holds only zeros plus the formatted zero date.
 */
public static class _compteoxlin{
public boolean IsInitialized;
public short IdLien;
public short IdCompte;
public long IdCompteOxlin;
public long IdConnecteurOxlin;
public long LastDateExport;
public short NiveauImport;
public short TopSansDetectionVir;
public void Initialize() {
IsInitialized = true;
IdLien = 0;
IdCompte = 0;
IdCompteOxlin = 0;
IdConnecteurOxlin = 0;
LastDateExport = 0;
NiveauImport = 0;
TopSansDetectionVir = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Initialize sets the text fields to empty strings, not null, so the getBytes calls in
 * writeComptecomptable do not hit a null.
 */
public static class _comptecomptable{
public boolean IsInitialized;
public short IdCompteComptable;
public String Designation;
public String NumeroComptable;
public void Initialize() {
IsInitialized = true;
IdCompteComptable = 0;
Designation = "";
NumeroComptable = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _devise{
public boolean IsInitialized;
public short IdDevise;
public String Designation;
public String Abrege;
public float Taux;
public short TopNationale;
public short IdDeviseConv;
public void Initialize() {
IsInitialized = true;
IdDevise = 0;
Designation = "";
Abrege = "";
Taux = 0;
TopNationale = 0;
IdDeviseConv = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _document{
public boolean IsInitialized;
public int IdDocument;
public String Chemin;
public void Initialize() {
IsInitialized = true;
IdDocument = 0;
Chemin = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _famille{
public boolean IsInitialized;
public short IdFamille;
public String Designation;
public short Nature;
public short TypeFamille;
public int CouleurGraph;
public short IdImage;
public void Initialize() {
IsInitialized = true;
IdFamille = 0;
Designation = "";
Nature = 0;
TypeFamille = 0;
CouleurGraph = 0;
IdImage = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _groupe{
public boolean IsInitialized;
public short IdGroupe;
public String Designation;
public void Initialize() {
IsInitialized = true;
IdGroupe = 0;
Designation = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The record layout is 2+2+8+8+8+2+2 = 32 bytes. The field order here is the on-disk order, so
 * reordering or resizing any write shifts every field after it.
 */
public static String writeCompteoxlin (BA ba, RandomAccessFile _ra, _compteoxlin _v, short _ignoreidtest) throws Exception{
// Only the start is set explicitly. Each Write call then advances CurrentPosition, and that is why
// every following call passes CurrentPosition as its position.
_ra.CurrentPosition = couchebdd.positionCompteOxlin(ba,_ignoreidtest);
_ra.WriteShort(_v.IdLien,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteLong(_v.IdCompteOxlin,_ra.CurrentPosition);
_ra.WriteLong(_v.IdConnecteurOxlin,_ra.CurrentPosition);
// The date is stored as 8 bytes of ISO-8859-15 text from formatDate, not as a long. Only the first
// 8 bytes of the formatted text are written.
_ra.WriteBytes(serviceutil.formatDate(ba,_v.LastDateExport).getBytes("ISO-8859-15"),0,8,_ra.CurrentPosition);
_ra.WriteShort(_v.NiveauImport,_ra.CurrentPosition);
_ra.WriteShort(_v.TopSansDetectionVir,_ra.CurrentPosition);
return "";
}
/**
 * The layout is 2 + 50 + 15 = 67 bytes.
 */
public static String writeComptecomptable (BA ba, RandomAccessFile _ra, _comptecomptable _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionCompteComptable(ba,_ignoreidtest);
_ra.WriteShort(_v.IdCompteComptable,_ra.CurrentPosition);
// The designation occupies exactly 50 bytes. Any encoded bytes past 50 are not written.
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,50,_ra.CurrentPosition);
_ra.WriteBytes(_v.NumeroComptable.getBytes("ISO-8859-15"),0,15,_ra.CurrentPosition);
return "";
}
/**
 * The layout is 74 bytes in total, and the two dates are 8 text bytes each.
 */
public static String writeCreditcpt (BA ba, RandomAccessFile _ra, _creditcpt _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionCreditCpt(ba,_ignoreidtest);
_ra.WriteShort(_v.IdCreditCpt,_ra.CurrentPosition);
_ra.WriteDouble(_v.CapitalEmprunte,_ra.CurrentPosition);
_ra.WriteFloat(_v.Taux,_ra.CurrentPosition);
_ra.WriteShort(_v.Duree,_ra.CurrentPosition);
_ra.WriteDouble(_v.MontantAssurance,_ra.CurrentPosition);
_ra.WriteBytes(serviceutil.formatDate(ba,_v.DateFirstEcheance).getBytes("ISO-8859-15"),0,8,_ra.CurrentPosition);
_ra.WriteShort(_v.NumCptPmt,_ra.CurrentPosition);
_ra.WriteShort(_v.IdPaiement,_ra.CurrentPosition);
_ra.WriteShort(_v.EchAuto,_ra.CurrentPosition);
_ra.WriteShort(_v.Frequence,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFrequence,_ra.CurrentPosition);
_ra.WriteDouble(_v.Annuite,_ra.CurrentPosition);
_ra.WriteShort(_v.DureePalier,_ra.CurrentPosition);
_ra.WriteShort(_v.TopArrondis,_ra.CurrentPosition);
_ra.WriteDouble(_v.TauxAssurance,_ra.CurrentPosition);
_ra.WriteBytes(serviceutil.formatDate(ba,_v.FirstDateArrete).getBytes("ISO-8859-15"),0,8,_ra.CurrentPosition);
_ra.WriteShort(_v.NbMoisArrete,_ra.CurrentPosition);
_ra.WriteShort(_v.RegleJourOuvre,_ra.CurrentPosition);
return "";
}
/**
 * The layout is 2 + 15 + 3 + 4 + 2 + 2 = 28 bytes.
 */
public static String writeDevise (BA ba, RandomAccessFile _ra, _devise _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionDevise(ba,_ignoreidtest);
_ra.WriteShort(_v.IdDevise,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,15,_ra.CurrentPosition);
_ra.WriteBytes(_v.Abrege.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteFloat(_v.Taux,_ra.CurrentPosition);
_ra.WriteShort(_v.TopNationale,_ra.CurrentPosition);
_ra.WriteShort(_v.IdDeviseConv,_ra.CurrentPosition);
return "";
}
/**
 * The id is an int here, not a short like the other records, so the layout is 4 + 250 = 254 bytes.
 */
public static String writeDocument (BA ba, RandomAccessFile _ra, _document _v, int _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionDocument(ba,_ignoreidtest);
_ra.WriteInt(_v.IdDocument,_ra.CurrentPosition);
// The path is cut to a fixed 250-byte slot. A longer encoded path keeps only its first 250 bytes.
_ra.WriteBytes(_v.Chemin.getBytes("ISO-8859-15"),0,250,_ra.CurrentPosition);
return "";
}
/**
 * DateEcheance, DateFin and FirstDate are written as 8-byte longs, unlike the 8-character text
 * dates in the other records.
 */
public static String writeEcheance (BA ba, RandomAccessFile _ra, _echeance _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionEcheance(ba,_ignoreidtest);
_ra.WriteShort(_v.IdEcheance,_ra.CurrentPosition);
_ra.WriteLong(_v.DateEcheance,_ra.CurrentPosition);
_ra.WriteDouble(_v.Montant,_ra.CurrentPosition);
_ra.WriteDouble(_v.MontantNatif,_ra.CurrentPosition);
_ra.WriteFloat(solneza.comptamicro.Tva,_ra.CurrentPosition);
_ra.WriteBytes(_v.Commentaire.getBytes("ISO-8859-15"),0,50,_ra.CurrentPosition);
_ra.WriteBytes(_v.Tiers.getBytes("ISO-8859-15"),0,60,_ra.CurrentPosition);
_ra.WriteBytes(_v.Reference.getBytes("ISO-8859-15"),0,30,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCategorie,_ra.CurrentPosition);
_ra.WriteShort(_v.IdProjet,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteShort(_v.IdPaiement,_ra.CurrentPosition);
_ra.WriteShort(_v.Sens,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompteVir,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCategorieVir,_ra.CurrentPosition);
_ra.WriteShort(_v.IdProjetVir,_ra.CurrentPosition);
_ra.WriteShort(_v.Frequence,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFrequence,_ra.CurrentPosition);
_ra.WriteLong(_v.DateFin,_ra.CurrentPosition);
_ra.WriteShort(_v.CreerAuto,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeSolde,_ra.CurrentPosition);
_ra.WriteShort(_v.RegleBudget,_ra.CurrentPosition);
_ra.WriteBytes(_v.RefPaiement.getBytes("ISO-8859-15"),0,15,_ra.CurrentPosition);
_ra.WriteLong(_v.FirstDate,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCptCredit,_ra.CurrentPosition);
// IdDocument is written as a 4-byte int to match writeDocument's int id.
_ra.WriteInt(_v.IdDocument,_ra.CurrentPosition);
_ra.WriteShort(_v.IdAdherent,_ra.CurrentPosition);
_ra.WriteShort(_v.RegleJourOuvre,_ra.CurrentPosition);
return "";
}
/**
 * The layout is 2 + 30 + 2 + 2 + 4 + 2 = 42 bytes.
 */
public static String writeFamille (BA ba, RandomAccessFile _ra, _famille _v, int _ignoreidtest) throws Exception{
// The int id is narrowed to short for positionFamille. Values above 32767 wrap, for example 40000
// becomes -25536.
_ra.CurrentPosition = couchebdd.positionFamille(ba,(short) _ignoreidtest);
_ra.WriteShort(_v.IdFamille,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,30,_ra.CurrentPosition);
_ra.WriteShort(_v.Nature,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFamille,_ra.CurrentPosition);
// The colour takes a full 4-byte int, the only int field in this record.
_ra.WriteInt(_v.CouleurGraph,_ra.CurrentPosition);
_ra.WriteShort(_v.IdImage,_ra.CurrentPosition);
return "";
}
/**
 * The layout is 2 + 5 + 10 + 11×20 + 3 + 1 + 3 + 5×2 + 2×20 = 294 bytes. It matches
 * writeFormatimport byte for byte, so the two methods have to change together.
 */
public static String writeFormatexport (BA ba, RandomAccessFile _ra, _formatexport _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionFormatExport(ba,_ignoreidtest);
_ra.WriteShort(_v.IdFormatExport,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,5,_ra.CurrentPosition);
_ra.WriteBytes(_v.DateFormat.getBytes("ISO-8859-15"),0,10,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePointer.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeIdent.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeDate.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCategorie.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeTiers.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeMontant.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCommentaire.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeReference.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCompte.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeRefPaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurChamp.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurDecimale.getBytes("ISO-8859-15"),0,1,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurCategorie.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFormat,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteShort(_v.IdDevise,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeImport,_ra.CurrentPosition);
_ra.WriteShort(_v.DebuterImport,_ra.CurrentPosition);
// CodeTva and CodeProjet sit after the short fields rather than with the other 20-byte codes.
// Moving them changes the layout.
_ra.WriteBytes(_v.CodeTva.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeProjet.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
return "";
}
/**
 * This method has the same 294-byte field sequence as writeFormatexport, but it locates the record
 * through positionFormatImport.
 */
public static String writeFormatimport (BA ba, RandomAccessFile _ra, _formatimport _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionFormatImport(ba,_ignoreidtest);
_ra.WriteShort(_v.IdFormatImport,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,5,_ra.CurrentPosition);
_ra.WriteBytes(_v.DateFormat.getBytes("ISO-8859-15"),0,10,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePointer.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeIdent.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeDate.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCategorie.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeTiers.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeMontant.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCommentaire.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodePaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeReference.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeCompte.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeRefPaiement.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurChamp.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurDecimale.getBytes("ISO-8859-15"),0,1,_ra.CurrentPosition);
_ra.WriteBytes(_v.SeparateurCategorie.getBytes("ISO-8859-15"),0,3,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeFormat,_ra.CurrentPosition);
_ra.WriteShort(_v.IdCompte,_ra.CurrentPosition);
_ra.WriteShort(_v.IdDevise,_ra.CurrentPosition);
_ra.WriteShort(_v.TypeImport,_ra.CurrentPosition);
_ra.WriteShort(_v.DebuterImport,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeTva.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
_ra.WriteBytes(_v.CodeProjet.getBytes("ISO-8859-15"),0,20,_ra.CurrentPosition);
return "";
}
/**
 * The layout is 2 + 30 = 32 bytes.
 */
public static String writeGroupe (BA ba, RandomAccessFile _ra, _groupe _v, short _ignoreidtest) throws Exception{
_ra.CurrentPosition = couchebdd.positionGroupe(ba,_ignoreidtest);
_ra.WriteShort(_v.IdGroupe,_ra.CurrentPosition);
_ra.WriteBytes(_v.Designation.getBytes("ISO-8859-15"),0,30,_ra.CurrentPosition);
// Every write method returns an empty string, so the result carries no status. Errors surface only
// as thrown exceptions.
return "";
}
}
