package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

	// Builds a bank record from the given text values, each cut to its field length, and saves it to the RIB data file.
	public static String _savebankdetails(BA _ba, short _bankid, String _bankname, String _bankcode, String _bankaddress1, String _bankaddress2, String _bankpostalcode, String _banklocality, String _personname, String _personfirstname, String _personaddress1, String _personaddress2, String _personpostalcode, String _personlocality, String _accountcountry, String _accountcode, String _accountcashdesk, String _accountoffice, String _accountnumber, String _accountkey, String _website) throws Exception {
		// A fresh record is built on each call, so no field carries over from an earlier save.
		couchebdd._ribcpt _theone = new couchebdd._ribcpt();
		// The id is stored as given, with no length limit, and is passed again to the save below.
		_theone.IdRib = _bankid;
		// Each number is the field length the text is cut to; a 40-character bank name, for
		// example, keeps its first 30.
		_theone.NomBanque = mostCurrent._serviceutil._allocationbusiness(_ba, _bankname, 30);
		_theone.IdBanque = mostCurrent._serviceutil._allocationbusiness(_ba, _bankcode, 20);
		_theone.Adr1Banque = mostCurrent._serviceutil._allocationbusiness(_ba, _bankaddress1, 30);
		_theone.Adr2Banque = mostCurrent._serviceutil._allocationbusiness(_ba, _bankaddress2, 30);
		_theone.CodePostalBanque = mostCurrent._serviceutil._allocationbusiness(_ba, _bankpostalcode, 8);
		_theone.LocaliteBanque = mostCurrent._serviceutil._allocationbusiness(_ba, _banklocality, 30);
		_theone.NomPersonne = mostCurrent._serviceutil._allocationbusiness(_ba, _personname, 30);
		_theone.PrenomPersonne = mostCurrent._serviceutil._allocationbusiness(_ba, _personfirstname, 30);
		_theone.Adr1Personne = mostCurrent._serviceutil._allocationbusiness(_ba, _personaddress1, 30);
		_theone.Adr2Personne = mostCurrent._serviceutil._allocationbusiness(_ba, _personaddress2, 30);
		_theone.CodePostalPersonne = mostCurrent._serviceutil._allocationbusiness(_ba, _personpostalcode, 8);
		_theone.LocalitePersonne = mostCurrent._serviceutil._allocationbusiness(_ba, _personlocality, 30);
		_theone.PaysCompte = mostCurrent._serviceutil._allocationbusiness(_ba, _accountcountry, 5);
		_theone.CodeCompte = mostCurrent._serviceutil._allocationbusiness(_ba, _accountcode, 5);
		_theone.CaisseCompte = mostCurrent._serviceutil._allocationbusiness(_ba, _accountcashdesk, 10);
		_theone.GuichetCompte = mostCurrent._serviceutil._allocationbusiness(_ba, _accountoffice, 10);
		_theone.NumCompte = mostCurrent._serviceutil._allocationbusiness(_ba, _accountnumber, 15);
		_theone.CleCompte = mostCurrent._serviceutil._allocationbusiness(_ba, _accountkey, 4);
		_theone.WebSite = mostCurrent._serviceutil._allocationbusiness(_ba, _website, 100);
		RandomAccessFile _berib = new RandomAccessFile();
		// The last argument, false, opens the file for writing, not read-only.
		_berib.Initialize(mostCurrent._couchebdd._datafolder, mostCurrent._couchebdd._const_filerib, false);
		_saveribrecord(_ba, _berib, _theone, _bankid);
		_berib.Close();
		// The result is always an empty string.
		return "";
	}
}
