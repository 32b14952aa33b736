package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
/**
 * This single static instance gives the static methods access to _serviceutil.
 */
private static couchebdd mostCurrent = new couchebdd();
// Dossier du fichier des RIB
public static String _dbdirectory = "";
/**
 * These paths stay empty until assigned; both save methods open files from them.
 */
public static String _const_cheminparamappli = "";
public static String _const_filerib = "";
public static String _const_fileshareware = "";

///////////////////////////////////////////////////////////////
//////////////////// Fichier SHAREWARE              ///////////
///////////////////////////////////////////////////////////////
public static class _shareware{
			public String Cle;
			public int Code1;
			public int Code2;
			public int Code3;
			public boolean IsInitialized;
			public String NomClient;
			public String NomCode;
			/**
			 * Strings start empty and codes at zero, so a new record has no null field.
			 */
			public void Initialize() {
				IsInitialized = true;
				NomClient = "";
				NomCode = "";
				Code1 = 0;
				Code2 = 0;
				Code3 = 0;
				Cle = "";
			}
            @Override
			public String toString() {
				return BA.TypeToString(this, false);
			}
		}
///////////////////////////////////////////////////
////////////// Enregistrement RIB
///////////////////////////////////////////////////
// Chaque champ est ramené à sa longueur fixe avant l'écriture à l'indice idrib.
public static String saveRibcpt(BA ba, short _idrib, String _nombanque, String _idbanque, String _adr1banque, String _adr2banque, String _codepostalbanque, String _localitebanque,
		String _nompersonne, String _prenompersonne, String _adr1personne, String _adr2personne, String _codepostalpersonne, String _localitepersonne,
		String _payscompte, String _codecompte, String _caissecompte, String _guichetcompte, String _numcompte, String _clecompte, String _website) throws Exception{
_ribcpt _rec = new _ribcpt();
_rec.IdRib = _idrib;
// The widths here sum to 465 characters per record; each width applies only to its own field.
_rec.NomBanque = mostCurrent._serviceutil._fixlength(ba, _nombanque, (int) (30));
_rec.IdBanque = mostCurrent._serviceutil._fixlength(ba, _idbanque, (int) (20));
_rec.Adr1Banque = mostCurrent._serviceutil._fixlength(ba, _adr1banque, (int) (30));
_rec.Adr2Banque = mostCurrent._serviceutil._fixlength(ba, _adr2banque, (int) (30));
_rec.CodePostalBanque = mostCurrent._serviceutil._fixlength(ba, _codepostalbanque, (int) (8));
_rec.LocaliteBanque = mostCurrent._serviceutil._fixlength(ba, _localitebanque, (int) (30));
_rec.NomPersonne = mostCurrent._serviceutil._fixlength(ba, _nompersonne, (int) (30));
_rec.PrenomPersonne = mostCurrent._serviceutil._fixlength(ba, _prenompersonne, (int) (30));
_rec.Adr1Personne = mostCurrent._serviceutil._fixlength(ba, _adr1personne, (int) (30));
_rec.Adr2Personne = mostCurrent._serviceutil._fixlength(ba, _adr2personne, (int) (30));
_rec.CodePostalPersonne = mostCurrent._serviceutil._fixlength(ba, _codepostalpersonne, (int) (8));
_rec.LocalitePersonne = mostCurrent._serviceutil._fixlength(ba, _localitepersonne, (int) (30));
_rec.PaysCompte = mostCurrent._serviceutil._fixlength(ba, _payscompte, (int) (5));
_rec.CodeCompte = mostCurrent._serviceutil._fixlength(ba, _codecompte, (int) (5));
_rec.CaisseCompte = mostCurrent._serviceutil._fixlength(ba, _caissecompte, (int) (10));
_rec.GuichetCompte = mostCurrent._serviceutil._fixlength(ba, _guichetcompte, (int) (10));
_rec.NumCompte = mostCurrent._serviceutil._fixlength(ba, _numcompte, (int) (25));
_rec.CleCompte = mostCurrent._serviceutil._fixlength(ba, _clecompte, (int) (4));
_rec.WebSite = mostCurrent._serviceutil._fixlength(ba, _website, (int) (100));
RandomAccessFile _file = new RandomAccessFile();
// The false third argument means the file is not opened read-only, so the record can be written.
_file.Initialize(_dbdirectory, _const_filerib, false);
// _idrib is both the record's IdRib and the position where it is written, so the two always match.
writeRibcpt(ba, _file, _rec, _idrib);
_file.Close();
// The result is always an empty string.
return "";
}
// Le fichier shareware ne contient qu'un enregistrement, écrit à l'indice 1.
public static String saveShareware(BA ba, String _nomclient, String _nomcode, int _code1, int _code2, int _code3, String _cle) throws Exception{
_shareware _rec = new _shareware();
_rec.NomClient = mostCurrent._serviceutil._fixlength(ba, _nomclient, (int) (100));
_rec.NomCode = mostCurrent._serviceutil._fixlength(ba, _nomcode, (int) (50));
// The three codes are stored as given, with no length adjustment.
_rec.Code1 = _code1;
_rec.Code2 = _code2;
_rec.Code3 = _code3;
// Cle is held to 2 characters and NomClient to 100.
_rec.Cle = mostCurrent._serviceutil._fixlength(ba, _cle, (int) (2));
RandomAccessFile _file = new RandomAccessFile();
// This writes under _const_cheminparamappli, not _dbdirectory like the RIB file.
_file.Initialize(_const_cheminparamappli, _const_fileshareware, false);
writeShareware(ba, _file, _rec, (int) (1));
_file.Close();
return "";
}
}
