package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Each method fills one record, opens its file writable, writes the record at a chosen record
 * number, closes the file and returns an empty string.
 */
public class couchebddprec {

	private static couchebddprec mostCurrent = new couchebddprec();
    
    public static String _enregistrerparamftp(BA _ba,String _nomcode,int _code1,int _code2,int _code3,String _nomserveurftp,String _nomuser,String _passwd,int _port,short _mode) throws Exception{
        couchebdd._paramftp _lgffl = new couchebdd._paramftp();
        RandomAccessFile _rfc = null;
        _lgffl.NomCode = mostCurrent._serviceutil._allocationbusiness(_ba,_nomcode,50);
        _lgffl.Code1 = _code1;
        _lgffl.Code2 = _code2;
        _lgffl.Code3 = _code3;
        _lgffl.NomServeurFtp = mostCurrent._serviceutil._allocationbusiness(_ba,_nomserveurftp,200);
        _lgffl.NomUser = mostCurrent._serviceutil._allocationbusiness(_ba,_nomuser,50);
        _lgffl.passwd = mostCurrent._serviceutil._allocationbusiness(_ba,_passwd,50);
        _lgffl.Port = _port;
        _lgffl.Mode = _mode;
        _rfc = new RandomAccessFile();
        _rfc.Initialize(mostCurrent._couchebdd._const_cheminparamappli /*String*/ ,mostCurrent._couchebdd._const_fileparamftp /*String*/ ,false);
        // FTP settings are always written at record 1, so each save replaces the previous settings
        // instead of adding a record.
        _writeparamftp(_ba,_rfc,_lgffl,(int) (1));
        _rfc.Close();
        return "";
    }
    public static String _enregistrerparticipant(BA _ba,int _idpart,short _idproj,short _idadherent,long _datin,String _note) throws Exception{
couchebdd._participant _p = new couchebdd._participant();
RandomAccessFile _rfc = null;
_p.IdParticipant = _idpart;
_p.IdProjet = _idproj;
_p.IdAdherent = _idadherent;
_p.DateInscription = _datin;
_p.Commentaire = mostCurrent._serviceutil._allocationbusiness(_ba,_note,50);
_rfc = new RandomAccessFile();
_rfc.Initialize(mostCurrent._couchebdd._cheminbdd /*String*/ ,mostCurrent._couchebdd._const_fileparticipant /*String*/ ,false);
// The participant id is also its record number, so saving with an existing id overwrites that
// participant.
_writeparticipant(_ba,_rfc,_p,_p.IdParticipant);
_rfc.Close();
return "";
}
    public static String _enregistrerperiode(BA _ba,short _idper,String _des,long _date,short _codedate,long _datefin,short _codedatefin,short _nbfreq,short _typfreq) throws Exception{
        couchebdd._periode _lgffl = new couchebdd._periode();
        RandomAccessFile _rfc = null;
        _lgffl.IdPeriode = (short) (_idper);
        _lgffl.Designation = mostCurrent._serviceutil._allocationbusiness(_ba,_des,30);
        _lgffl.DateDebut = _date;
        _lgffl.CodeDateDeb = _codedate;
        _lgffl.Datefin = _datefin;
        _lgffl.CodedateFin = _codedatefin;
        _lgffl.NbFrequence = _nbfreq;
        _lgffl.TypeFrequence = _typfreq;
        _rfc = new RandomAccessFile();
        _rfc.Initialize(mostCurrent._couchebdd._cheminbdd /*String*/ ,mostCurrent._couchebdd._const_fileperiode /*String*/ ,false);
        // The period id picks the record slot, so saving with the same id overwrites that period.
        _writeperiode(_ba,_rfc,_lgffl,_idper);
        _rfc.Close();
        return "";
    }
    public static String _enregistrerprevisions(BA _ba,short _idprev,short _idcpte,short _idgrp,String _amois,short _col,short _lig,float _mnt) throws Exception{
        couchebdd._prevision _lgffl = new couchebdd._prevision();
        RandomAccessFile _rfc = null;
        _lgffl.IdCategorie = (short) (_idcpte);
        _lgffl.IdGroupe = _idgrp;
        _lgffl.AnneeMois = mostCurrent._serviceutil._allocationbusiness(_ba,_amois,6);
        _lgffl.Colonne = (short) (_col);
        _lgffl.Ligne = (short) (_lig);
        _lgffl.MontantPrevu = (float) (_mnt);
        _rfc = new RandomAccessFile();
        _rfc.Initialize(mostCurrent._couchebdd._cheminbdd /*String*/ ,mostCurrent._couchebdd._const_fileprevision /*String*/ ,false);
        // _idprev chooses the record slot but is not stored in the record, so the caller must pass
        // the same id again to overwrite it.
        _writeprevision(_ba,_rfc,_lgffl,_idprev);
        _rfc.Close();
        return "";
    }
}
