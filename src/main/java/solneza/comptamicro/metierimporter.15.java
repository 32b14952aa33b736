package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class metierimporter
{
	private static metierimporter mostCurrent = new metierimporter();
	public static List _mtab_tiers = null;
	public static couchebdd._paiement[] _mtab_paiement = null;
	public static boolean[] _mtab_virementdectected = null;
	public static long _mnb_nontraitee = 0L;
	public static long _mnb_okpourimport = 0L;
	public static long _mnb_doublon = 0L;
	public static long flagTempF = 0L;
	public static String idsTraites = "";
	public static short selectedIndex = 0;
	public static boolean flagTempD = false;
	public static boolean flagTempB = false;
	public static boolean flagTempC = false;
	public static boolean flagTempE = false;
	public static boolean flagTempG = false;
	public static List listeLignes = null;
	public static List auxTableList = null;
	public static short flagTempH = 0;
	public static String currentKey = "";
	public static double tauxDevise = 0.0;
	public static int counter = 0;
	public static Map _mmap_encours = null;

	public static String importLignes(BA ba, List LignesOXLIN, short selectedAccountIdIndex, couchebdd._complementimport flagImportComplement, short fImportNumero, boolean fImportTiers, boolean fTiersByKeyword, boolean fImportInfoPlus, boolean fGetTiers, boolean fCreateTiersIfNull, Map DefaultValues, boolean fIgnorePreviousImport) throws Exception{
// no backup and no refresh of categories / tiers while importing
mostCurrent._couchebdd._backupenabled = false;
mostCurrent._serviceglobal._mcategorieissubjecttoupdate = false;
mostCurrent._serviceglobal._mtiersissubjecttoupdate = false;
couchebdd._operation oldOp = new couchebdd._operation();
couchebdd._operation currentOp = new couchebdd._operation();
new serviceglobal._ligneoxlin();
flagTempH = selectedAccountIdIndex;
selectedIndex = fImportNumero;
flagTempG = fCreateTiersIfNull;
flagTempD = fGetTiers;
flagTempB = fImportTiers;
flagTempC = fImportInfoPlus;
flagTempE = fTiersByKeyword;
// exchange rate of the selected account's currency
tauxDevise = mostCurrent._serviceglobal._mtab_devise[mostCurrent._serviceglobal._mtab_compte[flagTempH].IdDevise].Taux;
// A zero rate is replaced by 1, so a zero rate never reaches the import.
if (tauxDevise==0) { 
tauxDevise = 1;};
// These counters are static and outlive a call, so each import starts them again from zero.
_mnb_nontraitee = 0L;
_mnb_okpourimport = 0L;
_mnb_doublon = 0L;
flagTempF = 0L;
idsTraites = "";
List ventilations = new List();
// The ventilation import file is removed first, so nothing from an earlier run stays in it.
File.Delete(mostCurrent._couchebdd._mdatadirectory,mostCurrent._couchebdd._const_fileventilationimp);
listeLignes.Initialize();
auxTableList.Initialize();
counter = 0;
_mtab_tiers = mostCurrent._servicetiers._loadtiers(ba);
_mtab_paiement = mostCurrent._servicepaiement._loadpaiements(ba);
_prepareimport(ba,(short) (1));
// Sized from the operation count as it stands after _prepareimport, plus one slot.
_mtab_virementdectected = new boolean[mostCurrent._serviceglobal._mtab_operation.getSize()+1];
currentKey = "";
currentOp.Tiers = "";
currentOp.Reference = "";
currentOp.Commentaire = "";
currentOp.RefPaiement = "";
currentOp.IdCompte = flagTempH;
ventilations.Initialize();
long n = 0L;
final int groupLen = LignesOXLIN.getSize();
for (int index = 0; index < groupLen;index++){
serviceglobal._ligneoxlin l = (serviceglobal._ligneoxlin) LignesOXLIN.Get(index);
if ((l.Statut).equals("BOOKED")) { 
// n counts only BOOKED lines, so for BOOKED, PENDING, BOOKED the two booked lines get 1 and 2.
n = n+1;
// Any other result leaves currentOp and ventilations untouched, so the next booked line keeps
// adding to the same operation.
if (_importligne(ba,n,l,currentOp,ventilations,selectedIndex,DefaultValues,fIgnorePreviousImport)==1) { 
// operation imported: continue with a fresh one
oldOp.Tiers = "";
oldOp.Reference = "";
oldOp.Commentaire = "";
oldOp.RefPaiement = "";
oldOp.IdCategorie = 0;
oldOp.IdPaiement = 0;
oldOp.IdCompte = flagTempH;
ventilations.Clear();
currentOp = oldOp;
 };
 };
if ((l.Statut).equals("PENDING")) { 
idsEnAttente = idsEnAttente+l.idOxlin+";";
// The map check runs first, so _importligneenattente is never called for an id already in
// _mmap_encours.
if (_mmap_encours.Get(l.idOxlin)== null && _importligneenattente(ba,l,currentOp,ventilations,DefaultValues)==1) { 
oldOp.Tiers = "";
oldOp.Reference = "";
oldOp.Commentaire = "";
oldOp.RefPaiement = "";
oldOp.IdCategorie = 0;
oldOp.IdPaiement = 0;
oldOp.IdCompte = flagTempH;
ventilations.Clear();
currentOp = oldOp;
 };
 };
}
// Backups and refreshes come back only after the loop; an exception inside it leaves them off.
_finishimport(ba);
mostCurrent._couchebdd._backupenabled = true;
mostCurrent._couchebdd._backupdata(ba);
mostCurrent._serviceglobal._mcategorieissubjecttoupdate = true;
mostCurrent._servicecategorie._loadcategories(ba);
mostCurrent._serviceglobal._mtiersissubjecttoupdate = true;
mostCurrent._servicetiers._savetiers(ba);
return "";
}
}
