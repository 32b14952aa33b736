package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds the fixed-layout record reader for third-party records.
 */
public class couchebddprec  {
private static couchebddprec mostCurrent = new couchebddprec();

// Reads one third-party record: fixed-size fields read one after another from the current position.
public static couchebdd._tiers readTiers(BA _ba,RandomAccessFile _rf) throws Exception{
	couchebdd._tiers _Tiers = new couchebdd._tiers();
	// One buffer per field width. Same-width fields share a buffer, which works because each
	// buffer is turned into a string before the next read overwrites it.
	byte[] tab100=new byte[100];
	byte[] tab30=new byte[30];
	byte[] tab4=new byte[4];
	byte[] tab5=new byte[5];
	byte[] tab20=new byte[20];
	byte[] tab15=new byte[15];
	byte[] tab10=new byte[10];
	byte[] tab8=new byte[8];
	byte[] tab50=new byte[50];
	byte[] tab60=new byte[60];

		
	// Each read moves CurrentPosition past what it read, so the order of these reads is the record
	// layout. Moving, adding or resizing a read shifts every later field. Starting at the current
	// position, the record takes 8 shorts, one int and 985 bytes of text, 1005 bytes in all.
	_Tiers.IdTiers = _rf.ReadShort(_rf.CurrentPosition);
	_Tiers.TypeTiers = _rf.ReadShort(_rf.CurrentPosition);
	
_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Reference = mostCurrent._utilservice._accountlistform(_ba, tab30,30);
	
_rf.ReadBytes(tab60, 0, 60, _rf.CurrentPosition);
	
	_Tiers.Designation = mostCurrent._utilservice._accountlistform(_ba, tab60,60);
	
_rf.ReadBytes(tab8, 0, 8, _rf.CurrentPosition);	
// The 8 bytes go through the same text conversion as the other fields before being parsed as a
// date.
_Tiers.DateAdhesion = mostCurrent._bddservice._readdate(_ba,mostCurrent._utilservice._accountlistform(_ba, tab8,8));
	
// tab8 can be reused here because DateAdhesion was already built from its previous contents.
_rf.ReadBytes(tab8, 0, 8, _rf.CurrentPosition);
	
	_Tiers.DateNaissance = mostCurrent._bddservice._readdate(_ba,mostCurrent._utilservice._accountlistform(_ba, tab8,8));
	
	_Tiers.IdCompte = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdCategorie = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdPaiement = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdReference = _rf.ReadShort(_rf.CurrentPosition);

	_Tiers.IdCommentaire = _rf.ReadShort(_rf.CurrentPosition);

_rf.ReadBytes(tab60, 0, 60, _rf.CurrentPosition);
	
	_Tiers.Civilite = mostCurrent._utilservice._accountlistform(_ba, tab60,60);

_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Nom = mostCurrent._utilservice._accountlistform(_ba, tab30,30);
	
_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Prenom = mostCurrent._utilservice._accountlistform(_ba, tab30,30);

_rf.ReadBytes(tab100, 0, 100, _rf.CurrentPosition);
	
	_Tiers.Adr1 = mostCurrent._utilservice._accountlistform(_ba, tab100,100);

_rf.ReadBytes(tab100, 0, 100, _rf.CurrentPosition);
	
	_Tiers.Adr2 = mostCurrent._utilservice._accountlistform(_ba, tab100,100);

_rf.ReadBytes(tab10, 0, 10, _rf.CurrentPosition);
	
	_Tiers.CodePostal = mostCurrent._utilservice._accountlistform(_ba, tab10,10);

_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Region = mostCurrent._utilservice._accountlistform(_ba, tab30,30);

	
_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Localite = mostCurrent._utilservice._accountlistform(_ba, tab30,30);


_rf.ReadBytes(tab30, 0, 30, _rf.CurrentPosition);
	
	_Tiers.Pays = mostCurrent._utilservice._accountlistform(_ba, tab30,30);

	
_rf.ReadBytes(tab20, 0, 20, _rf.CurrentPosition);
	
	_Tiers.Fixe = mostCurrent._utilservice._accountlistform(_ba, tab20,20);

	
_rf.ReadBytes(tab20, 0, 20, _rf.CurrentPosition);
	
	_Tiers.Mobile = mostCurrent._utilservice._accountlistform(_ba, tab20,20);
	
	
_rf.ReadBytes(tab20, 0, 20, _rf.CurrentPosition);
	
	_Tiers.Fax = mostCurrent._utilservice._accountlistform(_ba, tab20,20);

	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.Mail = mostCurrent._utilservice._accountlistform(_ba, tab50,50);
	
	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.WebSite = mostCurrent._utilservice._accountlistform(_ba, tab50,50);

	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.Commentaire = mostCurrent._utilservice._accountlistform(_ba, tab50,50);
	
	
_rf.ReadBytes(tab100, 0, 100, _rf.CurrentPosition);
	
	_Tiers.Photo = mostCurrent._utilservice._accountlistform(_ba, tab100,100);
	
	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
		
	_Tiers.Banque1 = mostCurrent._utilservice._accountlistform(_ba, tab50,50);
	
	
_rf.ReadBytes(tab50, 0, 50, _rf.CurrentPosition);
	
	_Tiers.Banque2 = mostCurrent._utilservice._accountlistform(_ba, tab50,50);
	
	
_rf.ReadBytes(tab10, 0, 10, _rf.CurrentPosition);
	
	_Tiers.Caisse = mostCurrent._utilservice._accountlistform(_ba, tab10,10);
	
	
_rf.ReadBytes(tab10, 0, 10, _rf.CurrentPosition);
	
	_Tiers.Guichet = mostCurrent._utilservice._accountlistform(_ba, tab10,10);
	
	
_rf.ReadBytes(tab15, 0, 15, _rf.CurrentPosition);
	

	_Tiers.Compte = mostCurrent._utilservice._accountlistform(_ba, tab15,15);

	
// The bank fields run 10 + 10 + 15 + 4 + 5 + 5 bytes, ending at IBAN.
_rf.ReadBytes(tab4, 0, 4, _rf.CurrentPosition);
	
	_Tiers.Cle = mostCurrent._utilservice._accountlistform(_ba, tab4,4);

	
_rf.ReadBytes(tab5, 0, 5, _rf.CurrentPosition);
	
	_Tiers.IsoPays = mostCurrent._utilservice._accountlistform(_ba, tab5,5);

	
_rf.ReadBytes(tab5, 0, 5, _rf.CurrentPosition);
	
	_Tiers.IBAN = mostCurrent._utilservice._accountlistform(_ba, tab5,5);


	
	_Tiers.IdGroupe = _rf.ReadShort(_rf.CurrentPosition);

	
	// This 4-byte int is the last field, so the position ends up 1005 bytes past where the record
	// began.
	_Tiers.PositionNote = _rf.ReadInt(_rf.CurrentPosition);
	

	return _Tiers;
}
}
