package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {

	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

	// Conversion des projets version 3 vers version 4
	public static String _convertirprojet_v3tov4(BA ba) throws Exception {
		// One record object is reused for every pass; each field is overwritten, so nothing
		// carries over between records.
		couchebdd._projet externalPjt = new couchebdd._projet();
		byte[] bytesL8 = new byte[8]; byte[] bytesL30 = new byte[30]; byte[] bytesL100 = new byte[100];

		RandomAccessFile fileV3 = new RandomAccessFile();
		RandomAccessFile fileV4 = new RandomAccessFile();
		long totalPjt;

		// Suppression du fichier projet temporaire
		Common.File.Delete(mostCurrent.store.dataDirectory, "Fpjac.v4");

		// Conversion des projets
		fileV3.Initialize(mostCurrent.store.dataDirectory, mostCurrent.store._const_fileprojet, false);
		fileV4.Initialize(mostCurrent.store.dataDirectory, "Fpjac.v4", false);
		// Un enregistrement projet V3 occupe 238 octets
		totalPjt = (long)(fileV3.getSize() / 238.0);
		fileV3.CurrentPosition = 0L;
		fileV4.CurrentPosition = 0L;
		{
			final int step1 = 1;
			final int limit1 = (int)(totalPjt);
			for (int tmpind = 1 ; tmpind <= limit1 ; tmpind += step1) {
				// Each read at CurrentPosition advances it, so these reads must follow the V3
				// field order exactly or every later field shifts.
				externalPjt.IdProjet = fileV3.ReadShort(fileV3.CurrentPosition);
				fileV3.ReadBytes(bytesL30, 0, (int)(30), fileV3.CurrentPosition);
				externalPjt.Designation = mostCurrent.utils.accountListForm(ba, bytesL30, (int)(30));
				externalPjt.TypeProjet = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.SousTypeProjet = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.SoldeInitial = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.SoldeArchive = (fileV3.ReadFloat(fileV3.CurrentPosition));
				fileV3.ReadBytes(bytesL8, 0, (int)(8), fileV3.CurrentPosition);
				// Dates are 8-byte text in V3 and become 8-byte longs in V4, so the record size
				// does not change for them.
				externalPjt.DateSoldeInitial = mostCurrent.bdd.decodeDate(ba, mostCurrent.utils.accountListForm(ba, bytesL8, (int)(8)));
				externalPjt.Objectif = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.PositionNote = (int)(fileV3.ReadInt(fileV3.CurrentPosition));
				externalPjt.DureeGarantie = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.TauxDepreciation = (float)(fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.ValeurEstimee = (fileV3.ReadFloat(fileV3.CurrentPosition));
				fileV3.ReadBytes(bytesL30, 0, (int)(30), fileV3.CurrentPosition);
				externalPjt.ReferenceFacture = mostCurrent.utils.accountListForm(ba, bytesL30, (int)(30));
				externalPjt.IdDocument = (int)(fileV3.ReadInt(fileV3.CurrentPosition));
				fileV3.ReadBytes(bytesL8, 0, (int)(8), fileV3.CurrentPosition);
				externalPjt.DateDebut = mostCurrent.bdd.decodeDate(ba, mostCurrent.utils.accountListForm(ba, bytesL8, (int)(8)));
				fileV3.ReadBytes(bytesL8, 0, (int)(8), fileV3.CurrentPosition);
				externalPjt.DateFin = mostCurrent.bdd.decodeDate(ba, mostCurrent.utils.accountListForm(ba, bytesL8, (int)(8)));
				externalPjt.QteInitial = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.QteParticipant = fileV3.ReadShort(fileV3.CurrentPosition);
				externalPjt.TarifA = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.tarifB = (fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.ParticipationCE = (float)(fileV3.ReadFloat(fileV3.CurrentPosition));
				externalPjt.Etat = fileV3.ReadShort(fileV3.CurrentPosition);
				fileV3.ReadBytes(bytesL100, 0, (int)(100), fileV3.CurrentPosition);
				externalPjt.PhotoDuProjet = mostCurrent.utils.accountListForm(ba, bytesL100, (int)(100));

				// Ecriture du projet dans le fichier temporaire
				fileV4.WriteShort((short)(externalPjt.IdProjet), fileV4.CurrentPosition);
				fileV4.WriteBytes(externalPjt.Designation.getBytes("ISO-8859-15"), (int)(0), (int)(30), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.TypeProjet), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.SousTypeProjet), fileV4.CurrentPosition);
				// The write order defines the V4 layout: seven floats widen to doubles (+28
				// bytes), giving 266-byte records.
				fileV4.WriteDouble((externalPjt.SoldeInitial), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.SoldeArchive), fileV4.CurrentPosition);
				fileV4.WriteLong((long)(externalPjt.DateSoldeInitial), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.Objectif), fileV4.CurrentPosition);
				fileV4.WriteInt((int)(externalPjt.PositionNote), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.DureeGarantie), fileV4.CurrentPosition);
				// TauxDepreciation stays a 4-byte float in V4, unlike the other decimal fields.
				fileV4.WriteFloat((float)(externalPjt.TauxDepreciation), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.ValeurEstimee), fileV4.CurrentPosition);
				fileV4.WriteBytes(externalPjt.ReferenceFacture.getBytes("ISO-8859-15"), (int)(0), (int)(30), fileV4.CurrentPosition);
				fileV4.WriteInt((int)(externalPjt.IdDocument), fileV4.CurrentPosition);
				fileV4.WriteLong((long)(externalPjt.DateDebut), fileV4.CurrentPosition);
				fileV4.WriteLong((long)(externalPjt.DateFin), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.QteInitial), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.QteParticipant), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.TarifA), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.tarifB), fileV4.CurrentPosition);
				fileV4.WriteDouble((externalPjt.ParticipationCE), fileV4.CurrentPosition);
				fileV4.WriteShort((short)(externalPjt.Etat), fileV4.CurrentPosition);
				fileV4.WriteBytes(externalPjt.PhotoDuProjet.getBytes("ISO-8859-15"), (int)(0), (int)(100), fileV4.CurrentPosition);
			}
		}

		// Both files are closed before the delete and copy so the V4 content is complete.
		fileV3.Close();
		fileV4.Close();

		// Suppresion du fichier V3 et remplacement par le fichier temporaire V4
		Common.File.Delete(mostCurrent.store.dataDirectory, mostCurrent.store._const_fileprojet);
		// From here on the usual project file name holds 266-byte V4 records.
		Common.File.Copy(mostCurrent.store.dataDirectory, "Fpjac.v4", mostCurrent.store.dataDirectory, mostCurrent.store._const_fileprojet);
		Common.File.Delete(mostCurrent.store.dataDirectory, "Fpjac.v4");

		// Failures surface only as exceptions; the result is always an empty string.
		return "";
	}



} // end of class
