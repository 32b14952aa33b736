package solneza.comptamicro;

// Save methods for comments, import complements, accounts, accounting accounts, account links,
// credit accounts, currencies and documents: each one fills a new record with the next free id
// and writes it at that id in its file of the data directory.
public class couchebddprec {
/**
 * One shared static instance gives the static save methods access to _serviceutil and _database.
 */
private static couchebddprec mostCurrent = new couchebddprec();

public static String  _savecommentaire(anywheresoftware.b4a.BA _ba,String _designation,short _naturemode) throws Exception{
couchebdd._commentaire _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._commentaire();
_locrec.IdCommentaire = couchebddprec._nextcommentaireid(_ba);
_locrec.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,30);
_locrec.NatureMode = _naturemode;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The last argument is the read-only flag. False opens the file for writing.
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filecommentaire,anywheresoftware.b4a.keywords.Common.False);
// The record is written at its own id, so the id taken above must be free in this same file.
// Otherwise an existing record would be overwritten.
_writecommentaire(_ba,_f,_locrec,_locrec.IdCommentaire);
_f.Close();
return "";
}
public static String  _savecomplementimport(anywheresoftware.b4a.BA _ba,String _encodage,short _mrap,short _mvir) throws Exception{
couchebdd._complementimport _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._complementimport();
_locrec.IdFormatImport = couchebddprec._nextcomplementimportid(_ba);
_locrec.Encodage = mostCurrent._serviceutil._allocationbusiness(_ba,_encodage,20);
_locrec.MargeRapprochement = _mrap;
_locrec.MargeVirement = _mvir;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filecomplementimport,anywheresoftware.b4a.keywords.Common.False);
_writecomplementimport(_ba,_f,_locrec,_locrec.IdFormatImport);
_f.Close();
return "";
}
/**
 * This is the only save here that returns the new id as a short. _savedocument returns an int and
 * the others return an empty string.
 */
