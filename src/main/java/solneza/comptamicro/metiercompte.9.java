package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte {
private static metiercompte mostCurrent = new metiercompte();

		/**
		 * These hold 0 until _process_globals runs, so every type check in createCompte treats all
		 * types as 0 before then.
		 */
		public static byte _const_typecourant = 0;
		public static byte _const_typeepargne = 0;
		public static byte _const_typedette = 0;
		public static byte _const_typecreance = 0;
		public static byte _const_typecaisse = 0;
		public static byte _const_typebourse = 0;
		public static byte _const_typecapitaux = 0;
		public static byte _const_typeimmobilisation = 0;
		public static byte _const_typestock = 0;
		public static byte _const_typespeciaux = 0;
}
