package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
  private static couchebddprec mostCurrent = new couchebddprec();

// Fonction statique permettant de stocker une ventilation dans une opération
  public static int saveVentilation(BA ba, String fileName, int idOperation, float montant, float montantNatif, float montantTotal, short idCategorie, short idProjet, float tva, String commentaire) throws Exception {
    couchebdd._ventilation recVentile = new couchebdd._ventilation();
    // The free index is found before the file is opened for writing, and it becomes both the id
    // and the write position.
    recVentile.IdVentilation = findFreeVentilationIndex(ba, fileName);
    recVentile.IdOperation = idOperation;
    recVentile.Montant = montant;
    recVentile.MontantNatif = montantNatif;
    recVentile.MontantTotal = montantTotal;
    recVentile.IdCategorie = idCategorie;
    recVentile.IdProjet = idProjet;
    recVentile.Tva = tva;
    // The commentaire goes through allocationBusiness with 50 before it is stored in the
    // fixed-size record.
    recVentile.Commentaire = mostCurrent.serviceutil.allocationBusiness(ba, commentaire, 50);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, fileName, false);
    writeVentilation(ba, f1, recVentile, recVentile.IdVentilation);
    f1.Close();
    // The id is returned so the caller can refer to the new ventilation.
    return recVentile.IdVentilation;
  }
//=====================> services de gestion des échéances
// Fonction statique renvoyant la liste des échéances (montants négatifs pour le sens 1)
  public static List listEcheances(BA ba) throws Exception {
    long sz = getEcheanceRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileecheance, false);
    // Record count is the file size divided by the record size, truncated, so a trailing partial
    // record is never read. With a size of 250 and records of 100, two records are read.
    long totRec = (long)(f1.getSize() / (double)sz);
    List tabEcheance = new List();
    tabEcheance.Initialize();
    couchebdd._echeance recEcheance;
    // Every slot is added, including free ones with IdEcheance 0, so a list index matches the
    // record position in the file.
    for (int i = 0; i <= totRec - 1; i++) {
      recEcheance = new couchebdd._echeance();
      recEcheance = readEcheance(ba, f1);
      // Free slots are left unsigned; only live records of sens 1 are negated.
      if (recEcheance.IdEcheance != 0 && recEcheance.Sens == 1) {
        recEcheance.Montant = -recEcheance.Montant;
        recEcheance.MontantNatif = -recEcheance.MontantNatif;
      }
      tabEcheance.Add(recEcheance);
    }
    f1.Close();
    return tabEcheance;
  }
//=====================> services de gestion des opérations
// Fonction statique renvoyant la liste des opérations (montants négatifs pour le sens 1)
  public static List listOperations(BA ba) throws Exception {
    long sz = getOperationRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileoperation, false);
    // A trailing partial record is dropped by the truncation.
    long totRec = (long)(f1.getSize() / (double)sz);
    List tabOperation = new List();
    tabOperation.Initialize();
    f1.CurrentPosition = 0;
    couchebdd._operation recOperation;
    for (int i = 0; i <= totRec - 1; i++) {
      recOperation = new couchebdd._operation();
      recOperation = readOperation(ba, f1);
      // Unlike the échéances, sens 1 is negated even on slots whose id is 0.
      if (recOperation.Sens == 1) {
        recOperation.Montant = -recOperation.Montant;
        recOperation.MontantNatif = -recOperation.MontantNatif;
      }
      // Every slot is kept, so the list index matches the record position in the file.
      tabOperation.Add(recOperation);
    }
    f1.Close();
    return tabOperation;
  }
//=====================> services de gestion des affectations aux projets
// fonction renvoyant le prochain identifiant disponible pour une affectation aux projets
  public static int nextAffProjetId(BA ba) throws Exception {
    long sz = getAffProjetRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileaffprojet, false);
    // An empty file gives totRec 0, so the loop is skipped and 1 is returned.
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._affprojet recAffProjet = new couchebdd._affprojet();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recAffProjet = readAffProjet(ba, f1);
      // The first free slot (id 0) is reused. Its id is its 1-based position, so a free third slot
      // gives 3.
      if (recAffProjet.IdAffProjet == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    // With no free slot, the id of a new record appended after the last one.
    return (int)(totRec + 1);
  }
