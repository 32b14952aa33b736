package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that copy a file of fixed-length records and reverse the byte order of the
 * numeric fields. Text and raw byte fields are copied unchanged, since single bytes have no byte
 * order.
 */
public class servicefichierbinaire {

	private static servicefichierbinaire mostCurrent = new servicefichierbinaire();

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont les short et float sont dans l'endianisme inverse
	 */

	public static String convertRecords16(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_liste_id = new byte[2];
		// Field widths add up to 18 bytes per record. getRecordLength6 has to return 18: reads
		// walk the source sequentially, while writes are placed at recordLength*(n-1), so any
		// other value shifts every record after the first.
		byte[] b2_pfid = new byte[2];
		byte[] b6_conto = new byte[6];
		byte[] b2_datr = new byte[2];
		byte[] b2_imputation = new byte[2];
		byte[] b4_montant = new byte[4];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebdd.getRecordLength6(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		// Only whole records are converted. With recordLength 18, a 40-byte source gives 2 records
		// and its last 4 bytes are not copied; an empty source gives none. A zero recordLength
		// also runs no iteration, because the double quotient cast down to int ends up as -1 or 0.
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		// The converted file is deleted just above because positional writes never shorten an
		// existing file. A longer leftover file would keep its old tail after the last converted
		// record.
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			// Offset inside the current record. It must advance by exactly each field width, in
			// the same order as the reads, so that the output layout matches the input.
			int positionDebutField = 0;

			// Each ReadBytes starts at CurrentPosition and moves it past the bytes read. The
			// fields are therefore taken one after another across the whole file, and this read
			// order must follow the on-disk layout.
			rafToConvert.ReadBytes(b2_liste_id, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_pfid, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b6_conto, 0, 6, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_datr, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_imputation, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b4_montant, 0, 4, rafToConvert.CurrentPosition);
			
			// 2) lecture des short (et float) avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			// The byte order is set back to the source order on every record because step 3 leaves
			// the converter in the target order. Without this, every record after the first would
			// be decoded the wrong way round.
			short[] si_liste_id = bc.ShortsFromBytes(b2_liste_id);
			short[] si_pfid = bc.ShortsFromBytes(b2_pfid);
			short[] si_datr = bc.ShortsFromBytes(b2_datr);
			short[] si_imputation = bc.ShortsFromBytes(b2_imputation);
			// Four bytes decode to one float. b6_conto is never decoded and reaches the output
			// byte for byte.
			float[] i_montant = bc.FloatsFromBytes(b4_montant);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) ré-ecritures des previously retrieved shorts and floats in memory with the new endian
			b2_liste_id = bc.ShortsToBytes(si_liste_id);
			// Example: from a little-endian source, bytes 0x34 0x12 read as short 0x1234 and are
			// written back as 0x12 0x34. The variables now point at the arrays returned here, and
			// the next record reads into them. This works because one short always gives 2 bytes
			// and one float gives 4.
			b2_pfid = bc.ShortsToBytes(si_pfid);
			b2_datr = bc.ShortsToBytes(si_datr);
			b2_imputation = bc.ShortsToBytes(si_imputation);
			b4_montant = bc.FloatsToBytes(i_montant);

			// 5) ecriture des arrays de bytes nouvellement créés dans le fichier qui lui correspond
			rafConverted.WriteBytes(b2_liste_id, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_pfid, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b6_conto, 0, 6, positionDebutRecord+positionDebutField);
			positionDebutField += 6;
			rafConverted.WriteBytes(b2_datr, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_imputation, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			// The last field occupies offsets 14 to 17, so the record ends at 18.
			rafConverted.WriteBytes(b4_montant, 0, 4, positionDebutRecord+positionDebutField);

		}

		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont les short sont dans l'endianisme inverse
	 */

	public static String convertRecordsLarge(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_ao_indic_compta = new byte[2];
		// Field widths add up to 593 bytes per record: 2+30+10, then eleven 20-byte fields, then
		// 3+1+3+2+300+2, then ten 2-byte fields. getRecordLength0 has to return 593 for the
		// sequential reads to stay aligned with the positioned writes.
		byte[] b30_ao_rs = new byte[30];
		byte[] b10_ao_adres = new byte[10];
		byte[] b20_ao_adres2 = new byte[20];
		byte[] b20_ao_norue = new byte[20];
		byte[] b20_ao_lieudit = new byte[20];
		byte[] b20_ao_cp = new byte[20];
		byte[] b20_ao_ville = new byte[20];
		byte[] b20_ao_pays = new byte[20];
		byte[] b20_ao_ddn = new byte[20];
		byte[] b20_ao_dlieu = new byte[20];
		byte[] b20_ao_ddk = new byte[20];
		byte[] b20_ao_extra1 = new byte[20];
		byte[] b20_ao_extra2 = new byte[20];
		byte[] b3_ao_ddelta = new byte[3];
		byte[] b1_ao_dexcelle = new byte[1];
		byte[] b3_ao_dregion = new byte[3];
		byte[] b2_ao_dncs = new byte[2];
		byte[] b300_ao_escale = new byte[300];
		byte[] b2_ao_ceg = new byte[2];
		byte[] b2_ao_real01 = new byte[2];
		byte[] b2_ao_real02 = new byte[2];
		byte[] b2_ao_real03 = new byte[2];
		byte[] b2_ao_real04 = new byte[2];
		byte[] b2_ao_real05 = new byte[2];
		byte[] b2_ao_real06 = new byte[2];
		byte[] b2_ao_real07 = new byte[2];
		byte[] b2_ao_real08 = new byte[2];
		byte[] b2_ao_real09 = new byte[2];
		byte[] b2_ao_real10 = new byte[2];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebdd.getRecordLength0(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		// Only whole 593-byte records are converted; trailing bytes shorter than a record are not
		// copied.
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			int positionDebutField = 0;

			// The reads advance CurrentPosition in turn, so their order must match the on-disk
			// field order exactly.
			rafToConvert.ReadBytes(b2_ao_indic_compta, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_ao_rs, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b10_ao_adres, 0, 10, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_adres2, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_norue, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_lieudit, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_cp, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_ville, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_pays, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_ddn, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_dlieu, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_ddk, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_extra1, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_extra2, 0, 20, rafToConvert.CurrentPosition);
			// These 3-, 1- and 3-byte fields are never decoded and are copied as raw bytes.
			rafToConvert.ReadBytes(b3_ao_ddelta, 0, 3, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b1_ao_dexcelle, 0, 1, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b3_ao_dregion, 0, 3, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_dncs, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b300_ao_escale, 0, 300, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_ceg, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real01, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real02, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real03, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real04, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real05, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real06, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real07, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real08, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real09, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real10, 0, 2, rafToConvert.CurrentPosition);
			
			// 2) lecture des short avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			// Only the thirteen 2-byte fields are decoded as shorts. All other fields keep their
			// bytes unchanged.
			short[] si_ao_indic_compta = bc.ShortsFromBytes(b2_ao_indic_compta);
			short[] si_ao_dncs = bc.ShortsFromBytes(b2_ao_dncs);
			short[] si_ao_ceg = bc.ShortsFromBytes(b2_ao_ceg);
			short[] si_ao_real01 = bc.ShortsFromBytes(b2_ao_real01);
			short[] si_ao_real02 = bc.ShortsFromBytes(b2_ao_real02);
			short[] si_ao_real03 = bc.ShortsFromBytes(b2_ao_real03);
			short[] si_ao_real04 = bc.ShortsFromBytes(b2_ao_real04);
			short[] si_ao_real05 = bc.ShortsFromBytes(b2_ao_real05);
			short[] si_ao_real06 = bc.ShortsFromBytes(b2_ao_real06);
			short[] si_ao_real07 = bc.ShortsFromBytes(b2_ao_real07);
			short[] si_ao_real08 = bc.ShortsFromBytes(b2_ao_real08);
			short[] si_ao_real09 = bc.ShortsFromBytes(b2_ao_real09);
			short[] si_ao_real10 = bc.ShortsFromBytes(b2_ao_real10);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) writting in memory the new values with the new endian
			b2_ao_indic_compta = bc.ShortsToBytes(si_ao_indic_compta);
			// Each call returns a 2-byte array, matching the width written below and the width
			// read into on the next record.
			b2_ao_dncs = bc.ShortsToBytes(si_ao_dncs);
			b2_ao_ceg = bc.ShortsToBytes(si_ao_ceg);
			b2_ao_real01 = bc.ShortsToBytes(si_ao_real01);
			b2_ao_real02 = bc.ShortsToBytes(si_ao_real02);
			b2_ao_real03 = bc.ShortsToBytes(si_ao_real03);
			b2_ao_real04 = bc.ShortsToBytes(si_ao_real04);
			b2_ao_real05 = bc.ShortsToBytes(si_ao_real05);
			b2_ao_real06 = bc.ShortsToBytes(si_ao_real06);
			b2_ao_real07 = bc.ShortsToBytes(si_ao_real07);
			b2_ao_real08 = bc.ShortsToBytes(si_ao_real08);
			b2_ao_real09 = bc.ShortsToBytes(si_ao_real09);
			b2_ao_real10 = bc.ShortsToBytes(si_ao_real10);

			// 5) writting in converted file the new values as strings of bytes
			rafConverted.WriteBytes(b2_ao_indic_compta, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b30_ao_rs, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b10_ao_adres, 0, 10, positionDebutRecord+positionDebutField);
			positionDebutField += 10;
			rafConverted.WriteBytes(b20_ao_adres2, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_norue, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_lieudit, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_cp, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_ville, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_pays, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_ddn, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_dlieu, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_ddk, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_extra1, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_extra2, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b3_ao_ddelta, 0, 3, positionDebutRecord+positionDebutField);
			positionDebutField += 3;
			rafConverted.WriteBytes(b1_ao_dexcelle, 0, 1, positionDebutRecord+positionDebutField);
			positionDebutField += 1;
			rafConverted.WriteBytes(b3_ao_dregion, 0, 3, positionDebutRecord+positionDebutField);
			positionDebutField += 3;
			rafConverted.WriteBytes(b2_ao_dncs, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			// The 300-byte field is copied as is, starting at offset 271 of the record.
			rafConverted.WriteBytes(b300_ao_escale, 0, 300, positionDebutRecord+positionDebutField);
			positionDebutField += 300;
			rafConverted.WriteBytes(b2_ao_ceg, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real01, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real02, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real03, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real04, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real05, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real06, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real07, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real08, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real09, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			// The last field sits at offsets 591 to 592, so the record ends at 593.
			rafConverted.WriteBytes(b2_ao_real10, 0, 2, positionDebutRecord+positionDebutField);

		}

		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont les short sont dans l'endianisme inverse
	 */

	public static String convertRecordsMedium(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_plan_compta_id = new byte[2];
		// Field widths add up to 34 bytes per record; getRecordLength2 has to return 34 for the
		// sequential reads to stay aligned with the writes.
		byte[] b30_plan_compta_lib = new byte[30];
		byte[] b2_plan_compta_level = new byte[2];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebdd.getRecordLength2(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			int positionDebutField = 0;

			// The reads advance CurrentPosition, so this order has to match the layout: id, label,
			// level.
			rafToConvert.ReadBytes(b2_plan_compta_id, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_plan_compta_lib, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_plan_compta_level, 0, 2, rafToConvert.CurrentPosition);
			
			// 2) lecture des short avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			// Only id and level are shorts; the 30-byte label is copied unchanged.
			short[] si_plan_compta_id = bc.ShortsFromBytes(b2_plan_compta_id);
			short[] si_plan_compta_level = bc.ShortsFromBytes(b2_plan_compta_level);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) ré-ecritures des previously retrieved shorts in memory with the new endian
			b2_plan_compta_id = bc.ShortsToBytes(si_plan_compta_id);
			// The source byte order was set again before decoding, because the previous record
			// left the converter in the target order.
			b2_plan_compta_level = bc.ShortsToBytes(si_plan_compta_level);

			// 5) ecriture des arrays de bytes nouvellement créés dans le fichier qui lui correspond
			rafConverted.WriteBytes(b2_plan_compta_id, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b30_plan_compta_lib, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			// Level sits at offsets 32 to 33, closing the 34-byte record.
			rafConverted.WriteBytes(b2_plan_compta_level, 0, 2, positionDebutRecord+positionDebutField);

		}

		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont le short d'en-tête est dans l'endianisme inverse
	 */

	public static String convertRecordsSmall(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_intervene_id = new byte[2];
		// The reads take 457 bytes per record, and getRecordLength3 has to match this for the
		// sequential reads to stay aligned with the positioned writes.
		byte[] b30_intervene_rs = new byte[30];
		byte[] b20_intervene_contact = new byte[20];
		byte[] b30_intervene_raisonsociale = new byte[30];
		byte[] b30_intervene_adres_rues = new byte[30];
		byte[] b8_intervene_code_postal = new byte[8];
		byte[] b30_intervene_ville = new byte[30];
		byte[] b30_intervene_methode_paiement = new byte[30];
		byte[] b30_intervene_bank_name = new byte[30];
		byte[] b30_intervene_bank_account_no = new byte[30];
		byte[] b30_intervene_bank_address1 = new byte[30];
		byte[] b8_intervene_bank_address_cp = new byte[8];
		byte[] b30_intervene_bank_address_city = new byte[30];
		byte[] b5_intervene_receivables_days = new byte[5];
		byte[] b5_intervene_payables_days = new byte[5];
		byte[] b10_intervene_remisepaiement = new byte[10];
		byte[] b10_intervene_remisepaiement2 = new byte[10];
		byte[] b15_intervene_vat = new byte[15];
		byte[] b4_intervene_code_fiscal = new byte[4];
		byte[] b100_s2_100_reel = new byte[100];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebdd.getRecordLength3(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			int positionDebutField = 0;

			// Each read advances CurrentPosition, so the field order here fixes where every
			// following field is taken from.
			rafToConvert.ReadBytes(b2_intervene_id, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_rs, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_intervene_contact, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_raisonsociale, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_adres_rues, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b8_intervene_code_postal, 0, 8, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_ville, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_methode_paiement, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_name, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_account_no, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_address1, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b8_intervene_bank_address_cp, 0, 8, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_address_city, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b5_intervene_receivables_days, 0, 5, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b5_intervene_payables_days, 0, 5, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b10_intervene_remisepaiement, 0, 10, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b10_intervene_remisepaiement2, 0, 10, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b15_intervene_vat, 0, 15, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b4_intervene_code_fiscal, 0, 4, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b100_s2_100_reel, 0, 100, rafToConvert.CurrentPosition);
			
			// 2) lecture du short avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			// Only the id is a short. Every other field, including the 5-byte and 15-byte ones, is
			// copied byte for byte.
			short[] si_intervene_id = bc.ShortsFromBytes(b2_intervene_id);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) ré-ecritures des previously retrieved shorts in memory with the new endian
			b2_intervene_id = bc.ShortsToBytes(si_intervene_id);

			// 5) ecriture des arrays de bytes nouvellement créés dans le fichier qui lui correspond
			rafConverted.WriteBytes(b2_intervene_id, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b30_intervene_rs, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b20_intervene_contact, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b30_intervene_raisonsociale, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_adres_rues, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b8_intervene_code_postal, 0, 8, positionDebutRecord+positionDebutField);
			positionDebutField += 8;
			rafConverted.WriteBytes(b30_intervene_ville, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_methode_paiement, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_bank_name, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_bank_account_no, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_bank_address1, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b8_intervene_bank_address_cp, 0, 8, positionDebutRecord+positionDebutField);
			positionDebutField += 8;
			rafConverted.WriteBytes(b30_intervene_bank_address_city, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b5_intervene_receivables_days, 0, 5, positionDebutRecord+positionDebutField);
			positionDebutField += 5;
			rafConverted.WriteBytes(b5_intervene_payables_days, 0, 5, positionDebutRecord+positionDebutField);
			positionDebutField += 5;
			rafConverted.WriteBytes(b10_intervene_remisepaiement, 0, 10, positionDebutRecord+positionDebutField);
			positionDebutField += 10;
			rafConverted.WriteBytes(b10_intervene_remisepaiement2, 0, 10, positionDebutRecord+positionDebutField);
			positionDebutField += 10;
			rafConverted.WriteBytes(b15_intervene_vat, 0, 15, positionDebutRecord+positionDebutField);
			positionDebutField += 15;
			// code_fiscal starts at offset 353 and ends at 357, where the last field begins.
			rafConverted.WriteBytes(b4_intervene_code_fiscal, 0, 4, positionDebutRecord+positionDebutField);
			positionDebutField += 4;
			rafConverted.WriteBytes(b100_s2_100_reel, 0, 50, positionDebutRecord+positionDebutField);
		}

		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

}
