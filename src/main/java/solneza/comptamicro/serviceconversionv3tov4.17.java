package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceconversionv3tov4 {
private static serviceconversionv3tov4 mostCurrent = new serviceconversionv3tov4();
/**
 * Always returns an empty string.
 */
public static String  _convertirtitre_v3tov4(BA ba) throws Exception{
// un seul enregistrement : lu au format v3 puis réécrit au format v4
couchebdd._titre v3 = new couchebdd._titre(), v4 = v3;
byte[] b8 = new byte[8],b15 = new byte[15],b30 = new byte[30],b200 = new byte[200];
RandomAccessFile raffv3,raffv4 ;
long nbenr;
int i1;
// Removes any earlier temporary file, so that no bytes from a longer earlier run are left past the
// new records.
File.Delete(mostCurrent.dbModule._repertoirebdd,"Ftiac.v4");
raffv3 = new RandomAccessFile();
raffv3.Initialize(mostCurrent.dbModule._repertoirebdd,mostCurrent.dbModule._const_filetitre, false);
raffv4 = new RandomAccessFile();
raffv4.Initialize(mostCurrent.dbModule._repertoirebdd,"Ftiac.v4", false);
// un enregistrement v3 occupe 299 octets
nbenr= (long)(raffv3.getSize()/299);
raffv3.CurrentPosition = 0;
raffv4.CurrentPosition = 0;
for (i1=1;i1 <= nbenr;i1++){
// Each read advances CurrentPosition, so the reads must follow the v3 field order exactly.
v3.IdTitre = raffv3.ReadShort(raffv3.CurrentPosition);
raffv3.ReadBytes(b30, (int) (0), 30, raffv3.CurrentPosition);
v3.Designation = mostCurrent.serviceUtilsModule.accountListForm(ba,b30,30);
raffv3.ReadBytes(b15, (int) (0), 15, raffv3.CurrentPosition);
v3.Code = mostCurrent.serviceUtilsModule.accountListForm(ba,b15,15);
raffv3.ReadBytes(b30, (int) (0), 30, raffv3.CurrentPosition);
v3.Nature = mostCurrent.serviceUtilsModule.accountListForm(ba,b30,30);
v3.Nombre = raffv3.ReadFloat(raffv3.CurrentPosition);
raffv3.ReadBytes(b8, (int) (0), 8, raffv3.CurrentPosition);
v3.DateValeur = mostCurrent.servicebddModule.toDateValue(ba,mostCurrent.serviceUtilsModule.accountListForm(ba,b8,8));
v3.Valeur = raffv3.ReadFloat(raffv3.CurrentPosition);
v3.ValeurAchat = raffv3.ReadFloat(raffv3.CurrentPosition);
v3.IdCompte = raffv3.ReadShort(raffv3.CurrentPosition);
raffv3.ReadBytes(b200, (int) (0), 200, raffv3.CurrentPosition);
v3.UrlConsult = mostCurrent.serviceUtilsModule.accountListForm(ba,b200,200);
// Fields new in v4 are given fixed defaults: 5 decimals for quantities and 2 for values.
v4.NbDecQte = 5;
v4.NbDecVal = 2;
raffv4.WriteShort(v4.IdTitre,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.Designation.getBytes("ISO-8859-15"),(int) (0), 30,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.Code.getBytes("ISO-8859-15"),(int) (0), 15,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.Nature.getBytes("ISO-8859-15"),(int) (0), 30,raffv4.CurrentPosition);
// The v3 floats are written back as doubles. A v4 record is 2+30+15+30+8+8+8+8+2+200+2+2+2 = 317
// bytes.
raffv4.WriteDouble(v4.Nombre,raffv4.CurrentPosition);
raffv4.WriteBytes(mostCurrent.serviceUtilsModule.dateToString(ba, v4.DateValeur).getBytes("ISO-8859-15"),(int) (0), 8,raffv4.CurrentPosition);
raffv4.WriteDouble(v4.Valeur,raffv4.CurrentPosition);
raffv4.WriteDouble(v4.ValeurAchat,raffv4.CurrentPosition);
raffv4.WriteShort(v4.IdCompte,raffv4.CurrentPosition);
raffv4.WriteBytes(v4.UrlConsult.getBytes("ISO-8859-15"),(int) (0), 200,raffv4.CurrentPosition);
raffv4.WriteShort(v4.NbDecQte,raffv4.CurrentPosition);
raffv4.WriteShort(v4.NbDecVal,raffv4.CurrentPosition);
raffv4.WriteShort(v3.DivVal,raffv4.CurrentPosition);
}
// Both files are closed before the original is deleted and replaced by a copy of the temporary
// file.
raffv3.Close();
raffv4.Close();
File.Delete(mostCurrent.dbModule._repertoirebdd,mostCurrent.dbModule._const_filetitre);
File.Copy(mostCurrent.dbModule._repertoirebdd, "Ftiac.v4", mostCurrent.dbModule._repertoirebdd,mostCurrent.dbModule._const_filetitre);
File.Delete(mostCurrent.dbModule._repertoirebdd,"Ftiac.v4");
return "";
}
// conversion de tous les fichiers de la base du format v3 au format v4
public static String  _convertirbase_v3tov4(BA ba) throws Exception{
mostCurrent.serviceUtilsModule.memberGroupService(ba,"Conversion base v3 to v4");
_convertircompte_v3tov4(ba);
_convertiroperation_v3tov4(ba);
_convertirecheance_v3tov4(ba);
_convertircategorie_v3tov4(ba);
_convertirprojet_v3tov4(ba);
_convertircompteoxlin_v3tov4(ba);
_convertircreditcpt_v3tov4(ba);
_convertirventilationmvt_v3tov4(ba);
_convertirventilationech_v3tov4(ba);
_convertirtiers_v3tov4(ba);
_convertirtitre_v3tov4(ba);
_convertirhistotitre_v3tov4(ba);
_convertirlastrecherche_v3tov4(ba);
_convertirprevision_v3tov4(ba);
_convertiraffprojet_v3tov4(ba);
_convertirprofilimport_v3tov4(ba);
_convertirformatimport_v3tov4(ba);
_convertirformatexport_v3tov4(ba);
return "";
}
}
