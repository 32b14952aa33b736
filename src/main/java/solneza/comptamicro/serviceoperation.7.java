package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class serviceoperation {
private static serviceoperation mostCurrent = new serviceoperation();

// Reads through the current database format or, for older databases, the previous one
public static couchebdd._operation getOperation(BA ba,int _recordnum) throws Exception{
// Any version other than the current one goes through the previous format.
if (mostCurrent._globals.dbVersion==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.getOperation(ba,_recordnum);
 };
return mostCurrent._couchebddprec.getOperation(ba,_recordnum);
}
/**
 * Reads only the in-memory table, so it reflects the file as of the last reloadOperationTable
 * call.
 */
public static couchebdd._operation getOperationFromTable(BA ba,int _recordnum) throws Exception{
// Record numbers start at 1
return (couchebdd._operation)(mostCurrent._globals._mtab_operation.Get((int) (_recordnum-1)));
}
public static anywheresoftware.b4a.objects.collections.List  listOperationsInRange(BA ba,long _initialrec,long _endrec,short _boption) throws Exception{
if (mostCurrent._globals.dbVersion==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.listOperationsInRange(ba,_initialrec,_endrec,_boption);
 }else {
return mostCurrent._couchebddprec.listOperationsInRange(ba,_initialrec,_endrec,_boption);
 }
}
public static long  nextOperationId(BA ba) throws Exception{
if (mostCurrent._globals.dbVersion==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.nextOperationId(ba);
 }else {
return mostCurrent._couchebddprec.nextOperationNumber(ba);
 }
}
public static long  countRecordsInFile(BA ba,RandomAccessFile _randonfile) throws Exception{
if (mostCurrent._globals.dbVersion==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.countRecordsInOpenFile(ba,_randonfile);
 }else {
return mostCurrent._couchebddprec.countRecordsInOpenFileLong(ba,_randonfile);
 }
}
public static couchebdd._operation[]  loadOperations(BA ba) throws Exception{
if (mostCurrent._globals.dbVersion==mostCurrent._globals._const_versionbase) { 
return mostCurrent._couchebdd.loadOperations(ba);
 }else {
return mostCurrent._couchebddprec.loadOperations(ba);
 }
}
public static String  reloadOperationTable(BA ba) throws Exception{
couchebdd._operation[] _operation_a;
// This zero-length array is always replaced by the load below.
_operation_a = new couchebdd._operation[(int) (0)];
{
int d0 = _operation_a.length;
for (int i0 = 0;i0 < d0;i0++) {
_operation_a[i0] = new couchebdd._operation();
}
}
;
if (mostCurrent._globals.dbVersion==mostCurrent._globals._const_versionbase) { 
_operation_a = mostCurrent._couchebdd.loadOperations(ba);
 }else {
_operation_a = mostCurrent._couchebddprec.loadOperations(ba);
 };
// Clearing first makes the table mirror the file exactly, so the operation at array index k ends
// up at index k and getOperationFromTable(k+1) finds it.
mostCurrent._globals._mtab_operation.Clear();
{
final int step6 = 1;
final int limit6 = (int) (_operation_a.length-1);
// With an empty load the limit is -1 and nothing is added, leaving the table empty.
for (int _k = (int) (0) ; (step6 > 0 && _k <= limit6) || (step6 < 0 && _k >= limit6); _k = ((int)(0 + _k + step6)) ) {
mostCurrent._globals._mtab_operation.Add((Object)(_operation_a[_k]));
 }
};
return "";
}
}
