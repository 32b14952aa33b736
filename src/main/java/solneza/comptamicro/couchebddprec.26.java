package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Readers that load each record type from a random-access file into its couchebdd holder.
public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();

public static couchebdd._blocnotehome  _readblocnotehome(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._blocnotehome result = new couchebdd._blocnotehome();
byte[] tb500;
tb500=new byte[500];;
// Every read starts at CurrentPosition and moves it past the bytes consumed, so each reader must
// be called with the file positioned at a record start. The order of the reads must match the
// stored field order: this record spans 4 + 500 = 504 bytes.
result.IdBlocNoteHome=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb500,(int) (0),(int) (500),RndAccFile.CurrentPosition);
result.Detail=mostCurrent.serviceUtil.accountListForm(ba,tb500,(int) (500));
return result;
}
public static couchebdd._blocnoteprj  _readblocnoteprj(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._blocnoteprj result = new couchebdd._blocnoteprj();
byte[] tb500;
tb500=new byte[500];;
result.IdBlocNotePrj=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb500,(int) (0),(int) (500),RndAccFile.CurrentPosition);
result.Detail=mostCurrent.serviceUtil.accountListForm(ba,tb500,(int) (500));
return result;
}
public static couchebdd._blocnotetie  _readblocnotetie(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._blocnotetie result = new couchebdd._blocnotetie();
byte[] tb500;
tb500=new byte[500];;
result.IdBlocNoteTie=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb500,(int) (0),(int) (500),RndAccFile.CurrentPosition);
result.Detail=mostCurrent.serviceUtil.accountListForm(ba,tb500,(int) (500));
return result;
}
public static couchebdd._categorie  _readcategorie(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._categorie result = new couchebdd._categorie();
byte[] tb30;
tb30=new byte[30];;
// The record spans 56 bytes: 2 + 30 + 6×2 + 4 + 2 + 4 + 2. SeuilBudget and CouleurGraph are 4
// bytes wide, unlike the 2-byte shorts around them.
result.IdCategorie=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.accountListForm(ba,tb30,(int) (30));
result.IdFamille=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeCategorie=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.IdProjet=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.IdTva=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeRgl=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.JourDif=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.SeuilBudget=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.EnDouble=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.CouleurGraph=RndAccFile.ReadInt(RndAccFile.CurrentPosition);
result.IdImage=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}
public static couchebdd._categorieoxlin  _readcategorieoxlin(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._categorieoxlin result = new couchebdd._categorieoxlin();
byte[] tb20;
tb20=new byte[20];;
byte[] tb30;
tb30=new byte[30];;
byte[] tb60;
tb60=new byte[60];;
// The record spans 144 bytes: 2 + 30 + 30 + 20 + 60 + 2. Here IdCategorie is a 30-byte text field,
// not a short.
result.IdItem=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.IdCategorie=mostCurrent.serviceUtil.accountListForm(ba,tb30,(int) (30));
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.accountListForm(ba,tb30,(int) (30));
RndAccFile.ReadBytes(tb20,(int) (0),(int) (20),RndAccFile.CurrentPosition);
result.TypeCat=mostCurrent.serviceUtil.accountListForm(ba,tb20,(int) (20));
RndAccFile.ReadBytes(tb60,(int) (0),(int) (60),RndAccFile.CurrentPosition);
result.Tiers=mostCurrent.serviceUtil.accountListForm(ba,tb60,(int) (60));
result.NiveauExclusion=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}
public static couchebdd._commentaire  _readcommentaire(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._commentaire result = new couchebdd._commentaire();
byte[] tb30;
tb30=new byte[30];;
// The record spans 34 bytes: 2 + 30 + 2.
result.IdCommentaire=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.accountListForm(ba,tb30,(int) (30));
result.NatureMode=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}
public static couchebdd._complementimport  _readcomplementimport(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._complementimport result = new couchebdd._complementimport();
byte[] tb20;
tb20=new byte[20];;
// The record spans 26 bytes: 2 + 20 + 2 + 2.
result.IdFormatImport=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb20,(int) (0),(int) (20),RndAccFile.CurrentPosition);
result.Encodage=mostCurrent.serviceUtil.accountListForm(ba,tb20,(int) (20));
result.MargeRapprochement=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.MargeVirement=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
return result;
}
public static couchebdd._compte  _readcompte(BA ba,RandomAccessFile RndAccFile) throws Exception{
couchebdd._compte result = new couchebdd._compte();
byte[] tb30;
tb30=new byte[30];;
byte[] tb10;
tb10=new byte[10];;
byte[] tb8;
tb8=new byte[8];;
byte[] tb100;
tb100=new byte[100];;
// The record spans 214 bytes: 2 + 30 + 12 + 12 + 8 + 6 + 4 + 2 + 4 + 10 + 8 + 8 + 8 + 100.
// Inserting, removing or resizing any read shifts every later field.
result.IdCompte=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb30,(int) (0),(int) (30),RndAccFile.CurrentPosition);
result.Designation=mostCurrent.serviceUtil.accountListForm(ba,tb30,(int) (30));
result.SoldeInitial=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SoldeCompta=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SoldePointe=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.IdGroupe=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeCompte=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeCredit=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.SoldeBourse=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.Disponibilite=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.Cloture=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb8,(int) (0),(int) (8),RndAccFile.CurrentPosition);
// The date is stored as 8 bytes of text, which is converted to a string before it is handed to
// readDate.
result.DateDispo=mostCurrent.serviceBdd.readDate(ba,mostCurrent.serviceUtil.accountListForm(ba,tb8,(int) (8)));
result.IdDevise=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.IdPaiement=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TypeInteret=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.TauxInteret=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.FrequenceInteret=RndAccFile.ReadShort(RndAccFile.CurrentPosition);
result.SoldeAutorise=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb10,(int) (0),(int) (10),RndAccFile.CurrentPosition);
result.ListeEtat=mostCurrent.serviceUtil.accountListForm(ba,tb10,(int) (10));
result.TauxAjustement=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SeuilAlerte=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
// tb8 is reused for the second date. This only works because each ReadBytes call refills all 8
// bytes.
RndAccFile.ReadBytes(tb8,(int) (0),(int) (8),RndAccFile.CurrentPosition);
result.DateSoldeInitial=mostCurrent.serviceBdd.readDate(ba,mostCurrent.serviceUtil.accountListForm(ba,tb8,(int) (8)));
result.SoldeInitialNatif=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
result.SoldeNatif=RndAccFile.ReadFloat(RndAccFile.CurrentPosition);
RndAccFile.ReadBytes(tb100,(int) (0),(int) (100),RndAccFile.CurrentPosition);
result.PhotoDuCompte=mostCurrent.serviceUtil.accountListForm(ba,tb100,(int) (100));
return result;
}
}
