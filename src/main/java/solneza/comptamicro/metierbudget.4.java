package solneza.comptamicro;

import anywheresoftware.b4a.BA;

/**
 * Static helpers that fill a budget matrix indexed [category][month column] from the global
 * operation table. Amounts are added to what is already there, so the caller must size and zero
 * the matrix first.
 */
public class metierbudget {
	private static metierbudget mostCurrent = new metierbudget();
}
