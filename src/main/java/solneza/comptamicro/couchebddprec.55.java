package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads single records from fixed-size record files by id, or finds one by scanning for a matching
 * designation. Each call opens and closes its own file.
 */
public class couchebddprec{

private static couchebddprec mostCurrent = new couchebddprec();

/**
 * The int id is narrowed to short before the offset is computed, so ids above 32767 wrap; 40000
 * becomes -25536.
 */
public static couchebdd._affprojet loadAffProjet(BA ba,int IdAffProjet) throws Exception{
couchebdd._affprojet AffProjet = new couchebdd._affprojet();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_fileaffprojet,false);
f.CurrentPosition = getAffProjetOffset(ba,(short)IdAffProjet);
AffProjet= readAffProjet(ba,f);

f.Close();
return AffProjet;
}
public static couchebdd._blocnote loadBlocNote(BA ba,int IdBlocNote) throws Exception{
couchebdd._blocnote BlocNote = new couchebdd._blocnote();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_fileblocnote,false);
f.CurrentPosition = getBlocNoteOffset(ba,IdBlocNote);
BlocNote= readBlocNote(ba,f);

f.Close();
return BlocNote;
}
public static couchebdd._blocnotehome loadBlocNoteHome(BA ba,int IdBlocNoteHome) throws Exception{
couchebdd._blocnotehome BlocNoteHome = new couchebdd._blocnotehome();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_fileblocnotehome,false);
f.CurrentPosition = getBlocNoteHomeOffset(ba,IdBlocNoteHome);
BlocNoteHome= readBlocNoteHome(ba,f);

f.Close();
return BlocNoteHome;
}
public static couchebdd._blocnoteprj loadBlocNotePrj(BA ba,int IdBlocNotePrj) throws Exception{
couchebdd._blocnoteprj BlocNotePrj = new couchebdd._blocnoteprj();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_fileblocnoteprj,false);
f.CurrentPosition = getBlocNotePrjOffset(ba,IdBlocNotePrj);
BlocNotePrj= readBlocNotePrj(ba,f);

f.Close();
return BlocNotePrj;
}
public static couchebdd._blocnotetie loadBlocNoteTie(BA ba,int IdBlocNoteTie) throws Exception{
couchebdd._blocnotetie BlocNoteTie = new couchebdd._blocnotetie();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_fileblocnotetie,false);
f.CurrentPosition = getBlocNoteTieOffset(ba,IdBlocNoteTie);
BlocNoteTie= readBlocNoteTie(ba,f);

f.Close();
return BlocNoteTie;
}
/**
 * Matches on the designation, trimmed and case-insensitive, plus the family id; the first match
 * wins. When nothing matches, a new default record is returned, never null.
 */
public static couchebdd._categorie findCategorie(BA ba,String Designation,short IdFamille) throws Exception{
couchebdd._categorie Categorie;
RandomAccessFile f = new RandomAccessFile();
boolean found = false;
long recsize;
long NbTotalRec;
int i;

recsize = getCategorieRecordSize(ba);
f.Initialize(couchebdd.dataDirectory,couchebdd._const_filecategorie,false);
// Counts only whole records, so a trailing partial record is ignored. For example, 1000 bytes with
// 96-byte records gives 10. An empty file gives 0, so the loop does not run.
NbTotalRec = (long) ((double) f.getSize()/recsize);

Categorie = new couchebdd._categorie();
f.CurrentPosition = (long)0;

// records are read one after another from the start of the file
for (i=0;i<=(int)(NbTotalRec-1);i++){
Categorie = readCategorie(ba,f);
if (Categorie.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase()) &&
Categorie.IdFamille==IdFamille){
found = true;
break;
}
}
f.Close();
// Returning a fresh record on no match also discards the last record read by the scan.
if (found == true)
return Categorie;
else {
Categorie = new couchebdd._categorie();
return Categorie;
}
}
public static couchebdd._categorie loadCategorie(BA ba,short IdCategorie) throws Exception{
couchebdd._categorie Categorie = new couchebdd._categorie();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_filecategorie,false);
f.CurrentPosition = getCategorieOffset(ba,IdCategorie);
Categorie= readCategorie(ba,f);

