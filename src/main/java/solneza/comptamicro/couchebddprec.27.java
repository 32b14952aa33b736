package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Readers for fixed-width records; each field is read at CurrentPosition, which every read
 * advances, so field order must match the file layout exactly.
 */
public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();

	/**
	 * Record is 67 bytes: a 2-byte id, a 50-byte designation and a 15-byte account number.
	 */
	public static couchebdd._comptecomptable readCompteComptable(BA _ba,
			RandomAccessFile _raf) throws Exception {
		couchebdd._comptecomptable _rec = new couchebdd._comptecomptable();
		byte[] data = new byte[50];
		byte[] codec = new byte[15];
		_rec.IdCompteComptable = _raf.ReadShort(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 50, _raf.CurrentPosition);
		_rec.Designation = mostCurrent.serviceutil._bytestostring(_ba, data, 50);
		_raf.ReadBytes(codec, 0, 15, _raf.CurrentPosition);
		_rec.NumeroComptable = mostCurrent.serviceutil._bytestostring(_ba, codec, 15);
		return _rec;
	}

	/**
	 * Record is 30 bytes: 2 + 2 + 8 + 8, an 8-byte text date, then 2.
	 */
	public static couchebdd._compteoxlin readCompteOxlin(BA _ba,
			RandomAccessFile _raf) throws Exception {
		couchebdd._compteoxlin _rec = new couchebdd._compteoxlin();
		byte[] data = new byte[8];
		_rec.IdLien = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdCompte = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdCompteOxlin = _raf.ReadLong(_raf.CurrentPosition);
		_rec.IdConnecteurOxlin = _raf.ReadLong(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 8, _raf.CurrentPosition);
		// The date is stored as 8 bytes of text and converted after it is read.
		_rec.LastDateExport = mostCurrent.servicebdd._stringtodate(_ba, mostCurrent.serviceutil._bytestostring(_ba, data, 8));
		_rec.NiveauImport = _raf.ReadShort(_raf.CurrentPosition);
		return _rec;
	}

	/**
	 * Record is 42 bytes: shorts take 2, floats 4, and the date 8.
	 */
	public static couchebdd._creditcpt readCreditCpt(BA _ba, RandomAccessFile _raf) throws Exception {
		couchebdd._creditcpt _rec = new couchebdd._creditcpt();
		byte[] data = new byte[8];
		_rec.IdCreditCpt = _raf.ReadShort(_raf.CurrentPosition);
		_rec.CapitalEmprunte = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.Taux = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.Duree = _raf.ReadShort(_raf.CurrentPosition);
		_rec.MontantAssurance = _raf.ReadFloat(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 8, _raf.CurrentPosition);
		_rec.DateFirstEcheance = mostCurrent.servicebdd._stringtodate(_ba, mostCurrent.serviceutil._bytestostring(_ba, data, 8));
		_rec.NumCptPmt = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdPaiement = _raf.ReadShort(_raf.CurrentPosition);
		_rec.EchAuto = _raf.ReadShort(_raf.CurrentPosition);
		_rec.Frequence = _raf.ReadShort(_raf.CurrentPosition);
		_rec.TypeFrequence = _raf.ReadShort(_raf.CurrentPosition);
		_rec.Annuite = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.DureePalier = _raf.ReadShort(_raf.CurrentPosition);
		_rec.TopArrondis = _raf.ReadShort(_raf.CurrentPosition);
		return _rec;
	}

	/**
	 * Record is 28 bytes: 2 + 15 + 3 + 4 + 2 + 2.
	 */
	public static couchebdd._devise readDevise(BA _ba, RandomAccessFile _raf) throws Exception {
		couchebdd._devise _rec = new couchebdd._devise();
		byte[] data = new byte[15];
		byte[] codec = new byte[3];
		_rec.IdDevise = _raf.ReadShort(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 15, _raf.CurrentPosition);
		_rec.Designation = mostCurrent.serviceutil._bytestostring(_ba, data, 15);
		_raf.ReadBytes(codec, 0, 3, _raf.CurrentPosition);
		_rec.Abrege = mostCurrent.serviceutil._bytestostring(_ba, codec, 3);
		_rec.Taux = _raf.ReadFloat(_raf.CurrentPosition);
		_rec.TopNationale = _raf.ReadShort(_raf.CurrentPosition);
		_rec.IdDeviseConv = _raf.ReadShort(_raf.CurrentPosition);
		return _rec;
	}

	/**
	 * Record is 254 bytes: a 4-byte int id, unlike the short ids above, then a 250-byte path.
	 */
	public static couchebdd._document readDocument(BA _ba,
			RandomAccessFile _raf) throws Exception {
		couchebdd._document _rec = new couchebdd._document();
		byte [] data = new byte[250];
		_rec.IdDocument = _raf.ReadInt(_raf.CurrentPosition);
		_raf.ReadBytes(data, 0, 250, _raf.CurrentPosition);
		_rec.Chemin = mostCurrent.serviceutil._bytestostring(_ba, data, 250);
		return _rec;
	}
}
