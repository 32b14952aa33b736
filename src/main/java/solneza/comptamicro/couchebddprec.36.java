package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

	// Reads one bank account record (RIB) made of fixed-width text fields from the current file position.
	public static couchebdd._ribcpt _rread(BA ba, RandomAccessFile _f) throws Exception{
couchebdd._ribcpt _enr = null;
byte[] _texte30 = null;
byte[] _texte20 = null;
byte[] _texte8 = null;
byte[] _texte10 = null;
byte[] _texte15 = null;
byte[] _texte5 = null;
byte[] _texte4 = null;
byte[] _texte100 = null;
_enr = new couchebdd._ribcpt();
// Each buffer matches one field width. The 30-byte buffer is shared by every 30-wide field, which
// works only because each field is converted before the next read overwrites it.
_texte30 = new byte[(int) (30)];
_texte20 = new byte[(int) (20)];
_texte8 = new byte[(int) (8)];
_texte10 = new byte[(int) (10)];
_texte15 = new byte[(int) (15)];
_texte5 = new byte[(int) (5)];
_texte4 = new byte[(int) (4)];
_texte100 = new byte[(int) (100)];
// Record layout is a 2-byte short followed by 19 text fields, 457 bytes in all (2 + 455). Each
// read starts at CurrentPosition, so the fields must be read in exactly this order and at these
// widths. Changing either misaligns this record and every record after it.
_enr.IdRib = _f.ReadShort(_f.CurrentPosition);
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
// The width passed here must equal the number of bytes just read into the buffer.
_enr.NomBanque = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte20,(int) (0),(int) (20),_f.CurrentPosition);
_enr.IdBanque = mostCurrent._serviceutil._accountlistform(ba,_texte20,(int) (20));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr1Banque = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr2Banque = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte8,(int) (0),(int) (8),_f.CurrentPosition);
_enr.CodePostalBanque = mostCurrent._serviceutil._accountlistform(ba,_texte8,(int) (8));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.LocaliteBanque = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.NomPersonne = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.PrenomPersonne = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr1Personne = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.Adr2Personne = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte8,(int) (0),(int) (8),_f.CurrentPosition);
_enr.CodePostalPersonne = mostCurrent._serviceutil._accountlistform(ba,_texte8,(int) (8));
_f.ReadBytes(_texte30,(int) (0),(int) (30),_f.CurrentPosition);
_enr.LocalitePersonne = mostCurrent._serviceutil._accountlistform(ba,_texte30,(int) (30));
_f.ReadBytes(_texte5,(int) (0),(int) (5),_f.CurrentPosition);
_enr.PaysCompte = mostCurrent._serviceutil._accountlistform(ba,_texte5,(int) (5));
_f.ReadBytes(_texte5,(int) (0),(int) (5),_f.CurrentPosition);
_enr.CodeCompte = mostCurrent._serviceutil._accountlistform(ba,_texte5,(int) (5));
_f.ReadBytes(_texte10,(int) (0),(int) (10),_f.CurrentPosition);
_enr.CaisseCompte = mostCurrent._serviceutil._accountlistform(ba,_texte10,(int) (10));
_f.ReadBytes(_texte10,(int) (0),(int) (10),_f.CurrentPosition);
_enr.GuichetCompte = mostCurrent._serviceutil._accountlistform(ba,_texte10,(int) (10));
_f.ReadBytes(_texte15,(int) (0),(int) (15),_f.CurrentPosition);
_enr.NumCompte = mostCurrent._serviceutil._accountlistform(ba,_texte15,(int) (15));
_f.ReadBytes(_texte4,(int) (0),(int) (4),_f.CurrentPosition);
_enr.CleCompte = mostCurrent._serviceutil._accountlistform(ba,_texte4,(int) (4));
// After this last 100-byte field, the position sits at the start of the next record.
_f.ReadBytes(_texte100,(int) (0),(int) (100),_f.CurrentPosition);
_enr.WebSite = mostCurrent._serviceutil._accountlistform(ba,_texte100,(int) (100));
return _enr;
}
}
