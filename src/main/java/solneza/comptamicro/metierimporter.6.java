package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class metierimporter {
	private static metierimporter mostCurrent = new metierimporter();
	public static List  flagTempG = null;
	public static short  flagTempB = 0;
	public static short  flagTempC = 0;
	public static String  flagTempD = "";
	public static String  flagTempE = "";
	public static float  flagTempA = 0.0F;
	public static long  flagTempF = 0L;
	public static String  flagTempH = "";
	public static Map  _mmap_encours = null;

public static String  _loadpendingencours(BA ba) throws Exception{
String[] _tabidchart = null;
String _content = "";
int i = 0;
flagTempH = "";
_mmap_encours.Initialize();
// the pending operation ids are stored as one ';'-separated text
if (File.Exists(couchebdd._datadirectory,"encoursoxlin.txt")) { 
 // Any read or split failure resets the map to empty, so a partial load never survives.
 try { 
// The file is decoded as ISO-8859-15.
_content = specificserviceihm._readfiletext(ba,couchebdd._datadirectory,"encoursoxlin.txt","ISO-8859-15");
if (_content.trim().equals("") == false) { 
_tabidchart = new String[0];
Arrays.fill(_tabidchart,"");
// Entries are used untrimmed as keys. Blank pieces, such as the one after a trailing ';', are
// skipped, and duplicate ids collapse into one key.
_tabidchart = Regex.Split(";",_content);
final int limit = _tabidchart.length-1;
for (i = 0; i <= limit; i++) {
if (_tabidchart[i].trim().equals("") == false) { 
// The map works as a set: only key presence matters, and the value is always "1".
_mmap_encours.Put((Object)(_tabidchart[i]),(Object)("1"));
 };
 }
 };
 } 
       catch (Exception e) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e);
flagTempH = "";
_mmap_encours.Initialize();
 } 
 };
