package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class specificserviceihm {
	private static specificserviceihm mostCurrent = new specificserviceihm();
	// Opens the screen matching the code, restoring its last saved filter context when it can be read
public static String openScreen(BA ba, short screenCode) throws Exception{
		  // Codes outside 1 to 8 start no screen. The result is an empty string in every case.
		  if (screenCode==1) {
			// The flag is set before StartActivity, so it is already true when the screen is
			// requested.
			mostCurrent.globalService.accueilRequested=true;
		
			// StartActivity is given processBA when it exists, otherwise the BA passed in.
			Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"Accueil");
	      } else
		  if (screenCode==2) {
				Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeComptes");
		    } else
			if (screenCode==3) {
				mostCurrent.globalService.filtreOperationActive=true;
				try {
				// The byte cast keeps only the low eight bits, so a saved value of 200 becomes
				// -56.
				mostCurrent.globalService.contexteOperation.mFiltre= (byte) (mostCurrent.globalService._mtab_lastsaisie[5].Filtre2);
				// The first character of the saved string is skipped before parsing, so "X42"
				// gives 42. A fraction is dropped by the cast, so "X3.9" gives 3. An empty or null
				// string throws, and the catch below applies the defaults.
				mostCurrent.globalService.contexteOperation.mIdItemSelected=(long) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[5].Filtre1.substring(1)));
				mostCurrent.globalService.contexteOperation.mTypePeriode= (byte) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[5].TypePeriode.substring(1)));
				} catch (Exception e) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e);
					// The defaults overwrite every field of this context, including any already
					// copied before the failing read, so a half-restored filter is never used.
					mostCurrent.globalService.contexteOperation.mFiltre=0;
					mostCurrent.globalService.contexteOperation.mIdItemSelected=0;
					mostCurrent.globalService.contexteOperation.mTypePeriode=1;
					mostCurrent.lastSaisieService.updateSaisie(ba);
				}
				Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeOperation");
			} else
			if (screenCode==4) {  //mise en place du type de filtre
				try {
					mostCurrent.globalService.contexteEcheance.mFiltre=(byte) (mostCurrent.globalService._mtab_lastsaisie[8].Filtre2);
					mostCurrent.globalService.contexteEcheance.mIdItemSelected=(long) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[8].Filtre1.substring(1)));
					} catch (Exception e) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e);
						mostCurrent.globalService.contexteEcheance.mFiltre=0;
						mostCurrent.globalService.contexteEcheance.mIdItemSelected=0;
						mostCurrent.lastSaisieService.updateSaisie(ba);
					}
					Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeEcheances");  
		    } else
		    if (screenCode==5) {
		    	mostCurrent.globalService.modeListe=1;
		    	mostCurrent.globalService.filtreBudgetActive=true;
			    try {
			    	mostCurrent.globalService.contexteBudget.mTypePeriode= (byte) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[9].TypePeriode.substring(1)));
			    }catch (Exception e) {
			    	(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			    	mostCurrent.globalService.contexteBudget.mTypePeriode=1;
					mostCurrent.lastSaisieService.updateSaisie(ba);
				}
			    Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeBudget");
			} else
	        if (screenCode==6) {
			Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeClients");
		    }  else
		    if (screenCode==7) {
		    	mostCurrent.globalService.modeListe=1;
			try {
					  
					// Screens 7 and 8 share contexteSaisie but restore it from different saved
					// slots, 6 and 13, so whichever was opened last decides its content.
					mostCurrent.globalService.contexteSaisie.mFiltre=(byte) (mostCurrent.globalService._mtab_lastsaisie[6].Filtre2);
					mostCurrent.globalService.contexteSaisie.mIdItemSelected=(long)(Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[6].Filtre1.substring(1)));
					mostCurrent.globalService.contexteSaisie.mTypePeriode= (byte) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[6].TypePeriode.substring(1)));
					
				} catch (Exception e) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e);
					mostCurrent.globalService.contexteSaisie.mFiltre=0;
					mostCurrent.globalService.contexteSaisie.mIdItemSelected=0;
					mostCurrent.globalService.contexteSaisie.mTypePeriode=1;
					mostCurrent.lastSaisieService.updateSaisie(ba);
				}
			Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmBilan"); 
		    }else
		    if (screenCode==8) {
		    	mostCurrent.globalService.modeListe=1;
		    	try {
					
					mostCurrent.globalService.contexteSaisie.mFiltre= (byte)(mostCurrent.globalService._mtab_lastsaisie[13].Filtre2);
					mostCurrent.globalService.contexteSaisie.mIdItemSelected=(long)(Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[13].Filtre1.substring(1)));
					mostCurrent.globalService.contexteSaisie.mTypePeriode= (byte)(Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[13].TypePeriode.substring(1)));
					
				} catch (Exception e) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e);
					mostCurrent.globalService.contexteSaisie.mFiltre=0;
					mostCurrent.globalService.contexteSaisie.mIdItemSelected=0;
					mostCurrent.globalService.contexteSaisie.mTypePeriode=1;
					mostCurrent.lastSaisieService.updateSaisie(ba);
				}
		    	Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeGraphiques");
		    }
		  return "";
  }

}
