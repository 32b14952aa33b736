package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
private static couchebddprec mostCurrent = new couchebddprec();

	/**
	 * Appends one project record. Its id is the record count read before the write, and the record
	 * is stored at that index. With 5 records already stored, the new one gets id 5 and goes in
	 * slot 5.
	 */
	public static short  _createproject(BA ba, String _designation,short _typeprojet,short _soustypeprojet,float _soldeinitial,float _soldearchive,long _datesoldeinitial,float _objectif,int _positionnote,short _dureegarantie,float _tauxdepreciation,float _valeurestimee,String _referencefacture,int _iddocument,long _datedebut,long _datefin,short _qteinitial,short _qteparticipant,float _tarifa,float _tarifb,float _participationce,short _etat,String _photoduprojet) throws Exception {
couchebdd._projet _projet1 = new couchebdd._projet();
RandomAccessFile _f1 = null;
_projet1.IdProjet = _countprojetrecords(ba);
_projet1.Designation /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ ._allocationbusiness(ba,_designation,(int) (30));
_projet1.TypeProjet /*short*/  = _typeprojet;
_projet1.SousTypeProjet /*short*/  = _soustypeprojet;
_projet1.SoldeInitial /*float*/  = _soldeinitial;
_projet1.SoldeArchive /*float*/  = _soldearchive;
_projet1.DateSoldeInitial /*long*/  = _datesoldeinitial;
_projet1.Objectif /*float*/  = _objectif;
_projet1.PositionNote /*int*/  = _positionnote;
_projet1.DureeGarantie /*short*/  = _dureegarantie;
_projet1.TauxDepreciation /*float*/  = _tauxdepreciation;
_projet1.ValeurEstimee /*float*/  = _valeurestimee;
_projet1.ReferenceFacture /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ ._allocationbusiness(ba,_referencefacture,(int) (30));
_projet1.IdDocument /*int*/  = _iddocument;
_projet1.DateDebut /*long*/  = _datedebut;
_projet1.DateFin /*long*/  = _datefin;
_projet1.QteInitial /*short*/  = _qteinitial;
_projet1.QteParticipant /*short*/  = _qteparticipant;
_projet1.TarifA /*float*/  = _tarifa;
_projet1.tarifB /*float*/  = _tarifb;
_projet1.ParticipationCE /*float*/  = _participationce;
_projet1.Etat /*short*/  = _etat;
_projet1.PhotoDuProjet /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ ._allocationbusiness(ba,_photoduprojet,(int) (100));
_f1 = new RandomAccessFile();
// The last argument is the read-only flag, so False opens the project file for writing.
_f1.Initialize(couchebdd._datadirectory,couchebdd._const_fileprojet,anywheresoftware.b4a.keywords.Common.False);
_writeprojet(ba,_f1,_projet1,_projet1.IdProjet);
_f1.Close();
return _projet1.IdProjet;
}
/**
 * Appends a reference the same way, with the id and slot equal to the prior record count. The new
 * id is not returned: callers always get "".
 */
public static String  _createreference(BA ba, String _designation,short _naturemode) throws Exception {
couchebdd._reference _reference1 = new couchebdd._reference();
RandomAccessFile _f1 = null;
_reference1.IdReference /*short*/  = _countreferencerecords(ba);
_reference1.Designation /*String*/  = mostCurrent._serviceutilmodule/*serviceutil*/ ._allocationbusiness(ba,_designation,(int) (30));
_reference1.NatureMode /*short*/  = _naturemode;
_f1 = new RandomAccessFile();
// Opened for writing, since the read-only flag is False.
_f1.Initialize(couchebdd._datadirectory,couchebdd._const_filereference,anywheresoftware.b4a.keywords.Common.False);
_writereference(ba,_f1,_reference1,_reference1.IdReference);
_f1.Close();
return "";
}
}
