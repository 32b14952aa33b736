package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd { 
 public static String currentFolder = "";
 public static String dataFolder = "";
 public static boolean backupEnabled = false;

	//============================= FILE NAMES
	public static String _const_cheminparamappli = "";
public static class _androidavis{
	public boolean IsInitialized;
	public short IdAndroidAvis;
	public long LastNotif;
	public short PlusNotif;
	public void Initialize() {
		IsInitialized = true;
		IdAndroidAvis = 0;
		LastNotif = 0;
		PlusNotif = 0;
	}
	public String toString() {return BA.TypeToString(this, false);}
}
public static class _androidscreen{
	public boolean IsInitialized;
	public short IdAndroidScreen;
	public short TopMenuReduit;
	public double RatioGrille;
	public double RatioScreen;
	public void Initialize() {
		IsInitialized = true;
		IdAndroidScreen = 0;
		TopMenuReduit = 0;
		RatioGrille = 0;
		RatioScreen = 0;
	}
	public String toString() {return BA.TypeToString(this, false);}
}
public static class _affprojet{
	public boolean IsInitialized;
	public int IdAffProjet;
	public long DateAff;
	public double Montant;
	public short IdProjet;
	public short IdCompte;
	public void Initialize() {
		IsInitialized = true;
		IdAffProjet = 0;
		DateAff = 0;
		Montant = 0;
		IdProjet = 0;
		IdCompte = 0;
	}
	public String toString() {return BA.TypeToString(this, false);}
}
}