return "";
}
public static String  _collectoperations(BA ba,short maxstatus) throws Exception{
couchebdd._operation _j = null;
int limit;
// The shared list is reused across calls, so earlier results are dropped before collecting.
if (flagTempG.IsInitialized()) { 
flagTempG.Clear();
 }else {
flagTempG.Initialize();
 };
_j = new couchebdd._operation();
limit = serviceglobal._mtab_operation.getSize()-1;
for (int i = 0; i <= limit; i++) {
_j = (couchebdd._operation)(serviceglobal._mtab_operation.Get(i));
// keep only saved operations whose state does not exceed maxstatus
if (_j.IdOperation !=0 && _j.Etat <=maxstatus) { 
flagTempG.Add((Object)(_j));
 };
 }
;
return "";
}
public static String  _splitventilation(BA ba,couchebdd._operation _o,List _listventil) throws Exception{
couchebdd._ventilation _ventil = null;
int limit;
double _sumnative;
double _diff;
double _sumconverted;
_ventil = new couchebdd._ventilation();
_sumnative = 0;
limit = _listventil.getSize()-1;
for (int i = 0; i <= limit; i++) {
_sumnative = _sumnative+(double)(((couchebdd._ventilation)(_listventil.Get(i))).Montant);
 }
;
// The rate applies only when it is neither 0 nor 1 and the operation predates flagTempF. For
// example, ventilations summing to 100 at rate 2 give 50. An operation amount of 80 then leaves a
// difference of 30.
if (flagTempA!=0 && flagTempA!=1 && _o.DateOperation <flagTempF) { 
_sumnative = _sumnative/(double)flagTempA;
 };
_diff = _o.Montant -_sumnative;
if (flagTempA!=0 && flagTempA!=1 && _o.DateOperation <flagTempF) { 
_sumconverted = _sumnative*(double)flagTempA;
 };
// the part of the amount not covered by the ventilations gets its own line
if (_diff!=0) { 
_ventil = new couchebdd._ventilation();
// The category id is derived from the operation direction, so Sens 0 gives 2.
_ventil.IdCategorie = (short) (_o.Sens +2);
_ventil.MontantNatif = _diff;
_ventil.Montant = _diff;
// MontantTotal keeps the full operation amount, not just the difference.
_ventil.MontantTotal = _o.Montant ;
_ventil.Commentaire  = "";
_listventil.Add((Object)(_ventil));
 };
return "";
}
public static String  _parseoperationssimple(BA ba,String _lines,short _compte,couchebdd._formatimport _fi) throws Exception{
boolean _autocommitmode = false;
couchebdd._operation _initialop = null;
couchebdd._operation _currentop = null;
List _listventil = null;
String _token = "";
long _i = 0L;
String _thischar = "";
short _returnedstate = 0;
long limit;
// Account 0 switches the chunk parser into auto-commit mode.
if (_compte==0) { 
_autocommitmode = true;
 };
_initialop = new couchebdd._operation();
_currentop = new couchebdd._operation();
_listventil = new List();
_listventil.Initialize();
_currentop.Tiers  = "";
_currentop.Reference  = "";
_currentop.Commentaire  = "";
_currentop.RefPaiement  = "";
_currentop.IdCategorie = (short) (0);
_currentop.IdPaiement = (short) (0);
_currentop.IdCompte = flagTempC;
_token = "";
// Empty input gives a limit of -1, so the loop never runs.
limit = (long) (_lines.length()-1);
for (_i = 0L; _i <= limit; _i++) {
_thischar = _lines.substring((int) (_i),(int) (_i+1));
// a new tag starts: hand the collected chunk over
if ((_thischar).equals("<") && _token.length()!=0) { 
_returnedstate = _parsechunk(ba,0L,_token,_currentop,_listventil,_fi,flagTempB,_autocommitmode);
_token = "";
// an operation is complete: reset the record for the next one
if (_returnedstate==1) { 
_initialop.Tiers  = "";
_initialop.Reference  = "";
_initialop.Commentaire  = "";
_initialop.RefPaiement  = "";
_initialop.IdCategorie = (short) (0);
_initialop.IdPaiement = (short) (0);
_initialop.IdCompte = flagTempC;
_listventil.Clear();
_token = "";
_currentop = _initialop;
 };
 };
// Tabs and line feeds are dropped from tokens, but carriage returns are kept.
if ((_thischar).equals(Common.TAB) == false && (_thischar).equals(Common.LF) == false) { 
_token = _token+_thischar;
 };
 }
;
return "";
}
public static String  _parseoperationswithcomptes(BA ba,String _lines,short _compte,couchebdd._formatimport _fi) throws Exception{
couchebdd._operation _initialop = null;
couchebdd._operation _currentop = null;
List _listventil = null;
boolean _hascomptedata = false;
String _token = "";
long _i = 0L;
String _thischar = "";
short _returnedstate = 0;
long limit;
_initialop = new couchebdd._operation();
_currentop = new couchebdd._operation();
_listventil = new List();
_listventil.Initialize();
flagTempE = "";
flagTempD = "";
_currentop.Tiers  = "";
_currentop.Reference  = "";
_currentop.Commentaire  = "";
_currentop.RefPaiement  = "";
_currentop.IdCategorie = (short) (0);
_currentop.IdPaiement = (short) (0);
_currentop.IdCompte = _compte;
_token = "";
limit = (long) (_lines.length()-1);
for (_i = 0L; _i <= limit; _i++) {
_thischar = _lines.substring((int) (_i),(int) (_i+1));
// a new tag starts: hand the collected chunk over
if ((_thischar).equals("<") && _token.length()!=0) { 
// The tag may have surrounding whitespace. Once it is seen, the flag stays true for every later
// chunk of this input.
if ((_token.trim()).equals("<COMPTEDATA>")) { 
_hascomptedata = true;};
_returnedstate = _parsechunkwithcomptes(ba,_hascomptedata,0L,_token,_currentop,_listventil,_fi,flagTempB);
_token = "";
// an operation is complete: reset the record for the next one
if (_returnedstate==1) { 
_initialop.Tiers  = "";
_initialop.Reference  = "";
_initialop.Commentaire  = "";
_initialop.RefPaiement  = "";
_initialop.IdCategorie = (short) (0);
_initialop.IdPaiement = (short) (0);
_initialop.IdCompte = _compte;
_listventil.Clear();
_token = "";
_currentop = _initialop;
 };
 };
if ((_thischar).equals(Common.TAB) == false && (_thischar).equals(Common.LF) == false) { 
_token = _token+_thischar;
 };
 }
;
return "";
}
}
