/*
 * Defines a record holding a customer name, a code name, a key string and three integer codes,
 * with a reset method, and keeps one static instance of the enclosing class.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

///////////////////////////////////////////////////////////////
//////////////////// Fichier SHAREWARE              ///////////
///////////////////////////////////////////////////////////////
public static class _shareware{
			public String Cle;
			public int Code1;
			public int Code2;
			public int Code3;
			public boolean IsInitialized;
			public String NomClient;
			public String NomCode;
			/**
			 * Until this runs, the string fields are null, so call it before reading them.
			 */
			public void Initialize() {
				IsInitialized = true;
				NomClient = "";
				NomCode = "";
				Code1 = 0;
				Code2 = 0;
				Code3 = 0;
				Cle = "";
			}
            @Override
			public String toString() {
				return BA.TypeToString(this, false);
			}
		}
}
