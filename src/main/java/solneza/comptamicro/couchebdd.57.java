package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
    private static couchebdd mostCurrent = new couchebdd();
    public static String currentFolder = "";
    public static String dataFolder = "";
    public static String _const_filetiers = "";
    public static String _const_fileprevision = "";
    public static String _const_fileoperation = "";
    public static String _const_fileecheance = "";
    public static String _const_filevente = "";
    public static class _ventilation {
        public boolean IsInitialized;
        public int IdVentilation;
        public int IdOperation;
        public double Montant;
        public double MontantNatif;
        public double MontantTotal;
        public short IdCategorie;
        public short IdProjet;
        public float Tva;
        public String Commentaire;

        /**
         * This sets IsInitialized and resets every amount and id to 0 and the comment to an empty
         * string.
         */
        public void Initialize() {
            IsInitialized = true;
            IdVentilation = 0;
            IdOperation = 0;
            Montant = 0;
            MontantNatif = 0;
            MontantTotal = 0;
            IdCategorie = 0;
            IdProjet = 0;
            Tva = 0;
            Commentaire = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
public static String createVente(BA ba, int _idvente,short _idclient,String _reference,short _idpaiement,short _etatpaiement,double _montantttc,double _montantht,double _montantpaye,long _datevente,int _idnote,short _idvendeur,long _dateaccord,long _date1,long _date2,long _date3,int _idlien) throws Exception{
couchebdd._vente _vente = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd = null;
_vente = new couchebdd._vente();
_vente.IdVente = _idvente;
_vente.IdClient = _idclient;
_vente.Reference = mostCurrent.utilities._allocationbusiness /*String*/ (ba,_reference,50);
_vente.IdPaiement = _idpaiement;
_vente.EtatPaiement = _etatpaiement;
_vente.MontantTTC = _montantttc;
_vente.MontantHT = _montantht;
_vente.MontantPaye = _montantpaye;
_vente.DateVente = _datevente;
_vente.IdNote = _idnote;
_vente.IdVendeur = _idvendeur;
_vente.DateAccord = _dateaccord;
_vente.Date1 = _date1;
_vente.Date2 = _date2;
_vente.Date3 = _date3;
_vente.IdLien = _idlien;
_rnd = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The file is opened with read-only off, so the record can be written.
_rnd.Initialize(dataFolder,_const_filevente,anywheresoftware.b4a.keywords.Common.False);
// The record is located by a short id, so IdVente must stay within 1 to 32767.
writeVente(ba,_rnd,_vente,(short) (_vente.IdVente));
_rnd.Close();
return "";
}
public static String createVentilation(BA ba, String _filename,int _idventilation,int _idoperation,double _montant,double _montantnatif,double _montanttotal,short _idcategorie,short _idprojet,float _tva,String _commentaire) throws Exception{
couchebdd._ventilation _ventilation = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd = null;
// This instance is not passed through Initialize, so its IsInitialized flag stays false.
_ventilation = new couchebdd._ventilation();
_ventilation.IdVentilation = _idventilation;
_ventilation.IdOperation = _idoperation;
_ventilation.Montant = _montant;
_ventilation.MontantNatif = _montantnatif;
_ventilation.MontantTotal = _montanttotal;
_ventilation.IdCategorie = _idcategorie;
_ventilation.IdProjet = _idprojet;
solneza.comptamicro.Tva = _tva;
_ventilation.Commentaire = mostCurrent.utilities._allocationbusiness /*String*/ (ba,_commentaire,50);
_rnd = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rnd.Initialize(dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
writeVentilation(ba,_rnd,_ventilation,_idventilation);
_rnd.Close();
return "";
}
public static short openBankFolder(BA ba, String _filename) throws Exception{
short _result = 0;
String _fname = "";
anywheresoftware.b4a.objects.collections.List _filelist = null;
int _x = 0;
short _version = 0;
// A result of 3 is returned unchanged when the version check also gives 3.
_result = (short) (3);
mostCurrent.utilities._membergroupservice /*String*/ (ba,"OuvrirDossierBancaire :"+_filename);
// The working folder is named after the archive, without its 4-character extension
if (_filename.length()-4<=0) { 
_result = (short) (1);
 }else {
// For example, "compte.zip" gives the folder "compte".
_fname = _filename.substring((int) (0),(int) (_filename.length()-4));
// An existing folder is emptied first, so files left from an earlier archive do not mix with the
// newly unzipped ones.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(mostCurrent.dataPaths._getdataroot /*String*/ (ba),_fname);
 }else {
mostCurrent.utilities._membergroupservice /*String*/ (ba,"Nettoie le doissier de travail : debut");
_filelist = new anywheresoftware.b4a.objects.collections.List();
_filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname);
{
final int step = 1;
// An empty folder gives a limit of -1, so the loop body never runs.
final int limit = (int) (_filelist.getSize()-1);
_x = (int) (0) ;
for (;_x <= limit ;_x = _x + step ) {
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname,BA.ObjectToString(_filelist.Get(_x)));
 }
};
 };
mostCurrent.utilities._membergroupservice /*String*/ (ba,"Demande de dezippage");
// A false return and an exception both give result 1. In both cases dataFolder and currentFolder
// keep their previous values.
try { 
if (mostCurrent.archiver._unzip /*boolean*/ (ba,mostCurrent.dataPaths._getarchivefolder /*String*/ (ba),_filename,mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname)==anywheresoftware.b4a.keywords.Common.False) { 
return (short) (1);
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
mostCurrent.utilities._membergroupservice /*String*/ (ba,"Problème pour dézipper le fichier BDU");
return (short) (1);
 };
mostCurrent.utilities._membergroupservice /*String*/ (ba,"Dossier dézippé");
// The busy flag is cleared only after a successful unzip.
mostCurrent._globals._isbusy /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// dataFolder keeps a trailing "/", while the global data root holds the same path without it.
dataFolder = mostCurrent.dataPaths._getdataroot /*String*/ (ba)+_fname+"/";
currentFolder = _fname;
mostCurrent._globals._dataroot /*String*/  = dataFolder.substring((int) (0),(int) (dataFolder.length()-1));
// Version check result 1 gives 2, 3 keeps 3, anything else gives 0
_version = mostCurrent.bddService._checkversion /*short*/ (ba);
if (_version==1) { 
_result = (short) (2);
 }else if (_version!=3) { 
_result = (short) (0);
 };
 };
return _result;
}
public static String openEcheance(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
// These helpers open the caller's file in the current dataFolder for writing. They need
// openBankFolder to have run first, and the caller must close the file.
_rnd.Initialize(dataFolder,_const_fileecheance,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String openOperation(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
_rnd.Initialize(dataFolder,_const_fileoperation,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String openPrevision(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
_rnd.Initialize(dataFolder,_const_fileprevision,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String openTiers(BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rnd) throws Exception{
_rnd.Initialize(dataFolder,_const_filetiers,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile  openFile(BA ba, String _filename) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _result = null;
_result = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The caller owns the returned file and must close it.
_result.Initialize(dataFolder,_filename,anywheresoftware.b4a.keywords.Common.False);
return _result;
}
// Byte offset of a 1-based record in its data file
public static long  getVenteOffset(BA ba, short _idvente) throws Exception{
// Record 1 starts at offset 0, so with a 100-byte record, id 3 starts at byte 200. An id of 0
// gives a negative offset.
return (long) ((_idvente-1)*venteRecordSize(ba));
}
public static long  getVentilationOffset(BA ba, short _idventilation) throws Exception{
return (long) ((_idventilation-1)*ventilationRecordSize(ba));
}
public static long  getEcheanceOffset(BA ba, short _idecheance) throws Exception{
return (long) ((_idecheance-1)*echeanceRecordSize(ba));
}
public static long  getOperationOffset(BA ba, short _idoperation) throws Exception{
return (long) ((_idoperation-1)*operationRecordSize(ba));
}
}