f.Close();
return Categorie;
}
public static couchebdd._categorieoxlin loadCategorieOxlin(BA ba,short IdCategorieOxlin) throws Exception{
couchebdd._categorieoxlin CategorieOxlin = new couchebdd._categorieoxlin();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_filecategorieoxlin,false);
f.CurrentPosition = getCategorieOxlinOffset(ba,IdCategorieOxlin);
CategorieOxlin= readCategorieOxlin(ba,f);

f.Close();
return CategorieOxlin;
}
/**
 * Matching trims the designation but is case-sensitive, unlike the category and account lookups.
 * When nothing matches, a new default record is returned.
 */
public static couchebdd._commentaire findCommentaire(BA ba,String Designation) throws Exception{
couchebdd._commentaire Commentaire;
RandomAccessFile f = new RandomAccessFile();
boolean found = false;
long recsize;
long NbTotalRec;
int i;

recsize = getCommentaireRecordSize(ba);
f.Initialize(couchebdd.dataDirectory,couchebdd._const_filecommentaire,false);
NbTotalRec = (long) ((double) f.getSize()/recsize);

Commentaire = new couchebdd._commentaire();
f.CurrentPosition = (long)0;

// records are read one after another from the start of the file
for (i=0;i<=(int)(NbTotalRec-1);i++){
Commentaire = readCommentaire(ba,f);
if (Commentaire.Designation.trim().equals(Designation.trim())){
found = true;
break;
}
}
f.Close();
if (found == true)
return Commentaire;
else {
Commentaire = new couchebdd._commentaire();
return Commentaire;
}
}
public static couchebdd._commentaire loadCommentaire(BA ba,short IdCommentaire) throws Exception{
couchebdd._commentaire Commentaire = new couchebdd._commentaire();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_filecommentaire,false);
// The id is narrowed to byte, so only 0 to 127 keep their value; 200 becomes -56.
f.CurrentPosition = getCommentaireOffset(ba,(byte)IdCommentaire);
Commentaire= readCommentaire(ba,f);

f.Close();
return Commentaire;
}
public static couchebdd._complementimport loadComplementImport(BA ba,short IdComplementImport) throws Exception{
couchebdd._complementimport ComplementImport = new couchebdd._complementimport();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,couchebdd._const_filecomplementimport,false);
f.CurrentPosition = getComplementImportOffset(ba,IdComplementImport);
ComplementImport= readComplementImport(ba,f);

f.Close();
return ComplementImport;
}
/**
 * The file name is passed in, so several account files share this record layout. Lookup trims and
 * ignores case, and when nothing matches a new default record is returned.
 */
public static couchebdd._comptecomptable findCompteComptable(BA ba,String fileCompteComptable,String Designation) throws Exception{
couchebdd._comptecomptable CompteComptable;
RandomAccessFile f = new RandomAccessFile();
boolean found = false;
long recsize;
long NbTotalRec;
int i;

recsize = getCompteComptableRecordSize(ba);
f.Initialize(couchebdd.dataDirectory,fileCompteComptable,false);
NbTotalRec = (long) ((double) f.getSize()/recsize);

CompteComptable = new couchebdd._comptecomptable();
f.CurrentPosition = (long)0;

// records are read one after another from the start of the file
for (i=0;i<=(int)(NbTotalRec-1);i++){
CompteComptable = readCompteComptable(ba,f);
if (CompteComptable.Designation.trim().toUpperCase().equals(Designation.trim().toUpperCase())){
found = true;
break;
}
}
f.Close();
if (found == true)
return CompteComptable;
else {
CompteComptable = new couchebdd._comptecomptable();
return CompteComptable;
}
}
/**
 * The caller chooses which account file to read; the record size and offset are the same for all
 * of them.
 */
public static couchebdd._comptecomptable loadCompteComptable(BA ba,String fileCompteComptable,short IdCompteComptable) throws Exception{
couchebdd._comptecomptable CompteComptable = new couchebdd._comptecomptable();
RandomAccessFile f = new RandomAccessFile();

f.Initialize(couchebdd.dataDirectory,fileCompteComptable,false);
f.CurrentPosition = getCompteComptableOffset(ba,IdCompteComptable);
CompteComptable= readCompteComptable(ba,f);

f.Close();
return CompteComptable;
}
}
