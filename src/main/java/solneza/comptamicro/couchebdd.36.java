package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	/**
	 * This is the single shared instance through which the static readers reach serviceUtil and
	 * _servicebdd.
	 */
	private static couchebdd mostCurrent = new couchebdd();
	
	/**
	 * Initialize sets every field to 0 or an empty string and marks IsInitialized. The readers
	 * below fill fields directly without calling it, so IsInitialized is false on the records they
	 * return.
	 */
	public static class _parammenu{
		public boolean IsInitialized;
		public short TypeMenu;
		public short ScreenSart;
		public short HeureNuit;
		public short TypeRecherche;
		public String CritereRecherche;
		public void Initialize() {
		IsInitialized = true;
		TypeMenu = (short) 0;
		ScreenSart = (short) 0;
		HeureNuit = (short) 0;
		TypeRecherche = (short) 0;
		CritereRecherche = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramnotif{
		public boolean IsInitialized;
		public long DateDerniereNotif;
		public String PathNotif;
		public short DelaiNotifsauvegarde;
		public void Initialize() {
		IsInitialized = true;
		DateDerniereNotif = 0;
		PathNotif = "";
		DelaiNotifsauvegarde = (short) 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramoxlin{
		public boolean IsInitialized;
		public String IdUser;
		public String LoginUser;
		public String PasswordUser;
		public void Initialize() {
		IsInitialized = true;
		IdUser = "";
		LoginUser = "";
		PasswordUser = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _participant{
		public boolean IsInitialized;
		public int IdParticipant;
		public short IdProjet;
		public short IdAdherent;
		public long DateInscription;
		public String Commentaire;
		public void Initialize() {
		IsInitialized = true;
		IdParticipant = 0;
		IdProjet = (short) 0;
		IdAdherent = (short) 0;
		DateInscription = 0;
		Commentaire = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _periode{
		public boolean IsInitialized;
		public short IdPeriode;
		public String Designation;
		public short TypePeriode;
		public long DateDebut;
		public short CodeDateDeb;
		public long Datefin;
		public short CodedateFin;
		public short NbFrequence;
		public short TypeFrequence;
		public void Initialize() {
		IsInitialized = true;
		IdPeriode = (short) 0;
		Designation = "";
		TypePeriode = (short) 0;
		DateDebut = 0;
		CodeDateDeb = (short) 0;
		Datefin = 0;
		CodedateFin = (short) 0;
		NbFrequence = (short) 0;
		TypeFrequence = (short) 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _prevision{
		public boolean IsInitialized;
		public short IdCategorie;
		public short IdGroupe;
		public String AnneeMois;
		public short Colonne;
		public short Ligne;
		public double MontantPrevu;
		public void Initialize() {
		IsInitialized = true;
		IdCategorie = (short) 0;
		IdGroupe = (short) 0;
		AnneeMois = "";
		Colonne = (short) 0;
		Ligne = (short) 0;
		MontantPrevu = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

// Each reader below takes one record from the file's current position; text fields are fixed-size byte blocks.
public static _parammenu  _readparammenu(BA ba,RandomAccessFile _r) throws Exception{
_parammenu _param = new _parammenu();
byte[] _buffer = null;
// Field order here is the on-disk order. Each read advances CurrentPosition, so swapping two reads
// shifts every later field. Record: four 2-byte shorts plus 10 text bytes, 18 bytes in all.
_param.TypeMenu = (short) (_r.ReadShort(_r.CurrentPosition));
_param.ScreenSart = (short) (_r.ReadShort(_r.CurrentPosition));
_param.HeureNuit = (short) (_r.ReadShort(_r.CurrentPosition));
_param.TypeRecherche = (short) (_r.ReadShort(_r.CurrentPosition));
_buffer = new byte[(int) (10)];
_r.ReadBytes(_buffer,(int) (0),(int) (10),_r.CurrentPosition);
_param.CritereRecherche = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (10));
return _param;
}
public static _paramnotif  _readparamnotif(BA ba,RandomAccessFile _r) throws Exception{
_paramnotif _paramcoord = new _paramnotif();
byte[] _buffer = null;
byte[] _buf = null;
_buffer = new byte[(int) (8)];
_buf = new byte[(int) (250)];
// This date is stored as 8 bytes of text, not as a long, and _readdate turns that text into the
// long. Record: 8 + 250 + 2 = 260 bytes.
_r.ReadBytes(_buffer,(int) (0),(int) (8),_r.CurrentPosition);
_paramcoord.DateDerniereNotif = mostCurrent._servicebdd._readdate(ba,mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (8)));
_r.ReadBytes(_buf,(int) (0),(int) (250),_r.CurrentPosition);
_paramcoord.PathNotif = mostCurrent.serviceUtil.accountListForm(ba,_buf,(int) (250));
_paramcoord.DelaiNotifsauvegarde = (short) (_r.ReadShort(_r.CurrentPosition));
return _paramcoord;
}
public static _paramoxlin  _readparamuser(BA ba,RandomAccessFile _r) throws Exception{
_paramoxlin _paramox = new _paramoxlin();
byte[] _buffer = null;
_buffer = new byte[(int) (250)];
// One 250-byte buffer serves all three fields. Each ReadBytes refills all 250 bytes before
// conversion, so no text carries over between fields. Record: 3 × 250 = 750 bytes.
_r.ReadBytes(_buffer,(int) (0),(int) (250),_r.CurrentPosition);
_paramox.IdUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (250));
_r.ReadBytes(_buffer,(int) (0),(int) (250),_r.CurrentPosition);
_paramox.LoginUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (250));
_r.ReadBytes(_buffer,(int) (0),(int) (250),_r.CurrentPosition);
_paramox.PasswordUser = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (250));
return _paramox;
}
public static _participant  _readparticipant(BA ba,RandomAccessFile _r) throws Exception{
_participant _par = new _participant();
byte[] _buffer = null;
byte[] _buf = null;
_buffer = new byte[(int) (50)];
_buf = new byte[(int) (8)];
// Record: a 4-byte int, two 2-byte shorts, 8 bytes of date text and a 50-byte comment, 66 bytes in
// all.
_par.IdParticipant = _r.ReadInt(_r.CurrentPosition);
_par.IdProjet = (short) (_r.ReadShort(_r.CurrentPosition));
_par.IdAdherent = (short) (_r.ReadShort(_r.CurrentPosition));
_r.ReadBytes(_buf,(int) (0),(int) (8),_r.CurrentPosition);
_par.DateInscription = mostCurrent._servicebdd._readdate(ba,mostCurrent.serviceUtil.accountListForm(ba,_buf,(int) (8)));
_r.ReadBytes(_buffer,(int) (0),(int) (50),_r.CurrentPosition);
_par.Commentaire = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (50));
return _par;
}
public static _periode  _readperiode(BA ba,RandomAccessFile _r) throws Exception{
_periode _periode = new _periode();
byte[] _buffer = null;
_buffer = new byte[(int) (30)];
// TypePeriode has no bytes in this record, so it keeps the field default 0. Record: 2 + 30 + 8 + 2
// + 8 + 2 + 2 + 2 = 56 bytes. Here both dates are plain 8-byte longs, unlike the text dates in the
// notification and participant records.
_periode.IdPeriode = (short) (_r.ReadShort(_r.CurrentPosition));
_r.ReadBytes(_buffer,(int) (0),(int) (30),_r.CurrentPosition);
_periode.Designation = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (30));
_periode.DateDebut = _r.ReadLong(_r.CurrentPosition);
_periode.CodeDateDeb = (short) (_r.ReadShort(_r.CurrentPosition));
_periode.Datefin = _r.ReadLong(_r.CurrentPosition);
_periode.CodedateFin = (short) (_r.ReadShort(_r.CurrentPosition));
_periode.NbFrequence = (short) (_r.ReadShort(_r.CurrentPosition));
_periode.TypeFrequence = (short) (_r.ReadShort(_r.CurrentPosition));
return _periode;
}
public static _prevision  _readprevision(BA ba,RandomAccessFile _r) throws Exception{
_prevision _prev = new _prevision();
byte[] _buffer = null;
_buffer = new byte[(int) (6)];
// AnneeMois is a 6-byte text block. Record: 2 + 2 + 6 + 2 + 2 + 8 = 22 bytes.
_prev.IdCategorie = (short) (_r.ReadShort(_r.CurrentPosition));
_prev.IdGroupe = (short) (_r.ReadShort(_r.CurrentPosition));
_r.ReadBytes(_buffer,(int) (0),(int) (6),_r.CurrentPosition);
_prev.AnneeMois = mostCurrent.serviceUtil.accountListForm(ba,_buffer,(int) (6));
_prev.Colonne = (short) (_r.ReadShort(_r.CurrentPosition));
_prev.Ligne = (short) (_r.ReadShort(_r.CurrentPosition));
_prev.MontantPrevu = _r.ReadDouble(_r.CurrentPosition);
return _prev;
}
}
