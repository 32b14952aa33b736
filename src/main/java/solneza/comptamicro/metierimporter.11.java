package solneza.comptamicro;

public class metierimporter {
private static metierimporter mostCurrent = new metierimporter();
public static anywheresoftware.b4a.objects.collections.List _mtab_tiers = null;
public static anywheresoftware.b4a.objects.collections.List auxTableList = null;
public static solneza.comptamicro.couchebdd._paiement[] _mtab_paiement = null;
public static solneza.comptamicro.couchebdd._paiement flagTempE = null;
public static boolean[] _mtab_virementdectected = null;
public static long _mnb_nontraitee = 0L;
public static long _mnb_okpourimport = 0L;
public static long _mnb_doublon = 0L;
public static long flagTempF = 0L;
public static String stringTempA = "";
public static short shortTempA = 0;
public static boolean flagTempA = false;
public static boolean flagTempB = false;
public static boolean flagTempC = false;
public static boolean flagTempD = false;
public static boolean flagTempG = false;
public static boolean flagTempH = false;
public static String currentText = "";
public static String previousText = "";
public static anywheresoftware.b4a.objects.collections.List resultList = null;
public static anywheresoftware.b4a.objects.collections.Map _mmap_encours = null;

public static String _process_globals() throws Exception{
_mtab_tiers = new anywheresoftware.b4a.objects.collections.List();
auxTableList = new anywheresoftware.b4a.objects.collections.List();
// The array has length 0, so the loop that follows never runs and the array stays empty.
_mtab_paiement = new solneza.comptamicro.couchebdd._paiement[0];
{
int length = _mtab_paiement.length;
for (int _i = 0; _i < length; _i++) {
_mtab_paiement[_i] = new solneza.comptamicro.couchebdd._paiement();
}
}
flagTempE = new solneza.comptamicro.couchebdd._paiement();
_mtab_virementdectected = new boolean[0];
_mnb_nontraitee = 0L;
_mnb_okpourimport = 0L;
_mnb_doublon = 0L;
flagTempF = 0L;
stringTempA = "";
shortTempA = (short) 0;
flagTempA = false;
flagTempB = false;
flagTempC = false;
flagTempD = false;
flagTempG = false;
flagTempH = false;
currentText = "";
previousText = "";
resultList = new anywheresoftware.b4a.objects.collections.List();
extraList = new anywheresoftware.b4a.objects.collections.List();
currentAccountId = 0;
currentLabel = "";
labelText = "";
detailText = "";
amountValue = 0.0;
counterValue = 0;
ratioValue = 0.0F;
countValue = 0L;
infoText = "";
_mmap_encours = new anywheresoftware.b4a.objects.collections.Map();
processingFlag = false;
return "";
}

// Pairs the new operation with a pending one of the same account and direction and equal rounded amount;
// otherwise adds it as a simple entry.
public static String _appairageoperation(anywheresoftware.b4a.BA _myba,long _idepisode,solneza.comptamicro.couchebdd._operation _nouvelloperation,anywheresoftware.b4a.objects.collections.List _tabpaiement,solneza.comptamicro.couchebdd._formatimport _leformat,boolean _archivageencours) throws Exception{
solneza.comptamicro.couchebdd._operation _op = null;
int _i = 0;
_op = new solneza.comptamicro.couchebdd._operation();
{
final int step4 = 1;
// The limit is read once, before the loop. Removing an item inside it is fine only because the
// loop returns right after the removal. An empty auxTableList gives a limit of -1, so the loop is
// skipped.
final int limit4 = (int) (auxTableList.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_op = (solneza.comptamicro.couchebdd._operation)(auxTableList.Get(_i));
// The account is checked against currentAccountId, not against an account field of the new
// operation.
if ((_op.IdCompte==currentAccountId) && (_op.Sens==_nouvelloperation.Sens)) { 
// Abs is applied only to the pending amount. So a pending amount that rounds to -12.50 matches a
// new amount that rounds to 12.50.
if ((anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._specificservicemath._arrondir(_myba,_op.Montant,mostCurrent._serviceglobal._valeurglobale))==mostCurrent._specificservicemath._arrondir(_myba,_nouvelloperation.Montant,mostCurrent._serviceglobal._valeurglobale))) { 
// matching operation found: record it with the new date and drop it from the pending list
mostCurrent._metieroperation._enregistreroperation(_myba,_op.IdOperation,_nouvelloperation.DateOperation,_archivageencours);
// This counts paired operations. It is reset only in _process_globals.
flagTempF = (long) (flagTempF+1);
auxTableList.RemoveAt(_i);
// Only the first match is consumed, and currentLabel is left unchanged on this path.
if (true) return ("");
 };
 };
 }
};
_ajouteecrituresimple(_myba,_idepisode,_nouvelloperation,_tabpaiement,auxTableList,_leformat);
// currentLabel is cleared only when no pairing happened.
currentLabel = "";
return "";
}
}
