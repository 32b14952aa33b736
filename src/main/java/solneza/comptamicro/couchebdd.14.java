package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
public static String _const_filereference = "";
public static String _const_fileprojet = "";
public static String _datafolder = "";
/**
 * Returns the id given to the new project so the caller can refer to it.
 */
public static short  _addprojet(anywheresoftware.b4a.BA _ba,String _designation,short _typeprojet,short _soustypeprojet,double _soldeinitial,double _soldearchive,long _datesoldeinitial,double _objectif,int _positionnote,short _dureegarantie,float _tauxdepreciation,double _valeurestimee,String _referencefacture,int _iddocument,long _datedebut,long _datefin,short _qteinitial,short _qteparticipant,double _tarifa,double _tarifb,double _participationce,short _etat,String _photoduprojet) throws Exception{
_projet _projet1 = new _projet();
// The new id is also passed to _writeprojet as its record argument, so it must be set before the
// write.
_projet1.IdProjet /*short*/  = _nextprojetid(_ba);
// Text fields are cut to their fixed record length
_projet1.Designation /*String*/  = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,(short) (30));
_projet1.TypeProjet /*short*/  = _typeprojet;
_projet1.SousTypeProjet /*short*/  = _soustypeprojet;
_projet1.SoldeInitial /*double*/  = _soldeinitial;
_projet1.SoldeArchive /*double*/  = _soldearchive;
_projet1.DateSoldeInitial /*long*/  = _datesoldeinitial;
_projet1.Objectif /*double*/  = _objectif;
_projet1.PositionNote /*int*/  = _positionnote;
_projet1.DureeGarantie /*short*/  = _dureegarantie;
_projet1.TauxDepreciation /*float*/  = _tauxdepreciation;
_projet1.ValeurEstimee /*double*/  = _valeurestimee;
_projet1.ReferenceFacture /*String*/  = mostCurrent._serviceutil._allocationbusiness(_ba,_referencefacture,(short) (30));
_projet1.IdDocument /*int*/  = _iddocument;
_projet1.DateDebut /*long*/  = _datedebut;
_projet1.DateFin /*long*/  = _datefin;
_projet1.QteInitial /*short*/  = _qteinitial;
_projet1.QteParticipant /*short*/  = _qteparticipant;
_projet1.TarifA /*double*/  = _tarifa;
_projet1.tarifB /*double*/  = _tarifb;
_projet1.ParticipationCE /*double*/  = _participationce;
_projet1.Etat /*short*/  = _etat;
// The photo field gets a 100-character length where the other text fields get 30.
_projet1.PhotoDuProjet /*String*/  = mostCurrent._serviceutil._allocationbusiness(_ba,_photoduprojet,(short) (100));
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fileprojet = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// False opens the file for writing rather than read-only; it is opened and closed on every add.
_fileprojet.Initialize(_datafolder,_const_fileprojet,anywheresoftware.b4a.keywords.Common.False);
_writeprojet(_ba,_fileprojet,_projet1,_projet1.IdProjet /*short*/ );
_fileprojet.Close();
return _projet1.IdProjet /*short*/ ;
}
public static String  _addreference(anywheresoftware.b4a.BA _ba,String _designation,short _naturemode) throws Exception{
_reference _reference1 = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _filereference = null;
_reference1 = new _reference();
_reference1.IdReference /*short*/  = _nextreferenceid(_ba);
_reference1.Designation /*String*/  = mostCurrent._serviceutil._allocationbusiness(_ba,_designation,(short) (30));
_reference1.NatureMode /*short*/  = _naturemode;
_filereference = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_filereference.Initialize(_datafolder,_const_filereference,anywheresoftware.b4a.keywords.Common.False);
_writereference(_ba,_filereference,_reference1,_reference1.IdReference /*short*/ );
_filereference.Close();
// Always returns an empty string, so, unlike _addprojet, the caller does not get the new id back.
return "";
}
public static class _reference{
public boolean IsInitialized;
public short IdReference;
public String Designation;
public short NatureMode;
/**
 * Sets IsInitialized and resets every field to zero or empty, so an unused record has known
 * values.
 */
public void Initialize() {
IsInitialized = true;
IdReference = 0;
Designation = "";
NatureMode = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
}
