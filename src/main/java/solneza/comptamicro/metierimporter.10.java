package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metierimporter {
    private static metierimporter mostCurrent = new metierimporter();
    public static List auxTableList = null;
    public static long tempCounter = 0L;
    public static boolean flagTempF = false;
    public static short defaultAccount = 0;
    public static String flagTempG = "";

    // Looks for a temporary operation matching the given operation.
    // If found: resets its amount, updates its date and removes it from the temporary list.
    // Otherwise the operation is passed on to importOperationsFromTable.
    public static String importOperation(BA ba, long parameterLong, couchebdd._operation parameterOperation, List parameterList, couchebdd._formatimport parameterFormat) throws Exception {
        // The bound is read once. This holds only because the loop returns right after RemoveAt.
        // An empty list gives -1 and goes straight to importOperationsFromTable.
        int tempBound = metierimporter.auxTableList.getSize() - 1;
        int loopIndex = 0;
        while (loopIndex <= tempBound) {
            couchebdd._operation tempOperation = (couchebdd._operation) metierimporter.auxTableList.Get(loopIndex);
            // Look for a temp operation with the same account, same direction and same absolute rounded amount
            if (tempOperation.IdCompte == defaultAccount
                    && tempOperation.Sens == parameterOperation.Sens
                    && Common.Abs(specificservicemath.roundAmount(ba, tempOperation.Montant, serviceglobal.amountPrecision)) == specificservicemath.roundAmount(ba, parameterOperation.Montant, serviceglobal.amountPrecision)) {
                couchebdd._retourfonction tempResult = new couchebdd._retourfonction();
                tempResult.Initialize();
                metieroperation.updateOperationAmount(ba, tempOperation.IdOperation, 0.0);
                // When flagTempF is set, the temp operation keeps its own date; otherwise it takes
                // the imported operation's date.
                if (flagTempF == false) {
                    metieroperation.updateOperationDate(ba, tempOperation.IdOperation, parameterOperation.DateOperation, false);
                } else {
                    metieroperation.updateOperationDate(ba, tempOperation.IdOperation, tempOperation.DateOperation, false);
                }
                tempCounter++;
                // Removing the entry lets each temp operation absorb one import only; the first
                // match in list order wins.
                auxTableList.RemoveAt(loopIndex);
                return "";
            }
            loopIndex++;
        }
        importOperationsFromTable(ba, parameterLong, parameterOperation, parameterList, metierimporter.auxTableList, parameterFormat);
        // flagTempG is cleared only when no match was found.
        flagTempG = "";
        return "";
    }
}