public static short  _savecompte(anywheresoftware.b4a.BA _ba,String _designation,float _soldeinit,float _soldecompta,float _soldepointe,short _idgroupe,short _typecpt,short _typecredit,short _soldebourse,short _dispon,short _closed,long _datedispo,short _iddevise,short _idpaiement,short _typeinteret,float _tauxinteret,short _frequenceinteret,float _salude,String _decouvertautorise,float _valorisationauto,float _alerte,long _datesoldeinit,float _soldeinitnatif,float _soldenatif,String _photocompte) throws Exception{
couchebdd._compte _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._compte();
_locrec.IdCompte = couchebddprec._nextcompteid(_ba);
_locrec.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,30);
_locrec.SoldeInitial = _soldeinit;
_locrec.SoldeCompta = _soldecompta;
_locrec.SoldePointe = _soldepointe;
_locrec.IdGroupe = _idgroupe;
_locrec.TypeCompte = _typecpt;
_locrec.TypeCredit = _typecredit;
_locrec.SoldeBourse = _soldebourse;
_locrec.Disponibilite = _dispon;
_locrec.Cloture = _closed;
_locrec.DateDispo = _datedispo;
_locrec.IdDevise = _iddevise;
_locrec.IdPaiement = _idpaiement;
_locrec.TypeInteret = _typeinteret;
_locrec.TauxInteret = _tauxinteret;
_locrec.FrequenceInteret = _frequenceinteret;
// Parameter and field names differ here. _salude fills SoldeAutorise, _decouvertautorise fills
// ListeEtat (limit 10), and _valorisationauto fills TauxAjustement. Callers must pass values in
// this positional order.
_locrec.SoldeAutorise = _salude;
_locrec.ListeEtat = mostCurrent._serviceutil._allocationbusiness(_ba,_decouvertautorise,10);
_locrec.TauxAjustement = _valorisationauto;
_locrec.SeuilAlerte = _alerte;
_locrec.DateSoldeInitial = _datesoldeinit;
_locrec.SoldeInitialNatif = _soldeinitnatif;
_locrec.SoldeNatif = _soldenatif;
_locrec.PhotoDuCompte = mostCurrent._serviceutil._allocationbusiness(_ba,_photocompte,100);
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filecompte,anywheresoftware.b4a.keywords.Common.False);
_writecompte(_ba,_f,_locrec,_locrec.IdCompte);
// Each save opens, writes and closes its own handle, so no file stays open between calls.
_f.Close();
return _locrec.IdCompte;
}
public static String  _savecomptecomptable(anywheresoftware.b4a.BA _ba,String _fichier,String _designation,String _numerocptcpt) throws Exception{
couchebdd._comptecomptable _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._comptecomptable();
// The caller picks the file. The id is computed in that same file, so the same _fichier must drive
// both the id and the write.
_locrec.IdCompteComptable = couchebddprec._nextidinfile(_ba,_fichier);
_locrec.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,50);
_locrec.NumeroComptable = mostCurrent._serviceutil._allocationbusiness(_ba,_numerocptcpt,15);
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,_fichier,anywheresoftware.b4a.keywords.Common.False);
_writecomptecomptable(_ba,_f,_locrec,_locrec.IdCompteComptable);
_f.Close();
return "";
}
public static String  _savecompteoxlin(anywheresoftware.b4a.BA _ba,short _idcpt,long _idcptoxlin,long _idconnecteuroxlin,long _lastdateexport,short _niveauimport) throws Exception{
couchebdd._compteoxlin _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._compteoxlin();
_locrec.IdLien = couchebddprec._nextcompteoxlinnumber(_ba);
_locrec.IdCompte = _idcpt;
_locrec.IdCompteOxlin = _idcptoxlin;
_locrec.IdConnecteurOxlin = _idconnecteuroxlin;
_locrec.LastDateExport = _lastdateexport;
_locrec.NiveauImport = _niveauimport;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filecompteoxlin,anywheresoftware.b4a.keywords.Common.False);
_writecompteoxlin(_ba,_f,_locrec,_locrec.IdLien);
_f.Close();
return "";
}
public static String  _savecreditcpt(anywheresoftware.b4a.BA _ba,float _capitalemprunte,float _taux,short _duree,float _montantassurance,long _datefirstech,short _nocptpmt,short _idpaiement,short _echauto,short _frequence,short _typefrequence,float _annuite,short _dureepalier,short _topar) throws Exception{
couchebdd._creditcpt _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._creditcpt();
_locrec.IdCreditCpt = couchebddprec._nextcreditcptnumber(_ba);
_locrec.CapitalEmprunte = _capitalemprunte;
_locrec.Taux = _taux;
_locrec.Duree = _duree;
_locrec.MontantAssurance = _montantassurance;
_locrec.DateFirstEcheance = _datefirstech;
_locrec.NumCptPmt = _nocptpmt;
_locrec.IdPaiement = _idpaiement;
_locrec.EchAuto = _echauto;
_locrec.Frequence = _frequence;
_locrec.TypeFrequence = _typefrequence;
_locrec.Annuite = _annuite;
_locrec.DureePalier = _dureepalier;
_locrec.TopArrondis = _topar;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filecreditcpt,anywheresoftware.b4a.keywords.Common.False);
_writecreditcpt(_ba,_f,_locrec,_locrec.IdCreditCpt);
_f.Close();
return "";
}
public static String  _savedevise(anywheresoftware.b4a.BA _ba,String _designation,String _abrege,double _taux,short _topnational,short _iddliee) throws Exception{
couchebdd._devise _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._devise();
// The next number is narrowed to short because IdDevise is a short. It is also the position passed
// to _writedevise.
_locrec.IdDevise = (short) (couchebddprec._nextdevisenumber(_ba));
_locrec.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,15);
// Abrege is passed with a limit of 3, matching a three-letter currency code.
_locrec.Abrege = mostCurrent._serviceutil._allocationbusiness(_ba,_abrege,3);
// The rate is stored as a float, so a double rate keeps only about 7 significant digits. For
// example, 1.123456789 is stored as about 1.1234568.
_locrec.Taux = (float) (_taux);
_locrec.TopNationale = _topnational;
_locrec.IdDeviseConv = _iddliee;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filedevise,anywheresoftware.b4a.keywords.Common.False);
_writedevise(_ba,_f,_locrec,_locrec.IdDevise);
_f.Close();
return "";
}
public static int  _savedocument(anywheresoftware.b4a.BA _ba,String _chemin) throws Exception{
couchebdd._document _locrec = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_locrec = new couchebdd._document();
_locrec.IdDocument = couchebddprec._nextdocumentnumber(_ba);
// The path goes through _allocationbusiness with 250, the largest limit in these saves.
_locrec.Chemin = mostCurrent._serviceutil._allocationbusiness(_ba,_chemin,250);
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(mostCurrent._database._datadirectory,mostCurrent._database._const_filedocument,anywheresoftware.b4a.keywords.Common.False);
_writedocument(_ba,_f,_locrec,_locrec.IdDocument);
_f.Close();
// The new id is returned so the caller can refer to the stored document.
return _locrec.IdDocument;
}
}
