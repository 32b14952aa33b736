package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Writes one record of each couchebdd type into a RandomAccessFile at the position returned by the
 * matching recordOffsetNN helper. Every field has a fixed byte width, so a record can be
 * overwritten in place. Every writer returns "".
 */
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();
//--------------------------------------------------- Blocnotehome
public static String writeBlocNoteHome(BA _ba, RandomAccessFile _f, couchebdd._blocnotehome _t, int _idrecord) throws Exception{
 // Offsets are explicit here, so CurrentPosition is not relied on. IdBlocNoteHome is a 4-byte int
 // at 0 and Detail takes 500 bytes at 4, so the fields end at byte 504.
 long _offset=recordOffset02(_ba,_idrecord);
 _f.WriteInt(_t.IdBlocNoteHome, _offset + (long)(0));
 // Exactly 500 bytes of the encoded text are written, so longer text is cut and Detail must encode
 // to at least 500 bytes. ISO-8859-15 uses one byte per character, so this means 500 characters.
 _f.WriteBytes(_t.Detail.getBytes("ISO-8859-15"), (int)(0),500, _offset + (long)(4));
 return "";
}
//--------------------------------------------------- Blocnoteprj
public static String writeBlocNotePrj(BA _ba, RandomAccessFile _f, couchebdd._blocnoteprj _t, long _idrecord) throws Exception{
 // The long id is narrowed to int for recordOffset03, so only ids within int range pass unchanged.
 long _offset=recordOffset03(_ba,(int)_idrecord);
 _f.WriteInt(_t.IdBlocNotePrj, _offset + (long)(0));
 // The same 500-byte rule as Detail in writeBlocNoteHome applies.
 _f.WriteBytes(_t.Detail.getBytes("ISO-8859-15"), (int)(0),500, _offset + (long)(4));
 return "";
}
//--------------------------------------------------- Blocnotetie
public static String writeBlocNoteTie(BA _ba, RandomAccessFile _f, couchebdd._blocnotetie _t, int _idrecord) throws Exception{
 long _offset=recordOffset04(_ba,_idrecord);
 _f.WriteInt(_t.IdBlocNoteTie, _offset + (long)(0));
 _f.WriteBytes(_t.Detail.getBytes("ISO-8859-15"), (int)(0),500, _offset + (long)(4));
 return "";
}
//--------------------------------------------------- Categorie
public static String writeCategorie(BA _ba, RandomAccessFile _f, couchebdd._categorie _t, int _idrecord) throws Exception{
 // each write advances CurrentPosition to the next field
 _f.CurrentPosition = recordOffset05(_ba,(short)_idrecord);
 // The line order is the on-disk order, and moving a line shifts every later field. Shorts take 2
 // bytes, floats and ints 4. For example, IdFamille sits at 32, SeuilBudget at 44 and IdImage at
 // 54, so the fields end at 56.
 _f.WriteShort(_t.IdCategorie, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteShort(_t.IdFamille, _f.CurrentPosition);
 _f.WriteShort(_t.TypeCategorie, _f.CurrentPosition);
 _f.WriteShort(_t.IdProjet, _f.CurrentPosition);
 _f.WriteShort(_t.IdTva, _f.CurrentPosition);
 _f.WriteShort(_t.TypeRgl, _f.CurrentPosition);
 _f.WriteShort(_t.JourDif, _f.CurrentPosition);
 // The value is cast to a 4-byte float, so only about 7 significant digits are stored.
 _f.WriteFloat((float)_t.SeuilBudget, _f.CurrentPosition);
 _f.WriteShort(_t.EnDouble, _f.CurrentPosition);
 _f.WriteInt(_t.CouleurGraph, _f.CurrentPosition);
 _f.WriteShort(_t.IdImage, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Categorieoxlin
public static String writeCategorieOxlin(BA _ba, RandomAccessFile _f, couchebdd._categorieoxlin _t, short _idrecord) throws Exception{
 // This has the same rule as writeCategorie: the writes must stay in on-disk order.
 _f.CurrentPosition = recordOffset06(_ba,_idrecord);
 _f.WriteShort(_t.IdItem, _f.CurrentPosition);
 _f.WriteBytes(_t.IdCategorie.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteBytes(_t.TypeCat.getBytes("ISO-8859-15"), (int)(0),20, _f.CurrentPosition);
 _f.WriteBytes(_t.Tiers.getBytes("ISO-8859-15"), (int)(0),60, _f.CurrentPosition);
 _f.WriteShort(_t.NiveauExclusion, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Commentaire
public static String writeCommentaire(BA _ba, RandomAccessFile _f, couchebdd._commentaire _t, short _idrecord) throws Exception{
 // The id is narrowed to byte, so only values from -128 to 127 reach recordOffset08 unchanged.
 _f.CurrentPosition = recordOffset08(_ba,(byte)_idrecord);
 _f.WriteShort(_t.IdCommentaire, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _f.CurrentPosition);
 _f.WriteShort(_t.NatureMode, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Complementimport
public static String writeComplementImport(BA _ba, RandomAccessFile _f, couchebdd._complementimport _t, short _idrecord) throws Exception{
 _f.CurrentPosition = recordOffset09(_ba,_idrecord);
 _f.WriteShort(_t.IdFormatImport, _f.CurrentPosition);
 _f.WriteBytes(_t.Encodage.getBytes("ISO-8859-15"), (int)(0),20, _f.CurrentPosition);
 _f.WriteShort(_t.MargeRapprochement, _f.CurrentPosition);
 _f.WriteShort(_t.MargeVirement, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Compte
public static String writeCompte(BA _ba, RandomAccessFile _f, couchebdd._compte _t, short _idrecord) throws Exception{
 // Each offset is the previous one plus its field width. For example, Designation spans 2 to 32,
 // DateDispo spans 56 to 64 and PhotoDuCompte spans 114 to 214. Resizing one field means updating
 // every later offset.
 long _offset=recordOffset11(_ba,_idrecord);
 _f.WriteShort(_t.IdCompte, _offset + (long)(0));
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _offset + (long)(2));
 // Amounts are cast to 4-byte floats and keep about 7 significant digits.
 _f.WriteFloat((float)_t.SoldeInitial, _offset + (long)(32));
 _f.WriteFloat((float)_t.SoldeCompta, _offset + (long)(36));
 _f.WriteFloat((float)_t.SoldePointe, _offset + (long)(40));
 _f.WriteShort(_t.IdGroupe, _offset + (long)(44));
 _f.WriteShort(_t.TypeCompte, _offset + (long)(46));
 _f.WriteShort(_t.TypeCredit, _offset + (long)(48));
 _f.WriteShort(_t.SoldeBourse, _offset + (long)(50));
 _f.WriteShort(_t.Disponibilite, _offset + (long)(52));
 _f.WriteShort(_t.Cloture, _offset + (long)(54));
 // Dates are stored as 8 bytes of dateToString text. Longer text is cut, and the text must encode
 // to at least 8 bytes.
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.DateDispo).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(56));
 _f.WriteShort(_t.IdDevise, _offset + (long)(64));
 _f.WriteShort(_t.IdPaiement, _offset + (long)(66));
 _f.WriteShort(_t.TypeInteret, _offset + (long)(68));
 _f.WriteFloat(_t.TauxInteret, _offset + (long)(70));
 _f.WriteShort(_t.FrequenceInteret, _offset + (long)(74));
 _f.WriteFloat((float)_t.SoldeAutorise, _offset + (long)(76));
 _f.WriteBytes(_t.ListeEtat.getBytes("ISO-8859-15"), (int)(0),10, _offset + (long)(80));
 _f.WriteFloat(_t.TauxAjustement, _offset + (long)(90));
 _f.WriteFloat((float)_t.SeuilAlerte, _offset + (long)(94));
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.DateSoldeInitial).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(98));
 _f.WriteFloat((float)_t.SoldeInitialNatif, _offset + (long)(106));
 _f.WriteFloat((float)_t.SoldeNatif, _offset + (long)(110));
 _f.WriteBytes(_t.PhotoDuCompte.getBytes("ISO-8859-15"), (int)(0),100, _offset + (long)(114));
 return "";
}
//--------------------------------------------------- Comptecomptable
public static String writeCompteComptable(BA _ba, RandomAccessFile _f, couchebdd._comptecomptable _t, short _idrecord) throws Exception{
 _f.CurrentPosition = recordOffset12(_ba,_idrecord);
 _f.WriteShort(_t.IdCompteComptable, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),50, _f.CurrentPosition);
 _f.WriteBytes(_t.NumeroComptable.getBytes("ISO-8859-15"), (int)(0),15, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Compteoxlin
public static String writeCompteOxlin(BA _ba, RandomAccessFile _f, couchebdd._compteoxlin _t, short _idrecord) throws Exception{
 _f.CurrentPosition = recordOffset13(_ba,_idrecord);
 _f.WriteShort(_t.IdLien, _f.CurrentPosition);
 _f.WriteShort(_t.IdCompte, _f.CurrentPosition);
 // WriteLong takes 8 bytes. IdCompteOxlin spans 4 to 12, IdConnecteurOxlin spans 12 to 20 and the
 // date spans 20 to 28, so NiveauImport lands at 28.
 _f.WriteLong(_t.IdCompteOxlin, _f.CurrentPosition);
 _f.WriteLong(_t.IdConnecteurOxlin, _f.CurrentPosition);
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.LastDateExport).getBytes("ISO-8859-15"), (int)(0),8, _f.CurrentPosition);
 _f.WriteShort(_t.NiveauImport, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Creditcpt
public static String writeCreditCpt(BA _ba, RandomAccessFile _f, couchebdd._creditcpt _t, short _idrecord) throws Exception{
 _f.CurrentPosition = recordOffset14(_ba,_idrecord);
 _f.WriteShort(_t.IdCreditCpt, _f.CurrentPosition);
 _f.WriteFloat((float)_t.CapitalEmprunte, _f.CurrentPosition);
 _f.WriteFloat(_t.Taux, _f.CurrentPosition);
 _f.WriteShort(_t.Duree, _f.CurrentPosition);
 _f.WriteFloat((float)_t.MontantAssurance, _f.CurrentPosition);
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.DateFirstEcheance).getBytes("ISO-8859-15"), (int)(0),8, _f.CurrentPosition);
 _f.WriteShort(_t.NumCptPmt, _f.CurrentPosition);
 _f.WriteShort(_t.IdPaiement, _f.CurrentPosition);
 _f.WriteShort(_t.EchAuto, _f.CurrentPosition);
 _f.WriteShort(_t.Frequence, _f.CurrentPosition);
 _f.WriteShort(_t.TypeFrequence, _f.CurrentPosition);
 _f.WriteFloat((float)_t.Annuite, _f.CurrentPosition);
 _f.WriteShort(_t.DureePalier, _f.CurrentPosition);
 _f.WriteShort(_t.TopArrondis, _f.CurrentPosition);
 return "";
}
//--------------------------------------------------- Devise
public static String writeDevise(BA _ba, RandomAccessFile _f, couchebdd._devise _t, short _idrecord) throws Exception{
 _f.CurrentPosition = recordOffset15(_ba,_idrecord);
 _f.WriteShort(_t.IdDevise, _f.CurrentPosition);
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),15, _f.CurrentPosition);
 _f.WriteBytes(_t.Abrege.getBytes("ISO-8859-15"), (int)(0),3, _f.CurrentPosition);
 _f.WriteFloat(_t.Taux, _f.CurrentPosition);
 _f.WriteShort(_t.TopNationale, _f.CurrentPosition);
 _f.WriteShort(_t.IdDeviseConv, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Document
public static String writeDocument(BA _ba, RandomAccessFile _f, couchebdd._document _t, int _idrecord) throws Exception{
 _f.CurrentPosition = recordOffset16(_ba,_idrecord);
 _f.WriteInt(_t.IdDocument, _f.CurrentPosition);
 // Chemin is written as exactly 250 bytes, so it is cut if longer and must encode to at least that
 // length.
 _f.WriteBytes(_t.Chemin.getBytes("ISO-8859-15"), (int)(0),250, _f.CurrentPosition);
 return "";
}

//--------------------------------------------------- Echeance
public static String writeEcheance(BA _ba, RandomAccessFile _f, couchebdd._echeance _t, short _idrecord) throws Exception{
 // Offsets are not kept even. RefPaiement is 15 bytes at 196, so FirstDate starts at 211 and the
 // fields end at 227.
 long _offset=recordOffset17(_ba,_idrecord);
 _f.WriteShort(_t.IdEcheance, _offset + (long)(0));
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.DateEcheance).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(2));
 _f.WriteFloat((float)_t.Montant, _offset + (long)(10));
 _f.WriteFloat((float)_t.MontantNatif, _offset + (long)(14));
 _f.WriteFloat(_t.Tva, _offset + (long)(18));
 _f.WriteBytes(_t.Commentaire.getBytes("ISO-8859-15"), (int)(0),50, _offset + (long)(22));
 _f.WriteBytes(_t.Tiers.getBytes("ISO-8859-15"), (int)(0),60, _offset + (long)(72));
 _f.WriteBytes(_t.Reference.getBytes("ISO-8859-15"), (int)(0),30, _offset + (long)(132));
 _f.WriteShort(_t.IdCategorie, _offset + (long)(162));
 _f.WriteShort(_t.IdProjet, _offset + (long)(164));
 _f.WriteShort(_t.IdCompte, _offset + (long)(166));
 _f.WriteShort(_t.IdPaiement, _offset + (long)(168));
 _f.WriteShort(_t.Sens, _offset + (long)(170));
 _f.WriteShort(_t.IdCompteVir, _offset + (long)(172));
 _f.WriteShort(_t.IdCategorieVir, _offset + (long)(174));
 _f.WriteShort(_t.IdProjetVir, _offset + (long)(176));
 _f.WriteShort(_t.Frequence, _offset + (long)(178));
 _f.WriteShort(_t.TypeFrequence, _offset + (long)(180));
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.DateFin).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(182));
 _f.WriteShort(_t.CreerAuto, _offset + (long)(190));
 _f.WriteShort(_t.TypeSolde, _offset + (long)(192));
 _f.WriteShort(_t.RegleBudget, _offset + (long)(194));
 _f.WriteBytes(_t.RefPaiement.getBytes("ISO-8859-15"), (int)(0),15, _offset + (long)(196));
 _f.WriteBytes(serviceutil.dateToString(_ba,_t.FirstDate).getBytes("ISO-8859-15"), (int)(0),8, _offset + (long)(211));
 _f.WriteShort(_t.IdCptCredit, _offset + (long)(219));
 // IdDocument is a 4-byte int among shorts, which is why IdAdherent starts at 225 and not 223.
 _f.WriteInt(_t.IdDocument, _offset + (long)(221));
 _f.WriteShort(_t.IdAdherent, _offset + (long)(225));
 return "";
}
//--------------------------------------------------- Famille
public static String writeFamille(BA _ba, RandomAccessFile _f, couchebdd._famille _t, int _idrecord) throws Exception{
 // The id is narrowed to short, so values above 32767 wrap before reaching recordOffset18.
 long _offset=recordOffset18(_ba,(short)_idrecord);
 _f.WriteShort(_t.IdFamille, _offset + (long)(0));
 _f.WriteBytes(_t.Designation.getBytes("ISO-8859-15"), (int)(0),30, _offset + (long)(2));
 _f.WriteShort(_t.Nature, _offset + (long)(32));
 _f.WriteShort(_t.TypeFamille, _offset + (long)(34));
 _f.WriteInt(_t.CouleurGraph, _offset + (long)(36));
 _f.WriteShort(_t.IdImage, _offset + (long)(40));
 return "";
}
}
