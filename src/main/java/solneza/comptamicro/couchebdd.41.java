package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
	private static couchebdd mostCurrent = new couchebdd();

	public static class _shareware {
		public boolean IsInitialized;
		public String NomClient;
		public String NomCode;
		public int Code1;
		public int Code2;
		public int Code3;
		public String Cle;

		public void Initialize() {
			IsInitialized = true;
			this.NomClient = "";
			this.NomCode = "";
			this.Code1 = 0;
			this.Code2 = 0;
			this.Code3 = 0;
			this.Cle = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Reads one record at the file's current position. Field order and widths must match the file
	 * layout: 100 bytes, 50 bytes, three ints, then 2 bytes, or 100 + 50 + 3×4 + 2 = 164 bytes.
	 */
	public static _shareware readShareware(BA ba, RandomAccessFile In)
			throws Exception {
		_shareware returnValue = new _shareware();
		byte[] buffer;

		buffer = new byte[100];
		In.ReadBytes(buffer, 0, 100, In.CurrentPosition);
		returnValue.NomClient = mostCurrent.service.accountListForm(ba, buffer, 100);

		buffer = new byte[50];
		In.ReadBytes(buffer, 0, 50, In.CurrentPosition);
		returnValue.NomCode = mostCurrent.service.accountListForm(ba, buffer, 50);

		// Each read starts at CurrentPosition, so reordering these reads misaligns every later
		// field.
		returnValue.Code1 = (int) In.ReadInt(In.CurrentPosition);

		returnValue.Code2 = (int) In.ReadInt(In.CurrentPosition);

		returnValue.Code3 = (int) In.ReadInt(In.CurrentPosition);

		buffer = new byte[2];
		In.ReadBytes(buffer, 0, 2, In.CurrentPosition);
		returnValue.Cle = mostCurrent.service.accountListForm(ba, buffer, 2);
		return returnValue;
	}
}
