package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierbudget
{
	private static metierbudget mostCurrent = new metierbudget();
/**
 * Remet à zéro le montant des prévisions du groupe donné pour l'année donnée.
 */
public static String rewritePrevisions(BA _ba
,int _annee,int _grpe) throws Exception{
couchebdd._prevision[] _tabprevisions = new couchebdd._prevision[(int) 0];
{
final int d0 = _tabprevisions.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabprevisions[i0] = new couchebdd._prevision();
}
}
couchebdd._prevision[] _lues = mostCurrent.previsionService.readPrevisions(_ba);
mostCurrent.couchebddService.backupEnabled = false;
RandomAccessFile _ecprev = new RandomAccessFile();
mostCurrent.couchebddService.openPrevisionFile(_ba,_ecprev);
{
// With no records read, the loop is skipped but the file is still opened and closed.
final int limit6 = _lues.length - 1;
for (int i = 0;i <= limit6 ;i++) {
// Les quatre premiers caractères de AnneeMois donnent l'année
int _annee_ = (int) Double.parseDouble(_lues[i].AnneeMois.substring(0, 4));
// Only records of this group and year are rewritten, with the amount set to 0.0; every other
// record keeps its value.
if (_grpe==_lues[i].IdGroupe && _annee_==_annee) { 
// Les enregistrements du fichier sont numérotés à partir de 1
mostCurrent.previsionService.writePrevision(_ba,_ecprev,i + 1,_lues[i].IdCategorie,_lues[i].IdGroupe,_lues[i].AnneeMois,_lues[i].Colonne,_lues[i].Ligne,0.0);
 }
 }
}
mostCurrent.couchebddService.closeThirdFile(_ba,_ecprev);
// Reload after closing the file so the in-memory forecasts show the zeroed amounts.
mostCurrent.previsionService.refreshPrevisions(_ba);
return "";
}
public static String  _clearprevisiontable(BA _ba
) throws Exception{
couchebdd._prevision[] _previsionvide = new couchebdd._prevision[(int) 0];
{
final int d0 = _previsionvide.length;
for (int i0 = 0;i0 < d0;i0++) {
_previsionvide[i0] = new couchebdd._prevision();
}
}
// The shared table becomes a zero-length array, not null.
mostCurrent.serviceglobalService._mtab_prevision = _previsionvide;
return "";
}
}
