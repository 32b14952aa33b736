package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Converts the due-date records from the version 3 data format to version 4: the old records are read,
// rewritten into a temporary file, which then replaces the original one.
// Members of this class used here:
// couchebddModule: couchebdd couchebddModule;
// servicebddModule: servicebdd servicebddModule;
// serviceutilModule: serviceutil serviceutilModule;
public class serviceconversionv3tov4 {
	private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();

		
	public static String _convertirecheance_v3tov4(BA ba) throws Exception{
RandomAccessFile rafV3 = new RandomAccessFile();
 RandomAccessFile rafV4 = new RandomAccessFile();
 couchebdd._echeance echeance = new couchebdd._echeance();
 byte[] intituleByte = new byte[50];
 byte[] refPaiementByte = new byte[15];
 byte[] adherentByte = new byte[60];
 byte[] referenceByte = new byte[30];
 byte[] dateByte = new byte[8];
 int nbEnr, i;

 // A leftover temporary file from an earlier run is removed, so the new file holds only the
 // records written below.
 File.Delete(mostCurrent.couchebddModule._dirdata,"Fecac.v4");
 rafV3.Initialize(mostCurrent.couchebddModule._dirdata,mostCurrent.couchebddModule._const_fileecheance,false);
 rafV4.Initialize(mostCurrent.couchebddModule._dirdata,"Fecac.v4",false);
 // a version 3 record is 227 bytes long
 nbEnr = (int) (long) (rafV3.getSize()/227.0);

 rafV3.CurrentPosition = 0L;
 rafV4.CurrentPosition = 0L;
 // The record count is truncated, so trailing bytes shorter than a record are not converted. An
 // empty file yields an empty version 4 file.
 for (i = 1; i<=nbEnr ;i++) {
  // Every read passes CurrentPosition, which advances by the bytes read, so the reads must keep
  // the exact version 3 field order: 2+8+3*4+50+60+30+10*2+8+3*2+15+8+2+4+2 = 227 bytes per
  // record.
  echeance.IdEcheance=rafV3.ReadShort(rafV3.CurrentPosition);
  // The same 8-byte buffer serves all three dates. Each date is converted before the buffer is
  // refilled.
  rafV3.ReadBytes(dateByte,0,8,rafV3.CurrentPosition);
  echeance.DateEcheance=mostCurrent.servicebddModule.readDate(ba,mostCurrent.serviceutilModule.accountListForm(ba, dateByte,8));
  echeance.Montant=rafV3.ReadFloat(rafV3.CurrentPosition);
  echeance.MontantNatif=rafV3.ReadFloat(rafV3.CurrentPosition);
  echeance.Tva=rafV3.ReadFloat(rafV3.CurrentPosition);
  rafV3.ReadBytes(intituleByte,0,50,rafV3.CurrentPosition);
  echeance.Commentaire=mostCurrent.serviceutilModule.accountListForm(ba, intituleByte, 50);
  rafV3.ReadBytes(adherentByte,0,60,rafV3.CurrentPosition);
  echeance.Tiers=(mostCurrent.serviceutilModule.accountListForm(ba, adherentByte,60));
  rafV3.ReadBytes(referenceByte,0,30,rafV3.CurrentPosition);
  echeance.Reference=(mostCurrent.serviceutilModule.accountListForm(ba, referenceByte,30));
  echeance.IdCategorie=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdProjet=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdCompte=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdPaiement=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.Sens=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdCompteVir=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdCategorieVir=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdProjetVir=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.Frequence=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.TypeFrequence=rafV3.ReadShort(rafV3.CurrentPosition);
  rafV3.ReadBytes(dateByte,0,8,rafV3.CurrentPosition);
  echeance.DateFin=mostCurrent.servicebddModule.readDate(ba,mostCurrent.serviceutilModule.accountListForm(ba, dateByte,8));
  echeance.CreerAuto=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.TypeSolde=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.RegleBudget=rafV3.ReadShort(rafV3.CurrentPosition);
  rafV3.ReadBytes(refPaiementByte,0,15,rafV3.CurrentPosition);
  echeance.RefPaiement=(mostCurrent.serviceutilModule.accountListForm(ba, refPaiementByte,15));
  rafV3.ReadBytes(dateByte,0,8,rafV3.CurrentPosition);
  echeance.FirstDate=mostCurrent.servicebddModule.readDate(ba,mostCurrent.serviceutilModule.accountListForm(ba, dateByte,8));
  echeance.IdCptCredit=rafV3.ReadShort(rafV3.CurrentPosition);
  echeance.IdDocument=rafV3.ReadInt(rafV3.CurrentPosition);
  echeance.IdAdherent=rafV3.ReadShort(rafV3.CurrentPosition);
  // This field is new in version 4, and every converted record gets 0.
  echeance.RegleJourOuvre=0;

  // Writes likewise keep the version 4 field order. Dates are stored as 8-byte longs, Montant and
  // MontantNatif widen to doubles, and one short is appended:
  // 2+8+8+8+4+50+60+30+20+8+6+15+8+2+4+2+2 = 237 bytes per record.
  rafV4.WriteShort(echeance.IdEcheance, rafV4.CurrentPosition);
  rafV4.WriteLong(echeance.DateEcheance, rafV4.CurrentPosition);
  rafV4.WriteDouble(echeance.Montant,rafV4.CurrentPosition);
  rafV4.WriteDouble(echeance.MontantNatif,rafV4.CurrentPosition);
  rafV4.WriteFloat(echeance.Tva,rafV4.CurrentPosition);
  // Text fields are encoded as ISO-8859-15 and written as fixed-width blocks of the same sizes as
  // in version 3.
  rafV4.WriteBytes(echeance.Commentaire.getBytes("ISO-8859-15"), 0, 50, rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.Tiers.getBytes("ISO-8859-15"), 0, 60, rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.Reference.getBytes("ISO-8859-15"), 0, 30, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCategorie, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdProjet, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCompte, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdPaiement, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.Sens, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCompteVir, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCategorieVir, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdProjetVir, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.Frequence, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.TypeFrequence, rafV4.CurrentPosition);
  rafV4.WriteLong(echeance.DateFin, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.CreerAuto, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.TypeSolde, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.RegleBudget, rafV4.CurrentPosition);
  rafV4.WriteBytes(echeance.RefPaiement.getBytes("ISO-8859-15"), 0, 15, rafV4.CurrentPosition);
  rafV4.WriteLong(echeance.FirstDate, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdCptCredit, rafV4.CurrentPosition);
  rafV4.WriteInt(echeance.IdDocument, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.IdAdherent, rafV4.CurrentPosition);
  rafV4.WriteShort(echeance.RegleJourOuvre, rafV4.CurrentPosition);
 }

 // Both files are closed before the original is deleted and replaced by a copy of the temporary
 // file, which is then removed.
 rafV3.Close();
 rafV4.Close();
 File.Delete(mostCurrent.couchebddModule._dirdata,mostCurrent.couchebddModule._const_fileecheance);
 File.Copy(mostCurrent.couchebddModule._dirdata, "Fecac.v4", mostCurrent.couchebddModule._dirdata, mostCurrent.couchebddModule._const_fileecheance);
 File.Delete(mostCurrent.couchebddModule._dirdata,"Fecac.v4");
 return "";
	}
}
