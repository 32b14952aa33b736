package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();
/**
 * Each _param type below holds one record read by the matching reader further down. Initialize
 * sets every field to zero or an empty string and marks the record initialized.
 */
public static class _paramandroid{
		public boolean IsInitialized; 
		public short IdParamAndroid;
		public short GroupeDefaut;
		public short CompteDefaut;
		public short TypePeriodeDefaut;
		public short IdPeriodeDefaut;
		public short DelaiRappel;
		public short FiltreDefaut;
		public short ThemeCouleurIhm;
		public String DossierSynchro;
		public void Initialize() {
			IsInitialized = true;
			IdParamAndroid = 0; 
			GroupeDefaut = 0; 
			CompteDefaut = 0; 
			TypePeriodeDefaut = 0; 
			IdPeriodeDefaut = 0; 
			DelaiRappel = 0; 
			FiltreDefaut = 0; 
			ThemeCouleurIhm = 0; 
			DossierSynchro = ""; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _parambaseuser{
		public boolean IsInitialized; 
		public short IdUser;
		public String NomProfil;
		public String TopTools;
		public short TypeMenu;
		public void Initialize() {
			IsInitialized = true;
			IdUser = 0; 
			NomProfil = ""; 
			TopTools = ""; 
			TypeMenu = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _parambaseandroid{
		public boolean IsInitialized; 
		public short VersionBdd;
		public String MotPasse;
		public void Initialize() {
			IsInitialized = true;
			VersionBdd = 0; 
			MotPasse = ""; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramdatenombre{
		public boolean IsInitialized; 
		public short IdFormatDate;
		public short IdFormatNombre;
		public short NbDecimale;
		public void Initialize() {
			IsInitialized = true;
			IdFormatDate = 0; 
			IdFormatNombre = 0; 
			NbDecimale = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramftp{
		public boolean IsInitialized; 
		public String NomCode;
		public int Code1;
		public int Code2;
		public int Code3;
		public String NomServeurFtp;
		public String NomUser;
		public String passwd;
		public int Port;
		public short Mode;
		public void Initialize() {
			IsInitialized = true;
			NomCode = ""; 
			Code1 = 0; 
			Code2 = 0; 
			Code3 = 0; 
			NomServeurFtp = ""; 
			NomUser = ""; 
			passwd = ""; 
			Port = 0; 
			Mode = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramappli{
		public boolean IsInitialized; 
		public String PathData;
		public double WindowsTop;
		public double WindowsLeft;
		public double WindowsHeight;
		public double WindowsWidth;
		public short BloquerInternet;
		public short DelaiNotifsauvegarde;
		public void Initialize() {
			IsInitialized = true;
			PathData = ""; 
			WindowsTop = 0; 
			WindowsLeft = 0; 
			WindowsHeight = 0; 
			WindowsWidth = 0; 
			BloquerInternet = 0; 
			DelaiNotifsauvegarde = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _parambibli{
		public boolean IsInitialized; 
		public String PathDocuments;
		public String PathPhotos;
		public void Initialize() {
			IsInitialized = true;
			PathDocuments = ""; 
			PathPhotos = ""; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _paramcolonne{
		public boolean IsInitialized; 
		public short idParamColonne;
		public String IdEcran;
		public String Designation;
		public short Ordre;
		public short Cachee;
		public int Taille;
		public short TaillePolice;
		public short TopGras;
		public int CouleurPolice;
		public void Initialize() {
			IsInitialized = true;
			idParamColonne = 0; 
			IdEcran = ""; 
			Designation = ""; 
			Ordre = 0; 
			Cachee = 0; 
			Taille = 0; 
			TaillePolice = 0; 
			TopGras = 0; 
			CouleurPolice = 0; 
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

// Each reader decodes one fixed-layout record starting at the file's current position;
// text fields are stored as fixed-width byte blocks turned into strings by serviceutil.
public static _paramandroid  readParamAndroid (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramandroid _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramandroid();
_bspace = new byte[(int) (200)];
// Each field is read from CurrentPosition, so the read order here is the on-disk field order. This
// record is eight 2-byte shorts followed by a 200-byte text block, 216 bytes in all.
_myparam.IdParamAndroid = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.GroupeDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.CompteDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.TypePeriodeDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.IdPeriodeDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.DelaiRappel = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.FiltreDefaut = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.ThemeCouleurIhm = _monfichier.ReadShort(_monfichier.CurrentPosition);
// The full 200-byte block is read even when the text is shorter, so any record after this one
// stays aligned.
_monfichier.ReadBytes(_bspace,(int) (0),(int) (200),_monfichier.CurrentPosition);
_myparam.DossierSynchro = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (200));
return _myparam;
}
/**
 * Layout is a 250-byte path, four 8-byte doubles and two shorts: 250 + 32 + 4 = 286 bytes.
 */
public static _paramappli  readParamAppli (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramappli _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramappli();
_bspace = new byte[(int) (250)];
_monfichier.ReadBytes(_bspace,(int) (0),(int) (250),_monfichier.CurrentPosition);
_myparam.PathData = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (250));
_myparam.WindowsTop = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.WindowsLeft = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.WindowsHeight = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.WindowsWidth = _monfichier.ReadDouble(_monfichier.CurrentPosition);
_myparam.BloquerInternet = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.DelaiNotifsauvegarde = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}
/**
 * Layout is one short followed by a 30-byte text block, 32 bytes in all.
 */
public static _parambaseandroid  readParamBaseAndroid (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._parambaseandroid _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._parambaseandroid();
_bspace = new byte[(int) (30)];
_myparam.VersionBdd = _monfichier.ReadShort(_monfichier.CurrentPosition);
_monfichier.ReadBytes(_bspace,(int) (0),(int) (30),_monfichier.CurrentPosition);
_myparam.MotPasse = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (30));
return _myparam;
}
/**
 * Layout is a short, a 50-byte profile name, a 15-byte block and a short, 69 bytes in all. Each
 * text block has its own buffer sized to match its width.
 */
public static _parambaseuser  readParamBaseUser (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._parambaseuser _myparam = null;
byte[] _bspacetop = null;
byte[] _bspace = null;
_myparam = new couchebdd._parambaseuser();
_bspacetop = new byte[(int) (15)];
_bspace = new byte[(int) (50)];
_myparam.IdUser = _monfichier.ReadShort(_monfichier.CurrentPosition);
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.NomProfil = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (50));
_monfichier.ReadBytes(_bspacetop,(int) (0),(int) (15),_monfichier.CurrentPosition);
_myparam.TopTools = mostCurrent._serviceutil._accountlistform(ba,_bspacetop,(int) (15));
_myparam.TypeMenu = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}
/**
 * Two 250-byte blocks make 500 bytes. One buffer serves both blocks, so each string must be built
 * before the next read overwrites the buffer.
 */
public static _parambibli  readParamBibli (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._parambibli _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._parambibli();
_bspace = new byte[(int) (250)];
_monfichier.ReadBytes(_bspace,(int) (0),(int) (250),_monfichier.CurrentPosition);
_myparam.PathDocuments = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (250));
_monfichier.ReadBytes(_bspace,(int) (0),(int) (250),_monfichier.CurrentPosition);
_myparam.PathPhotos = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (250));
return _myparam;
}
/**
 * Layout is 2 + 2 + 30 + 2 + 2 + 4 + 2 + 2 + 4 = 50 bytes. Taille and CouleurPolice are 4-byte
 * ints and the other numbers are shorts.
 */
public static _paramcolonne  readParamColonne (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramcolonne _myparam = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramcolonne();
_bspace = new byte[(int) (30)];
_myparam.idParamColonne = _monfichier.ReadShort(_monfichier.CurrentPosition);
// The screen id is stored as a 2-byte short and only becomes text here, so it takes no text block
// in the file.
_myparam.IdEcran = BA.NumberToString(_monfichier.ReadShort(_monfichier.CurrentPosition));
_monfichier.ReadBytes(_bspace,(int) (0),(int) (30),_monfichier.CurrentPosition);
_myparam.Designation = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (30));
_myparam.Ordre = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.Cachee = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.Taille = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.TaillePolice = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.TopGras = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.CouleurPolice = _monfichier.ReadInt(_monfichier.CurrentPosition);
return _myparam;
}
/**
 * The record is three shorts, 6 bytes, with no text block.
 */
public static _paramdatenombre  readParamDateNombre (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramdatenombre _myparam = null;
_myparam = new couchebdd._paramdatenombre();
_myparam.IdFormatDate = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.IdFormatNombre = _monfichier.ReadShort(_monfichier.CurrentPosition);
_myparam.NbDecimale = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}
/**
 * Layout is 50 + 3×4 + 200 + 50 + 50 + 4 + 2 = 368 bytes. Port is a 4-byte int while Mode is a
 * short.
 */
public static _paramftp  readParamFtp (BA ba, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _monfichier) throws Exception{
couchebdd._paramftp _myparam = null;
byte[] _bspacetop = null;
byte[] _bspace = null;
_myparam = new couchebdd._paramftp();
_bspacetop = new byte[(int) (200)];
_bspace = new byte[(int) (50)];
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.NomCode = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (50));
_myparam.Code1 = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.Code2 = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.Code3 = _monfichier.ReadInt(_monfichier.CurrentPosition);
_monfichier.ReadBytes(_bspacetop,(int) (0),(int) (200),_monfichier.CurrentPosition);
_myparam.NomServeurFtp = mostCurrent._serviceutil._accountlistform(ba,_bspacetop,(int) (200));
// The 50-byte buffer is shared by NomCode, NomUser and passwd, so each string is built before the
// buffer is refilled.
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.NomUser = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (50));
_monfichier.ReadBytes(_bspace,(int) (0),(int) (50),_monfichier.CurrentPosition);
_myparam.passwd = mostCurrent._serviceutil._accountlistform(ba,_bspace,(int) (50));
_myparam.Port = _monfichier.ReadInt(_monfichier.CurrentPosition);
_myparam.Mode = _monfichier.ReadShort(_monfichier.CurrentPosition);
return _myparam;
}
}