//=====================> services de gestion des blocs-notes
// Fonction renvoyant la clé primaire du prochain bloc-note disponible
  public static long nextBlocNoteId(BA ba) throws Exception {
    long sz = getBlocNoteRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileblocnote, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnote recBlocNote = new couchebdd._blocnote();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNote = readBlocNote(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNote.IdBlocNote == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    // The result fits in int even though the return type is long.
    return (int)(totRec + 1);
  }
// Fonction renvoyant la clé primaire du prochain lien entre le bloc-note générale et un bloc-note
  public static int nextBlocNoteHomeId(BA ba) throws Exception {
    long sz = getBlocNoteHomeRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileblocnotehome, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnotehome recBlocNoteHome = new couchebdd._blocnotehome();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNoteHome = readBlocNoteHome(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNoteHome.IdBlocNoteHome == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    return (int)(totRec + 1);
  }
// Fonction renvoyant la clé primaire du prochain lien entre un projet et un bloc-note
  public static int nextBlocNotePrjId(BA ba) throws Exception {
    long sz = getBlocNotePrjRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileblocnoteprj, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnoteprj recBlocNotePrj = new couchebdd._blocnoteprj();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNotePrj = readBlocNotePrj(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNotePrj.IdBlocNotePrj == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    return (int)(totRec + 1);
  }
// Fonction renvoyant la clé primaire du prochain lien entre un tiers et un bloc-note
  public static int nextBlocNoteTieId(BA ba) throws Exception {
    long sz = getBlocNoteTieRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_fileblocnotetie, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    couchebdd._blocnotetie recBlocNoteTie = new couchebdd._blocnotetie();
    f1.CurrentPosition = 0;
    for (int i = 0; i <= totRec - 1; i++) {
      recBlocNoteTie = readBlocNoteTie(ba, f1);
      // The first free slot is reused, with its 1-based position as the id.
      if (recBlocNoteTie.IdBlocNoteTie == 0) {
        f1.Close();
        return (i + 1);
      }
    }
    f1.Close();
    return (int)(totRec + 1);
  }

// Prochain identifiant de catégorie : nombre d'enregistrements + 1
  public static short nextCategorieId(BA ba) throws Exception {
    short nextId = 0;
    long sz = getCategorieRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_filecategorie, false);
    // Free slots are counted too, so ids are never reused here. An empty file gives 1.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    // The cast to short keeps the id positive only up to 32767 records.
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de catégorie Oxlin : nombre d'enregistrements + 1
  public static short nextCategorieOxlinId(BA ba) throws Exception {
	  short nextId = 0;
    long sz = getCategorieOxlinRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_filecategorieoxlin, false);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de commentaire : nombre d'enregistrements + 1
  public static short nextCommentaireId(BA ba) throws Exception {
    short nextId = 0;
    long sz = getCommentaireRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_filecommentaire, false);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de complément d'import : nombre d'enregistrements + 1
  public static short nextComplementImportId(BA ba) throws Exception {
    short nextId = 0;
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_filecomplementimport, false);
    long sz = getComplementImportRecordSize(ba);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }

// Prochain identifiant de compte : nombre d'enregistrements + 1
  public static short nextCompteId(BA ba) throws Exception {
    short nextId = 0;
    long sz = getCompteRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, mostCurrent.couchebdd._const_filecompte, false);
    // Free slots are counted too, so ids are never reused.
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }
// Prochain identifiant dans le fichier donné : nombre d'enregistrements + 1
  public static short nextIdInFile(BA ba, String fileName) throws Exception {
    short nextId = 0;
    // The record size does not depend on fileName, so every file passed here must use that one
    // record layout.
    long sz = getNamedFileRecordSize(ba);
    RandomAccessFile f1 = new RandomAccessFile(); f1.Initialize(mostCurrent.couchebdd.dataDirectory, fileName, false);
    long totRec = (long)(f1.getSize() / (double)sz);
    f1.Close();
    nextId = (short)(totRec + 1);
    return nextId;
  }
}
