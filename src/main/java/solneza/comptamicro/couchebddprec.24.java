package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each writer puts one fixed-width record at the offset its Position method gives for the index.
 * Every text field takes a fixed byte count, so all records of one kind are the same size.
 */
public class couchebddprec extends Object{
private static couchebddprec mostCurrent = new couchebddprec();

public static String  writeParamBaseAndroid(BA ba,RandomAccessFile _raf,couchebdd._parambaseandroid _rec,short _ind) throws Exception{
long _p = 0;
long _b = 0;
_b = paramBaseAndroidPosition(ba,_ind);
// Offsets are explicit here, not taken from CurrentPosition: short at 0, 30 bytes at 2, 32 bytes
// in all.
_p = (long) (_b+0);
_raf.WriteShort(_rec.VersionBdd,_p);
// Exactly 30 bytes of the encoding are written, so the text must encode to at least 30 bytes, and
// bytes past 30 are dropped. ISO-8859-15 gives one byte per character and writes characters it
// cannot map as '?'.
_raf.WriteBytes(_rec.MotPasse.getBytes("ISO-8859-15"),(int) (0),(int) (30),_p+2);
return "";
}
public static String  writeParamBaseUser(BA ba,RandomAccessFile _raf,couchebdd._parambaseuser _rec,short _ind) throws Exception{
long _b = 0;
_b = paramBaseUserPosition(ba,_ind);
// Each write is given CurrentPosition as its position, so the file moves past the bytes written
// and the next field follows directly. The call order is therefore the on-disk layout: 2 + 50 + 15
// + 2 = 69 bytes.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdUser,_raf.CurrentPosition);
_raf.WriteBytes(_rec.NomProfil.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteBytes(_rec.TopTools.getBytes("ISO-8859-15"),(int) (0),(int) (15),_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeMenu,_raf.CurrentPosition);
return "";
}
public static String  writeParamBibli(BA ba,RandomAccessFile _raf,couchebdd._parambibli _rec,short _ind) throws Exception{
long _b = 0;
_b = paramBibliPosition(ba,_ind);
_raf.CurrentPosition = _b+0;
// Two 250-byte paths, 500 bytes.
_raf.WriteBytes(_rec.PathDocuments.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteBytes(_rec.PathPhotos.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
return "";
}
public static String  writeParamColonne(BA ba,RandomAccessFile _raf,couchebdd._paramcolonne _rec,short _ind) throws Exception{
long _b = 0;
_b = paramColonnePosition(ba,_ind);
// 50 bytes: 2 + 2 + 30 + 2 + 2 + 4 + 2 + 2 + 4.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.idParamColonne,_raf.CurrentPosition);
// IdEcran is text. It is parsed as a double, truncated toward zero and narrowed to 16 bits, so
// "12.7" is stored as 12 and 40000 wraps to -25536. Non-numeric text throws NumberFormatException
// after idParamColonne is already written.
_raf.WriteShort((short) (int)(Double.parseDouble(_rec.IdEcran)),_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_rec.Ordre,_raf.CurrentPosition);
_raf.WriteShort(_rec.Cachee,_raf.CurrentPosition);
_raf.WriteInt(_rec.Taille,_raf.CurrentPosition);
_raf.WriteShort(_rec.TaillePolice,_raf.CurrentPosition);
_raf.WriteShort(_rec.TopGras,_raf.CurrentPosition);
_raf.WriteInt(_rec.CouleurPolice,_raf.CurrentPosition);
return "";
}
public static String  writeParamFtp(BA ba,RandomAccessFile _raf,couchebdd._paramftp _rec,int _ind) throws Exception{
long _b = 0;
// The int index is narrowed to short, so values above 32767 wrap to negative before the position
// is computed.
_b = paramFtpPosition(ba,(short) (_ind));
_raf.CurrentPosition = _b+0;
// 368 bytes: three ints follow the 50-byte name, and a 200-byte server name comes before the user
// and password fields.
_raf.WriteBytes(_rec.NomCode.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteInt(_rec.Code1,_raf.CurrentPosition);
_raf.WriteInt(_rec.Code2,_raf.CurrentPosition);
_raf.WriteInt(_rec.Code3,_raf.CurrentPosition);
_raf.WriteBytes(_rec.NomServeurFtp.getBytes("ISO-8859-15"),(int) (0),(int) (200),_raf.CurrentPosition);
_raf.WriteBytes(_rec.NomUser.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteBytes(_rec.passwd.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteInt(_rec.Port,_raf.CurrentPosition);
_raf.WriteShort(_rec.Mode,_raf.CurrentPosition);
return "";
}
public static String  writeParamNotif(BA ba,RandomAccessFile _raf,couchebdd._paramnotif _rec,short _ind) throws Exception{
long _b = 0;
_b = paramNotifPosition(ba,_ind);
_raf.CurrentPosition = _b+0;
// 260 bytes; the date keeps only 8 bytes of its text form.
_raf.WriteBytes(serviceutil.convertDateToString(ba,_rec.DateDerniereNotif).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteBytes(_rec.PathNotif.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteShort(_rec.DelaiNotifsauvegarde,_raf.CurrentPosition);
return "";
}
public static String  writeParamOxlin(BA ba,RandomAccessFile _raf,couchebdd._paramoxlin _rec,int _ind) throws Exception{
long _b = 0;
_b = paramBibliPosition(ba,(short) (_ind));
_raf.CurrentPosition = _b+0;
_raf.WriteBytes(_rec.IdUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteBytes(_rec.LoginUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
_raf.WriteBytes(_rec.PasswordUser.getBytes("ISO-8859-15"),(int) (0),(int) (250),_raf.CurrentPosition);
return "";
}
public static String  writeParticipant(BA ba,RandomAccessFile _raf,couchebdd._participant _rec,int _ind) throws Exception{
long _b = 0;
// Same short narrowing of the index as in writeParamFtp. The record is 66 bytes.
_b = participantPosition(ba,(short) (_ind));
_raf.CurrentPosition = _b+0;
_raf.WriteInt(_rec.IdParticipant,_raf.CurrentPosition);
_raf.WriteShort(_rec.IdProjet,_raf.CurrentPosition);
_raf.WriteShort(_rec.IdAdherent,_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.convertDateToString(ba,_rec.DateInscription).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteBytes(_rec.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
return "";
}
public static String  writePeriode(BA ba,RandomAccessFile _raf,couchebdd._periode _rec,short _ind) throws Exception{
long _b = 0;
_b = periodePosition(ba,_ind);
// 56 bytes. DateDebut and Datefin are stored as 8-byte longs, not as date text, and each is
// followed by its code short.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdPeriode,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteLong(_rec.DateDebut,_raf.CurrentPosition);
_raf.WriteShort(_rec.CodeDateDeb,_raf.CurrentPosition);
_raf.WriteLong(_rec.Datefin,_raf.CurrentPosition);
_raf.WriteShort(_rec.CodedateFin,_raf.CurrentPosition);
_raf.WriteShort(_rec.NbFrequence,_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeFrequence,_raf.CurrentPosition);
return "";
}
public static String  writePrevision(BA ba,RandomAccessFile _raf,couchebdd._prevision _rec,short _ind) throws Exception{
long _b = 0;
long _p = 0;
_b = previsionPosition(ba,_ind);
// Fixed offsets: shorts at 0 and 2, six bytes at 4, shorts at 10 and 12, float at 14, so 18 bytes.
_p = (long) (_b+0);
_raf.WriteShort(_rec.IdCategorie,_p);
_raf.WriteShort(_rec.IdGroupe,_p+2);
_raf.WriteBytes(_rec.AnneeMois.getBytes("ISO-8859-15"),(int) (0),(int) (6),_p+4);
_raf.WriteShort(_rec.Colonne,_p+10);
_raf.WriteShort(_rec.Ligne,_p+12);
// Narrowed to a 4-byte float, which keeps about seven significant digits: 12345678.9 is stored as
// 12345679.
_raf.WriteFloat((float) (_rec.MontantPrevu),_p+14);
return "";
}
public static String  writeProfilImport(BA ba,RandomAccessFile _raf,couchebdd._profilimport _rec,short _ind) throws Exception{
long _b = 0;
_b = profilImportPosition(ba,_ind);
// 633 bytes: eleven 20-byte codes, the separators at 3, 1 and 3 bytes, a 300-byte file name, and
// eleven shorts before the 20-byte encoding.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdProfilImport,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (50),_raf.CurrentPosition);
_raf.WriteBytes(_rec.DateFormat.getBytes("ISO-8859-15"),(int) (0),(int) (10),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodePointer.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeIdent.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeDate.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeTiers.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeMontant.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeCommentaire.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodePaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeRefPaiement.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeReference.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.CodeCompte.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
_raf.WriteBytes(_rec.SeparateurChamp.getBytes("ISO-8859-15"),(int) (0),(int) (3),_raf.CurrentPosition);
_raf.WriteBytes(_rec.SeparateurDecimale.getBytes("ISO-8859-15"),(int) (0),(int) (1),_raf.CurrentPosition);
_raf.WriteBytes(_rec.SeparateurCategorie.getBytes("ISO-8859-15"),(int) (0),(int) (3),_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeFormat,_raf.CurrentPosition);
_raf.WriteBytes(_rec.DernierFichierImport.getBytes("ISO-8859-15"),(int) (0),(int) (300),_raf.CurrentPosition);
_raf.WriteShort(_rec.IdCompte,_raf.CurrentPosition);
_raf.WriteShort(_rec.IdDevise,_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeImport,_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeTraitement,_raf.CurrentPosition);
_raf.WriteShort(_rec.EffacerAuto,_raf.CurrentPosition);
_raf.WriteShort(_rec.FindVir,_raf.CurrentPosition);
_raf.WriteShort(_rec.InverserMnt,_raf.CurrentPosition);
_raf.WriteShort(_rec.PasMemoriserTiers,_raf.CurrentPosition);
_raf.WriteShort(_rec.PasDetecterDoublons,_raf.CurrentPosition);
_raf.WriteShort(_rec.TopImporterDossier,_raf.CurrentPosition);
_raf.WriteShort(_rec.DebuterImport,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Encoding.getBytes("ISO-8859-15"),(int) (0),(int) (20),_raf.CurrentPosition);
return "";
}
public static String  writeProjet(BA ba,RandomAccessFile _raf,couchebdd._projet _rec,short _ind) throws Exception{
long _b = 0;
_b = projetPosition(ba,_ind);
// Sequential layout of 238 bytes. Amounts are narrowed to float as in writePrevision. Each date
// keeps the first 8 bytes of the text from serviceutil.convertDateToString.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdProjet,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_rec.TypeProjet,_raf.CurrentPosition);
_raf.WriteShort(_rec.SousTypeProjet,_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.SoldeInitial),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.SoldeArchive),_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.convertDateToString(ba,_rec.DateSoldeInitial).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.Objectif),_raf.CurrentPosition);
_raf.WriteInt(_rec.PositionNote,_raf.CurrentPosition);
_raf.WriteShort(_rec.DureeGarantie,_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.TauxDepreciation),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.ValeurEstimee),_raf.CurrentPosition);
_raf.WriteBytes(_rec.ReferenceFacture.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteInt(_rec.IdDocument,_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.convertDateToString(ba,_rec.DateDebut).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteBytes(serviceutil.convertDateToString(ba,_rec.DateFin).getBytes("ISO-8859-15"),(int) (0),(int) (8),_raf.CurrentPosition);
_raf.WriteShort(_rec.QteInitial,_raf.CurrentPosition);
_raf.WriteShort(_rec.QteParticipant,_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.TarifA),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.tarifB),_raf.CurrentPosition);
_raf.WriteFloat((float) (_rec.ParticipationCE),_raf.CurrentPosition);
_raf.WriteShort(_rec.Etat,_raf.CurrentPosition);
_raf.WriteBytes(_rec.PhotoDuProjet.getBytes("ISO-8859-15"),(int) (0),(int) (100),_raf.CurrentPosition);
return "";
}
public static String  writeReference(BA ba,RandomAccessFile _raf,couchebdd._reference _rec,short _ind) throws Exception{
long _b = 0;
_b = referencePosition(ba,_ind);
// 34 bytes: 2 + 30 + 2.
_raf.CurrentPosition = _b+0;
_raf.WriteShort(_rec.IdReference,_raf.CurrentPosition);
_raf.WriteBytes(_rec.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (30),_raf.CurrentPosition);
_raf.WriteShort(_rec.NatureMode,_raf.CurrentPosition);
return "";
}
}
