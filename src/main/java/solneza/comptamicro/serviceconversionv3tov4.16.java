package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * The version 4 record keeps the version 3 field order and widths. Only the two dates change, from
 * 8 characters of text to an 8-byte long, so a version 4 record is also 1005 bytes.
 */
public class serviceconversionv3tov4 {

	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	// Converts the tiers records from the version 3 file layout into the version 4 layout.
	public static String _convertirtiers_v3tov4(BA ba) throws Exception{
		RandomAccessFile _ft4;
		RandomAccessFile _ft3;
		int _n;
		int _q;
		couchebdd._tiers _r = null;
		byte[] _t100;
		byte[] _t04;
		byte[] _t05;
		byte[] _t08;
		byte[] _t10;
		byte[] _t15;
		byte[] _t20;
		byte[] _t30;
		byte[] _t50;
		byte[] _t60;
		mostCurrent._serviceutil.ShowProgressBar(ba,"Conversion Tiers");
		_r = new couchebdd._tiers();
		_t100 = new byte[(int) (100)];
		_t04 = new byte[(int) (4)];
		_t05 = new byte[(int) (5)];
		_t08 = new byte[(int) (8)];
		_t10 = new byte[(int) (10)];
		_t15 = new byte[(int) (15)];
		_t20 = new byte[(int) (20)];
		_t30 = new byte[(int) (30)];
		_t50 = new byte[(int) (50)];
		_t60 = new byte[(int) (60)];
		// Removes any temporary file left by an earlier run, so the converted file holds only the
		// records written below.
		File.Delete(couchebdd.DataDirectory,"Ftsac.v4");
		_ft3 = new RandomAccessFile();
		_ft3.Initialize(couchebdd.DataDirectory,couchebdd._const_filetiers,false);
		_ft4 = new RandomAccessFile();
		_ft4.Initialize(couchebdd.DataDirectory,"Ftsac.v4",false);
		// each version 3 record is 1005 bytes long
		_n = (int) (_ft3.getSize()/(double)1005);
		_ft3.CurrentPosition = (long) (0);
		_ft4.CurrentPosition = (long) (0);
		{
		final int step22 = 1;
		final int limit22 = _n;
		_q = (int) (1) ;
		// Every read and write passes CurrentPosition, so each field starts where the previous one
		// ended. The reads must match the version 3 layout byte for byte, and the writes the
		// version 4 layout, or every later field shifts. _r and the buffers are reused across
		// records. Each field is reassigned on every pass, so nothing carries over from one record
		// to the next.
		for (;_q <= limit22 ;_q = _q + step22 ) {
			_r.IdTiers = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.TypeTiers = _ft3.ReadShort(_ft3.CurrentPosition);
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Reference = mostCurrent._serviceutil.accountListForm(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t60,(int) (0),_t60.length,_ft3.CurrentPosition);
			_r.Designation = mostCurrent._serviceutil.accountListForm(ba,_t60,(int) (60));
			_ft3.ReadBytes(_t08,(int) (0),_t08.length,_ft3.CurrentPosition);
			_r.DateAdhesion = mostCurrent._servicebdd.dateStringToLong(ba,mostCurrent._serviceutil.accountListForm(ba,_t08,(int) (8)));
			_ft3.ReadBytes(_t08,(int) (0),_t08.length,_ft3.CurrentPosition);
			_r.DateNaissance = mostCurrent._servicebdd.dateStringToLong(ba,mostCurrent._serviceutil.accountListForm(ba,_t08,(int) (8)));
			_r.IdCompte = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdCategorie = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdPaiement = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdReference = _ft3.ReadShort(_ft3.CurrentPosition);
			_r.IdCommentaire = _ft3.ReadShort(_ft3.CurrentPosition);
			_ft3.ReadBytes(_t60,(int) (0),_t60.length,_ft3.CurrentPosition);
			_r.Civilite = mostCurrent._serviceutil.accountListForm(ba,_t60,(int) (60));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Nom = mostCurrent._serviceutil.accountListForm(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Prenom = mostCurrent._serviceutil.accountListForm(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t100,(int) (0),_t100.length,_ft3.CurrentPosition);
			_r.Adr1 = mostCurrent._serviceutil.accountListForm(ba,_t100,(int) (100));
			_ft3.ReadBytes(_t100,(int) (0),_t100.length,_ft3.CurrentPosition);
			_r.Adr2 = mostCurrent._serviceutil.accountListForm(ba,_t100,(int) (100));
			_ft3.ReadBytes(_t10,(int) (0),_t10.length,_ft3.CurrentPosition);
			_r.CodePostal = mostCurrent._serviceutil.accountListForm(ba,_t10,(int) (10));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Region = mostCurrent._serviceutil.accountListForm(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Localite = mostCurrent._serviceutil.accountListForm(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t30,(int) (0),_t30.length,_ft3.CurrentPosition);
			_r.Pays = mostCurrent._serviceutil.accountListForm(ba,_t30,(int) (30));
			_ft3.ReadBytes(_t20,(int) (0),_t20.length,_ft3.CurrentPosition);
			_r.Fixe = mostCurrent._serviceutil.accountListForm(ba,_t20,(int) (20));
			_ft3.ReadBytes(_t20,(int) (0),_t20.length,_ft3.CurrentPosition);
			_r.Mobile = mostCurrent._serviceutil.accountListForm(ba,_t20,(int) (20));
			_ft3.ReadBytes(_t20,(int) (0),_t20.length,_ft3.CurrentPosition);
			_r.Fax = mostCurrent._serviceutil.accountListForm(ba,_t20,(int) (20));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Mail = mostCurrent._serviceutil.accountListForm(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.WebSite = mostCurrent._serviceutil.accountListForm(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Commentaire = mostCurrent._serviceutil.accountListForm(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t100,(int) (0),_t100.length,_ft3.CurrentPosition);
			_r.Photo = mostCurrent._serviceutil.accountListForm(ba,_t100,(int) (100));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Banque1 = mostCurrent._serviceutil.accountListForm(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t50,(int) (0),_t50.length,_ft3.CurrentPosition);
			_r.Banque2 = mostCurrent._serviceutil.accountListForm(ba,_t50,(int) (50));
			_ft3.ReadBytes(_t10,(int) (0),_t10.length,_ft3.CurrentPosition);
			_r.Caisse = mostCurrent._serviceutil.accountListForm(ba,_t10,(int) (10));
			_ft3.ReadBytes(_t10,(int) (0),_t10.length,_ft3.CurrentPosition);
			_r.Guichet = mostCurrent._serviceutil.accountListForm(ba,_t10,(int) (10));
			_ft3.ReadBytes(_t15,(int) (0),_t15.length,_ft3.CurrentPosition);
			_r.Compte = mostCurrent._serviceutil.accountListForm(ba,_t15,(int) (15));
			_ft3.ReadBytes(_t04,(int) (0),_t04.length,_ft3.CurrentPosition);
			_r.Cle = mostCurrent._serviceutil.accountListForm(ba,_t04,(int) (04));
			_ft3.ReadBytes(_t05,(int) (0),_t05.length,_ft3.CurrentPosition);
			_r.IsoPays = mostCurrent._serviceutil.accountListForm(ba,_t05,(int) (5));
			_ft3.ReadBytes(_t05,(int) (0),_t05.length,_ft3.CurrentPosition);
			_r.IBAN = mostCurrent._serviceutil.accountListForm(ba,_t05,(int) (5));
			_r.IdGroupe = _ft3.ReadShort(_ft3.CurrentPosition);
			// PositionNote is the only int in the record and takes its last 4 bytes.
			_r.PositionNote = _ft3.ReadInt(_ft3.CurrentPosition);
			_ft4.WriteShort(_r.IdTiers,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.TypeTiers,_ft4.CurrentPosition);
			// Each text field is written at exactly its fixed width so the next field begins at
			// the right offset. ISO-8859-15 stores one byte per character, so width in bytes
			// equals width in characters.
			_ft4.WriteBytes(_r.Reference.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Designation.getBytes("ISO-8859-15"),(int) (0),(int) (60),_ft4.CurrentPosition);
			_ft4.WriteLong(_r.DateAdhesion,_ft4.CurrentPosition);
			_ft4.WriteLong(_r.DateNaissance,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdCompte,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdCategorie,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdPaiement,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdReference,_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdCommentaire,_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Civilite.getBytes("ISO-8859-15"),(int) (0),(int) (60),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Nom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Prenom.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Adr1.getBytes("ISO-8859-15"),(int) (0),(int) (100),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Adr2.getBytes("ISO-8859-15"),(int) (0),(int) (100),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.CodePostal.getBytes("ISO-8859-15"),(int) (0),(int) (10),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Region.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Localite.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Pays.getBytes("ISO-8859-15"),(int) (0),(int) (30),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Fixe.getBytes("ISO-8859-15"),(int) (0),(int) (20),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Mobile.getBytes("ISO-8859-15"),(int) (0),(int) (20),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Fax.getBytes("ISO-8859-15"),(int) (0),(int) (20),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Mail.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.WebSite.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Commentaire.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Photo.getBytes("ISO-8859-15"),(int) (0),(int) (100),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Banque1.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Banque2.getBytes("ISO-8859-15"),(int) (0),(int) (50),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Caisse.getBytes("ISO-8859-15"),(int) (0),(int) (10),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Guichet.getBytes("ISO-8859-15"),(int) (0),(int) (10),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Compte.getBytes("ISO-8859-15"),(int) (0),(int) (15),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.Cle.getBytes("ISO-8859-15"),(int) (0),(int) (4),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.IsoPays.getBytes("ISO-8859-15"),(int) (0),(int) (5),_ft4.CurrentPosition);
			_ft4.WriteBytes(_r.IBAN.getBytes("ISO-8859-15"),(int) (0),(int) (5),_ft4.CurrentPosition);
			_ft4.WriteShort(_r.IdGroupe,_ft4.CurrentPosition);
			_ft4.WriteInt(_r.PositionNote,_ft4.CurrentPosition);
		}
		}
;
		// Both files are closed before the swap, so the copy works on the finished version 4 file.
		_ft3.Close();
		_ft4.Close();
		// replace the old tiers file with the converted one
		File.Delete(couchebdd.DataDirectory,couchebdd._const_filetiers);
		File.Copy(couchebdd.DataDirectory,"Ftsac.v4",couchebdd.DataDirectory,couchebdd._const_filetiers);
		// The temporary file is deleted only after the copy returns. If the copy throws, the
		// exception leaves the method before this line and the converted data is kept.
		File.Delete(couchebdd.DataDirectory,"Ftsac.v4");
		return "";
	}
}
