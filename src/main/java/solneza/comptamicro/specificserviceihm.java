/*
 * Static helpers shared by the app's screens, all reaching other modules through the static
 * mostCurrent instance, whose fields start null and must be assigned before use. openScreen starts
 * an activity chosen by a numeric code after restoring its filter context from
 * globalService._mtab_lastsaisie, and saves defaults again when an entry won't parse. Each colour
 * getter passes its mode through adjustShift, which maps clock-dependent modes to 1 or 2, then
 * picks a colour for 1, 2, 6 or 7. The row builders nest a control, a caption and optional icon
 * labels in a rounded row panel. The rest read or append text files, centre bitmaps and save
 * state.
 */
package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class specificserviceihm {
    /**
     * The one shared instance: the static methods reach every other module through its fields.
     * None of those fields is assigned in this class, so each must be set elsewhere before a
     * method that reads it runs, or that method throws NullPointerException.
     */
    private static specificserviceihm mostCurrent = new specificserviceihm();
    public Common __c = null;
    // References to the other modules of the application
    public dateutils _dateutils = null;
    public main _main = null;
    public couchebdd _couchebdd = null;
    public accueil _accueil = null;
    public servicebdd _servicebdd = null;
    public servicepaiement _servicepaiement = null;
    public frmlisteclients _frmlisteclients = null;
    public frmadherent _frmadherent = null;
    public frmrecherchertie _frmrecherchertie = null;
    public serviceglobal _serviceglobal = null;
/**
 * Read by openScreen, checkDataFolders and markGlobalReady. _somenus reads _serviceglobal just
 * above instead, a second field of the same type, so both must be set and they can point at
 * different objects.
 */
public solneza.comptamicro.serviceglobal globalService = null;
    public frmoperation _frmoperation = null;
    public charts _charts = null;
    public couchebddprec _couchebddprec = null;
    public frmactiversynchro _frmactiversynchro = null;
    public frmbilan _frmbilan = null;
    public frmbudget _frmbudget = null;
    public frmcategorie _frmcategorie = null;
    public frmcompte _frmcompte = null;
    public frmdebrider _frmdebrider = null;
    public frmdefinirmotdepasse _frmdefinirmotdepasse = null;
    public frmdevise _frmdevise = null;
    public frmepurer _frmepurer = null;
    public frmexporter _frmexporter = null;
    public frmexporteradherent _frmexporteradherent = null;
    public frmfusionner _frmfusionner = null;
    public frmimporter _frmimporter = null;
    public frmimporterliste _frmimporterliste = null;
    public frminfosftpactif _frminfosftpactif = null;
    public frminfosparamftp _frminfosparamftp = null;
    public frminfosshareware _frminfosshareware = null;
    public frmlistebudget _frmlistebudget = null;
    public frmlistecomptes _frmlistecomptes = null;
    public frmlisteecheances _frmlisteecheances = null;
    public frmlistegraphiques _frmlistegraphiques = null;
    public frmlisteoperation _frmlisteoperation = null;
    public frmlisteprojets _frmlisteprojets = null;
    public frmmenu _frmmenu = null;
    public frmmotdepasse _frmmotdepasse = null;
    public frmnewbudget _frmnewbudget = null;
    public frmopenbanking _frmopenbanking = null;
    public frmopenbase _frmopenbase = null;
    public frmpaiement _frmpaiement = null;


	public frmrechercher rechercherForm = null;

	public frmremplacer remplacerForm = null;

	public frmparamserveur paramServeurForm = null;

	public frmparamandroid paramAndroidForm = null;

	public frmparamaccueil paramAccueilForm = null;

	public frmsauvegarder sauvegarderForm = null;

	public frmrestaurer restaurerForm = null;

	public frmtiers tiersForm = null;

	public frmtestercloud testerCloudForm = null;	

	public frmventilation ventilationForm = null;

	public frmprojet projetForm = null;

	public frmpavenumerique paveNumeriqueForm = null;

	public frmrapprocher rapprocherForm = null;

	public itemstandard standardItem = null;

	public metiertitre metierTitre = null;

	public metierreference metierReference = null;

	public metierparamdatenombre metierParamDateNombre = null;

	public metierjourferie metierJourFerie = null;

	public metierprojet metierProjet = null;

	public metierparamandroid metierParamAndroid = null;

	public metierpaiement metierPaiement = null;

	public metieroperation metierOperation = null;

	public metierimporter metierImporter = null;

	public metiertiers metierTiers = null;

	public metierfamille metierFamille = null;

	public metiergroupetie metierGroupeTie = null;

	public metiergroupe metierGroupe = null;

	public metierdevise deviseMetier = null;

	public metiercommentaire metierCommentaire = null;

	public metiercivilite metierCivilite = null;

	public metiercomptecomptable metierCompteComptable = null;

	public metiercompte metierCompte = null;

	public metiercatpartranche metierCatPartTranche = null;

	public metiercategoriecomptable metierCategorieComptable = null;

	public metiercategorie metierCategorie = null;

	public metierbudget metierBudget = null;

	public metierbilan metierBilan = null;

	public metieraccueil metierAccueil = null;

	public metierperiode metierPeriode = null;

	public metiercreditcpt metierCreditCpt = null;

	public metierecheance metierEcheance  = null;


   public serviceandroidscreen serviceAndroidScreen = null;

   public servicefichierexcel serviceFichierExcel = null;

   public servicehistotitre serviceHistoTitre = null;

   public serviceftp serviceFtp = null;

   public selectionparam selectionParam = null;

   public servicejourferie serviceJourFerie = null;

   public metieruser metierUser = null;

   public serviceformatimport serviceFormatImport = null;

   public scale scale = null;

   public serviceconversionv1tov2 serviceConversionV1ToV2 = null;

   public serviceconversionv2tov3 serviceConversionV2ToV3 = null;

   public serviceconversionv3tov4 serviceConversionV3ToV4 = null;

   public metiertva metierTva = null;

   public servicegroupetie serviceGroupeTie = null;

   public servicefichierbinaire serviceFichierBinaire = null;

   public serviceandroidavis serviceAndroidAvis = null;

   public serviceandroidwidget serviceAndroidWidget = null;

   public servicegroupeadh serviceGroupeAdh = null;

   public servicelienadherent serviceLienAdherent = null;

   public servicecatpartranche serviceCatPartranche = null;

   public metierventilation metierVentilation = null;

   public servicecompte serviceCompte = null;

   public servicecategorie serviceCategorie = null;

   public servicegroupe serviceGroupe = null;

   public servicecategorieadh serviceCategorieAdh = null;

   public serviceecheance serviceEcheance = null;

   public servicecomptecomptable serviceCompteComptable = null;

   public servicecategoriecomptable serviceCategorieComptable = null;

   public servicedevise serviceDevise = null;

   public servicefamille serviceFamille = null;

   public servicecompteoxlin serviceCompteOxlin = null;

   public servicecategorieoxlin serviceCategorieOxlin = null;

   public servicecreditcpt serviceCreditCpt = null;

   public servicecivilite serviceCivilite = null;

   public serviceoperation serviceOperation = null;

   public servicecommentaire serviceCommentaire = null;

   public serviceaffprojet serviceAffProjet = null;

   public servicelastsaisie serviceLastSaisie = null;

   public servicelastrecherche serviceLastRecherche = null;

   public serviceblocnote serviceBlocNote = null;

    
    // Modules
    //----------------------------
    public serviceoptioxlin _serviceoptioxlin = null;

    public serviceparamandroid _serviceparamandroid = null;

    public serviceparambaseandroid _serviceparambaseandroid = null;

    public serviceparambaseuser _serviceparambaseuser = null;

    public serviceparambibli _serviceparambibli = null;

    public serviceparamcolonne _serviceparamcolonne = null;

    public serviceparamdatenombre _serviceparamdatenombre = null;

    public serviceparamftp _serviceparamftp = null;

    public serviceparamnotif _serviceparamnotif = null;

    public serviceparamoxlin _serviceparamoxlin = null;

    public serviceparticipant _serviceparticipant = null;

    public servicepdf _servicepdf = null;

    public serviceperiode _serviceperiode = null;

    public serviceprevision _serviceprevision = null;

    public serviceprofilimport _serviceprofilimport = null;

    public serviceprojet _serviceprojet = null;

    public servicereference _servicereference = null;

    public serviceribcpt _serviceribcpt = null;

    public serviceserveurcloud _serviceserveurcloud = null;

    public serviceshareware _serviceshareware = null;

    public servicetiers _servicetiers = null;

    public servicetitre _servicetitre = null;

    public servicetva _servicetva = null;

    public servicetypeprojet _servicetypeprojet = null;

    public serviceuser _serviceuser = null;

    public serviceutil _serviceutil = null;

    public serviceventilation _serviceventilation = null;

    public specificservicearchiver _specificservicearchiver = null;

    public specificservicedatapath _specificservicedatapath = null;

    public specificservicemath _specificservicemath = null;

    public starter _starter = null;

    public httputils2service _httputils2service = null;

    //----------------------------

    
public solneza.comptamicro.servicelastsaisie _servicelastsaisie = null;
/**
 * A couchebdd reference whose dataFolder and currentFolder strings checkDataFolders tests for
 * emptiness. The resumable save reads its folder from _couchebdd instead.
 */
public solneza.comptamicro.couchebdd importForm = null;
/**
 * Used by openScreen to rewrite the last-entry data after it resets a context. The resumable save
 * calls _enregistrer on _servicelastsaisie, the field declared just above, instead.
 */
public solneza.comptamicro.servicelastsaisie lastSaisieService = null;
    /**
     * Always throws, so no instance is handed out and callers use only the static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    
    
    /**
     * Shows the message box asynchronously and returns "" at once, before the user closes it. The
     * box is tied to processBA when the given BA has one, the same fallback most methods here use.
     */
    public static String showMessage(BA ba, String message, String title) throws Exception
    {
        anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(message), 
            BA.ObjectToCharSequence(title), 
            (ba.processBA != null) ? ba.processBA : ba);

        return "";
    }

    
    // The text argument is ignored; a fixed wait message is always shown.
    public static String _showwait(BA ba, String text) throws Exception
    {
        // The dialog stays on screen until _hidewait closes it, so each call needs a later
        // _hidewait.
        Common.ProgressDialogShow(ba,
            BA.ObjectToCharSequence("Merci de patienter..."));

        return "";
    }

	// Opens the screen matching the code, restoring its last saved filter context when it can be read
public static String openScreen(BA ba, short screenCode) throws Exception{
		  // Codes 1 to 8 each open one activity; any other code starts nothing and returns "".
		  // Codes 3, 4, 5, 7 and 8 first load a context from _mtab_lastsaisie slots 5, 8, 9, 6 and
		  // 13. If any read or parse throws (short array, null or empty string, non-numeric text),
		  // that branch's fields are reset to filter 0, item 0 and period type 1 where present.
		  // The defaults are then saved, and the activity still starts.
		  if (screenCode==1) {
			mostCurrent.globalService.accueilRequested=true;
		
			Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"Accueil");
	      } else
		  if (screenCode==2) {
				Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeComptes");
		    } else
			if (screenCode==3) {
				// Set before the try, so the operation filter stays flagged active even when the
				// stored values fail to parse and defaults are used.
				mostCurrent.globalService.filtreOperationActive=true;
				try {
				// Filtre2 is narrowed straight to byte, so a stored value above 127 wraps; for
				// example, 200 becomes -56.
				mostCurrent.globalService.contexteOperation.mFiltre= (byte) (mostCurrent.globalService._mtab_lastsaisie[5].Filtre2);
				// The first character of Filtre1 is dropped before parsing, and the value goes
				// through double then long, so "X42" gives 42 and "X4.9" gives 4. A one-character
				// string fails in parseDouble and an empty one in substring, and either sends
				// control to the catch.
				mostCurrent.globalService.contexteOperation.mIdItemSelected=(long) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[5].Filtre1.substring(1)));
				// Same first-character drop and double parse for the period type, narrowed to
				// byte.
				mostCurrent.globalService.contexteOperation.mTypePeriode= (byte) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[5].TypePeriode.substring(1)));
				} catch (Exception e) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e);
					// The catch resets all three fields, including mFiltre already assigned in the
					// try, so no mix of stored and default values survives.
					mostCurrent.globalService.contexteOperation.mFiltre=0;
					mostCurrent.globalService.contexteOperation.mIdItemSelected=0;
					mostCurrent.globalService.contexteOperation.mTypePeriode=1;
					// The rewrite runs inside the catch with no handler of its own; if it throws,
					// the exception leaves openScreen and FrmListeOperation is not started.
					mostCurrent.lastSaisieService._enregistrer(ba);
				}
				Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeOperation");
			} else
			if (screenCode==4) {  //mise en place du type de filtre
				try {
					// The schedule list context comes from slot 8. Only filter and item are
					// restored here, with no period type, and unlike code 3 no active-filter flag
					// is set.
					mostCurrent.globalService.contexteEcheance.mFiltre=(byte) (mostCurrent.globalService._mtab_lastsaisie[8].Filtre2);
					mostCurrent.globalService.contexteEcheance.mIdItemSelected=(long) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[8].Filtre1.substring(1)));
					} catch (Exception e) {
						(ba.processBA == null ? ba : ba.processBA).setLastException(e);
						mostCurrent.globalService.contexteEcheance.mFiltre=0;
						mostCurrent.globalService.contexteEcheance.mIdItemSelected=0;
						mostCurrent.lastSaisieService._enregistrer(ba);
					}
					Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeEcheances");  
		    } else
		    if (screenCode==5) {
		    	// modeListe and the budget filter flag are set before the try, so they hold even
		    	// when the period type falls back to 1.
		    	mostCurrent.globalService.modeListe=1;
		    	mostCurrent.globalService.filtreBudgetActive=true;
			    try {
			    	// Only the period type is restored from slot 9, with the same first-character
			    	// drop; for example, "X3" gives 3.
			    	mostCurrent.globalService.contexteBudget.mTypePeriode= (byte) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[9].TypePeriode.substring(1)));
			    }catch (Exception e) {
			    	(ba.processBA == null ? ba : ba.processBA).setLastException(e);
			    	mostCurrent.globalService.contexteBudget.mTypePeriode=1;
					mostCurrent.lastSaisieService._enregistrer(ba);
				}
			    Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeBudget");
			} else
	        if (screenCode==6) {
			Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeClients");
		    }  else
		    if (screenCode==7) {
		    	// Codes 7 and 8 both fill contexteSaisie, from slots 6 and 13 respectively, so
		    	// opening one overwrites whatever the other loaded.
		    	mostCurrent.globalService.modeListe=1;
			try {
					  
					mostCurrent.globalService.contexteSaisie.mFiltre=(byte) (mostCurrent.globalService._mtab_lastsaisie[6].Filtre2);
					mostCurrent.globalService.contexteSaisie.mIdItemSelected=(long)(Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[6].Filtre1.substring(1)));
					mostCurrent.globalService.contexteSaisie.mTypePeriode= (byte) (Double.parseDouble(mostCurrent.globalService._mtab_lastsaisie[6].TypePeriode.substring(1)));
					
				} catch (Exception e) {
					(ba.processBA == null ? ba : ba.processBA).setLastException(e);
					mostCurrent.globalService.contexteSaisie.mFiltre=0;
					mostCurrent.globalService.contexteSaisie.mIdItemSelected=0;
					mostCurrent.globalService.contexteSaisie.mTypePeriode=1;
					mostCurrent.lastSaisieService._enregistrer(ba);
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
					mostCurrent.lastSaisieService._enregistrer(ba);
				}
		    	Common.StartActivity(ba.processBA != null ? ba.processBA : ba,"FrmListeGraphiques");
		    }
		  // Every code reaches this line; unmatched codes return without starting an activity.
		  return "";
  }

/**
 * With themeVariant 1 this returns the same colours as _couleurfond for each mode; any other
 * variant picks an alternate set.
 */
public static long getVariantNavColor(BA ba, short _state) throws Exception {
        // adjustShift turns every value other than 1, 2, 6 and 7 into 1 or 2, so afterwards the
        // mode is always one of those four and one of the branches below always matches.
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            if (serviceglobal.themeVariant == 1) {
                // Colors.ARGB gives a signed int that is widened to long, so opaque colours come
                // back negative. For example, ARGB(255,242,242,242) is 0xFFF2F2F2, which is
                // -855310, and casting back to int restores the same colour.
                return (Common.Colors.ARGB(255, 242, 242, 242));
            }
            return (Common.Colors.ARGB(255, 51, 77, 179));
        }
        else if (_state == 2) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 51, 51, 51));
            }
            return (Common.Colors.ARGB(255, 77, 77, 77));
        }
        else if (_state == 6) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 102, 128, 230));
            }
            return (Common.Colors.ARGB(255, 51, 77, 179));
        }
        else if (_state == 7) {
            if (serviceglobal.themeVariant == 1) {
                return (Common.Colors.ARGB(255, 77, 0, 26));
            }
            return (Common.Colors.ARGB(255, 102, 26, 51));
        }
        return ((long) (0));
    }

/**
 * Modes 1 and 2 share one colour (100,149,237); mode 6 gets dark grey and mode 7 white.
 */
public static long getAccentColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 100, 149, 237));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 100, 149, 237));
        }
        else if (_state == 6) {
            return (Common.Colors.DarkGray);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }

/**
 * Alpha 200 of 255 makes these overlays about 78% opaque. Modes 2, 6 and 7 share the same grey;
 * only mode 1 differs.
 */
public static long getOverlayColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(200, 51, 77, 179));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(200, 77, 77, 77));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(200, 77, 77, 77));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(200, 77, 77, 77));
        }
        return ((long) (0));
    }

/**
 * Returns the same four values as getButtonTextColor for every mode, so changing one without the
 * other makes labels and buttons diverge.
 */
public static long getTextColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 102, 102, 102));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 153, 179, 255));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 128, 51, 77));
        }
        return ((long) (0));
    }

/**
 * Mirrors getTextColor value for value: white, grey 102, light blue and dark red for modes 1, 2, 6
 * and 7.
 */
public static long getButtonTextColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 102, 102, 102));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 153, 179, 255));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 128, 51, 77));
        }
        return ((long) (0));
    }

/**
 * Modes 1 and 6, which _fichier_theme pairs with the light Holo theme, get black borders, and
 * modes 2 and 7 get white. ARGB(255,0,0,0) equals Colors.Black, so modes 1 and 6 return the same
 * value.
 */
public static long _couleurbordure(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 0, 0, 0));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 6) {
            return (Common.Colors.Black);
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        return ((long) (0));
    }

/**
 * Hint text is mid grey in mode 1, dark grey in mode 6, and white in modes 2 and 7.
 */
public static long getHintColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 100, 100, 100));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 255, 255, 255));
        }
        else if (_state == 6) {
            return (Common.Colors.DarkGray);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }

/**
 * Returns the same value as _couleurbordure for every mode: black for 1 and 6, white for 2 and 7.
 */
public static long getSeparatorColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.Black);
        }
        else if (_state == 2) {
            return (Common.Colors.White);
        }
        else if (_state == 6) {
            return (Common.Colors.Black);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }

/**
 * The other getters are matched to these backgrounds: black borders and separators for the light
 * grey and blue of modes 1 and 6, white ones for the darker 2 and 7.
 */
public static long _couleurfond(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.ARGB(255, 242, 242, 242));
        }
        else if (_state == 2) {
            return (Common.Colors.ARGB(255, 51, 51, 51));
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 102, 128, 230));
        }
        else if (_state == 7) {
            return (Common.Colors.ARGB(255, 77, 0, 26));
        }
        return ((long) (0));
    }

/**
 * Green in modes 1, 2 and 7; mode 6, whose background is blue, gets a very dark green (0,51,0)
 * instead.
 */
public static long getSelectionColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.Green);
        }
        else if (_state == 2) {
            return (Common.Colors.Green);
        }
        else if (_state == 6) {
            return (Common.Colors.ARGB(255, 0, 51, 0));
        }
        else if (_state == 7) {
            return (Common.Colors.Green);
        }
        return ((long) (0));
    }

/**
 * Red for modes 1 and 6, white for 2 and 7.
 */
public static long getDividerColor(BA ba, short _state) throws Exception {
        _state = (short) (adjustShift(ba, _state));
        if (_state == 1) {
            return (Common.Colors.Red);
        }
        else if (_state == 2) {
            return (Common.Colors.White);
        }
        else if (_state == 6) {
            return (Common.Colors.Red);
        }
        else if (_state == 7) {
            return (Common.Colors.White);
        }
        return ((long) (0));
    }

/**
 * Closes the progress dialog opened by _showwait.
 */
public static String  _hidewait(BA ba) throws Exception{
        Common.ProgressDialogHide();
        return "";
    }

/**
 * Clears the spinner, then adds each number from _start to _end_r inclusive as text, so 1 and 5
 * give the items "1" to "5". When _start is greater than _end_r, the loop never runs and the
 * spinner is left empty.
 */
public static String  fillSpinnerRange(BA ba,byte _start,byte _end_r,SpinnerWrapper _spinner) throws Exception{
        byte _i = (byte)0;
        _spinner.Clear();
        {
        final byte step3 = 1;
        final byte limit3 = _end_r;
        _i = _start ;
        // step3 is fixed at 1, so only the ascending test applies; the increment is done in int
        // and narrowed back to byte.
        for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = (byte)(((int)(0) + _i + step3) )) {
            _spinner.Add(BA.NumberToString(_i));
        }
        };
        return "";
    }

/**
 * Worked cases by local hour: mode 3 at 18:00 gives 2. Mode 3 at 10:00 misses its 17 o'clock test,
 * falls to the general rule and gives 1. Mode 4 at 05:00 also falls through and gives 2, because 5
 * ≤ 7. Hour 7 still gives 2 and hour 8 gives 1, so modes 3 to 5 follow the early-morning rule
 * before their evening hour.
 */
public static short adjustShift(BA ba, short _state) throws Exception {
        // Modes 1, 2, 6 and 7 are used as they are; the timed modes 3, 4 and 5 switch to 2
        // from 17, 19 or 21 o'clock on, and every other mode is 2 up to 7 o'clock, else 1.
        if (_state != 1 && _state != 2 && _state != 6 && _state != 7) {
            if (_state == 3) {
                if (DateTime.GetHour(DateTime.getNow()) >= 17) {
                    _state = 2;
                    return _state;
                }
            }
            if (_state == 4) {
                if (DateTime.GetHour(DateTime.getNow()) >= 19) {
                    _state = 2;
                    return _state;
                }
            }
            if (_state == 5) {
                if (DateTime.GetHour(DateTime.getNow()) >= 21) {
                    _state = 2;
                    return _state;
                }
            }
            // Reached by timed modes before their hour and by any other value, including 0 and
            // negatives.
            if (DateTime.GetHour(DateTime.getNow()) <= 7) {
                _state = 2;
            } else {
                _state = 1;
            }
        }
        return _state;
    }

    /**
     * Keeps everything up to and including the last "/", so "a/b/c.txt" gives "a/b/", and a path
     * with no slash gives "" because lastIndexOf returns -1. A null path throws inside the try and
     * the literal "error" is returned, which callers must tell apart from a real folder.
     */
    public static String getFolderPath(BA _ba, String _path) throws Exception{
        BA ba = _ba.processBA != null ? _ba.processBA : _ba;
        String _folder = "";

        //extrait le nom du dossier complet
        try {
            // recupere sauf le dernier élément (le nom du fichier)
            _folder = _path.substring(0, _path.lastIndexOf("/") + 1);
        }
        catch (Exception ex) {
            ba.setLastException(ex);
            _folder = "error";
        }
        return _folder;
    }

    /**
     * Keeps everything after the last "/", so "a/b/c.txt" gives "c.txt", a path without a slash
     * comes back whole, and one ending in "/" gives "". A null path yields the literal "error".
     */
    public static String getFileName(BA _ba, String _path) throws Exception{
        BA ba = _ba.processBA != null ? _ba.processBA : _ba;
        String _file = "";
        //extrait le nom du fichier complet
        try {
            //recupere que le dernier élément (le nom du fichier)
            _file = _path.substring(_path.lastIndexOf("/") + 1, _path.length());
        } catch (Exception ex) {
            ba.setLastException(ex);
            _file = "error";
        }
        return _file;
    }

    // Sets the global flag unless both folders are set and both tables are initialized
    public static String  checkDataFolders(BA ba) throws Exception {
        // The tests run left to right and stop at the first false, so the tables are checked only
        // when both folder strings are non-empty. A null folder makes equals throw
        // NullPointerException, which is not caught here.
        boolean ready = !mostCurrent.importForm.dataFolder.equals("")
                && !mostCurrent.importForm.currentFolder.equals("")
                && mostCurrent.globalService._mtab_operation.IsInitialized()
                && mostCurrent.globalService._mtab_categorie.IsInitialized();
        if (ready) {
            return "";
        }
        // Only ever sets globalReady to true; nothing here sets it back, so once raised it stays
        // raised for later calls.
        mostCurrent.globalService.globalReady = true;
        return "";
    }

    /**
     * Raises globalReady with none of the folder or table checks that checkDataFolders makes.
     */
    public static String  markGlobalReady(BA ba) throws Exception {
        mostCurrent.globalService.globalReady = true;
        return "";
    }

    /**
     * The Material Icons typeface makes _carcode render as an icon glyph, sized 25 × _echelle (for
     * example, 37.5 at scale 1.5) and centred.
     */
    public static String  _initbtn_zonesaisie(BA ba, anywheresoftware.b4a.objects.LabelWrapper _m, char _carcode, double _echelle) throws Exception {
        _m.setTextSize((float) (25*_echelle));
        _m.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
        _m.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
        _m.setText(BA.ObjectToCharSequence(Character.valueOf(_carcode)));
        return "";
    }

    /**
     * Caption text at 12 × _echelle in the given colour, centred; every row builder uses it for
     * its title strip.
     */
    public static String  _inittx_designation(BA ba, anywheresoftware.b4a.objects.LabelWrapper _zone, String _des, int _color, double _echelle) throws Exception {
        _zone.setTextColor(_color);
        _zone.setTextSize((float) (12*_echelle));
        _zone.setText(BA.ObjectToCharSequence(_des));
        _zone.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
        return "";
    }

    // Build a single row container (designation label + spinner + optional icon button)
    public static String addSpinnerRow(BA ba, PanelWrapper pScreen, ScrollViewWrapper pScrollView, double scale,
            PanelWrapper pRow, String label, anywheresoftware.b4a.objects.SpinnerWrapper pSpin, LabelWrapper pBtn,
            int yPos, int xPos, int dynColor, int labelColor, int btnPadding, int spinTextSize,
            char btnIcon, short colCount) throws Exception {
        // Row width in pixels: with colCount above 1, the scroll view width is split into columns
        // less a 10dip margin. For example, 1080 px wide, 2 columns, density 3 and scale 1 give
        // 540 - 30 = 510. With 1, 0 or a negative count, the row spans the width less 15dip.
        int rowWidth;
        if (colCount > 1) {
            rowWidth = (int)((pScrollView.getWidth() / (double)colCount) - (anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale));
        }
        else {
            rowWidth = (int)(pScrollView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale);
        };

        // The row is added to pScreen before its children, so pRow.getWidth() returns the width
        // just given when they are sized. xPos and yPos are only multiplied by scale, not passed
        // through DipToCurrent, so callers supply them in pixels.
        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(xPos*scale),(int)(yPos*scale),rowWidth,(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        // The spinner is placed 5dip across and 13dip down, 35dip tall, leaving 25dip on the
        // right; the caption strip added next covers the top 15dip.
        pRow.AddView((android.view.View)(pSpin.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(13)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pSpin.setTextSize((float) (spinTextSize*scale));
        pSpin.setColor(dynColor);

        // A new caption label is created on every call and not returned, so the caller can reach
        // it only through pRow's children.
        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        // An uninitialized pBtn is skipped. When present, the button is added after the spinner,
        // so it is drawn above it at the right end.
        if (pBtn.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn,btnIcon,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        // Rounded background with corner radius 15 and a labelColor border. This builder scales
        // the border with DipToCurrent(1), while the other row builders pass 1 pixel.
        rnd.Initialize2(dynColor,(int) (15),anywheresoftware.b4a.keywords.Common.DipToCurrent(1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

    // Build a half-width row container (designation label + text label + up to three optional icon buttons)
    public static String addTripleButtonRow(BA ba, PanelWrapper pScreen,ScrollViewWrapper pScrollView,double scale,
            PanelWrapper pRow, String label, LabelWrapper pEdit, LabelWrapper pBtn1,
            LabelWrapper pBtn2, LabelWrapper pBtn3, int yPos, int dynColor, int labelColor,
            char btnIcon1, char btnIcon2, char btnIcon3) throws Exception {
        // The row is always half the scroll view width less 10dip, at a fixed 5dip from the left;
        // there is no colCount or xPos here.
        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(yPos*scale),(int)(pScrollView.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        pRow.AddView((android.view.View)(pEdit.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pEdit.setTextSize((float) (14*scale));
        pEdit.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
        // Text is left-aligned when pBtn1 is present and centred when pBtn1 is uninitialized.
        if (!pBtn1.IsInitialized()) { 
        pEdit.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);};

        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        // Button positions: pBtn1 at the right edge (row width - 45dip), pBtn3 just left of it
        // (row width - 90dip), and pBtn2 at the left edge. Each is optional and is added after
        // pEdit, so it is drawn over the text area.
        if (pBtn1.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn1.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn1,btnIcon1,scale);
        };
        if (pBtn2.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn2.getObject()),(int) (0),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn2,btnIcon2,scale);
        };
        if (pBtn3.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn3.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(90)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn3,btnIcon3,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        rnd.Initialize2(dynColor,(int) (15),(int) (1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

    // Build a single row container (designation label + edit field + optional icon button)
    public static String addEditRow(BA ba, PanelWrapper pScreen,ScrollViewWrapper pScrollView,double scale,
            PanelWrapper pRow, String label, EditTextWrapper pEdit, LabelWrapper pBtn, int yPos,
            int dynColor, int labelColor, int gravity, int textSize, char btnIcon,
            short colCount) throws Exception {
        // Same width rule as addSpinnerRow, but the row's x position is fixed at 5dip because this
        // builder takes no xPos.
        int rowWidth;
        if (colCount > 1) {
            rowWidth = (int)((pScrollView.getWidth() / (double)colCount) - (anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale));
        }
        else {
            rowWidth = (int)(pScrollView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale);
        };

        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(yPos*scale),rowWidth,(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        pRow.AddView((android.view.View)(pEdit.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(13)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pEdit.setTextSize((float) (textSize*scale));
        // Gravity, text size and fill colour come from the caller, and the text size is multiplied
        // by scale; for example, 16 at 1.25 gives 20.
        pEdit.setGravity(gravity);
        pEdit.setColor(dynColor);

        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        if (pBtn.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn,btnIcon,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        rnd.Initialize2(dynColor,(int) (15),(int) (1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

    // Build a single row container (designation label + text label + optional icon button)
    public static String addLabelRow(BA ba, PanelWrapper pScreen, ScrollViewWrapper pScrollView, double scale,
            PanelWrapper pRow, String label, LabelWrapper pLabel, LabelWrapper pBtn,
            int yPos, int dynColor, int labelColor, int gravity, int textSize, char btnIcon, short colCount) throws Exception {
        // Same layout as addEditRow with a LabelWrapper in place of the edit field, so the value
        // is shown but not typed into.
        int rowWidth;
        if (colCount > 1) {
            rowWidth = (int)((pScrollView.getWidth() / (double)colCount) - (anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale));
        }
        else {
            rowWidth = (int)(pScrollView.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale);
        };

        pScreen.AddView((android.view.View)(pRow.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(yPos*scale),rowWidth,(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(50)*scale));
        pRow.AddView((android.view.View)(pLabel.getObject()),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(5)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(13)*scale),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(30)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(35)*scale));
        pLabel.setTextSize((float) (textSize*scale));
        pLabel.setGravity(gravity);
        pLabel.setColor(dynColor);
        LabelWrapper zone = new LabelWrapper();
        zone.Initialize(ba,"");
        pRow.AddView((android.view.View)(zone.getObject()),(int) (0),(int) (0),pRow.getWidth(),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(15)*scale));
        _inittx_designation(ba,zone,label,labelColor,scale);

        if (pBtn.IsInitialized()) {
            pRow.AddView((android.view.View)(pBtn.getObject()),(int)(pRow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(45)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale),(int)(anywheresoftware.b4a.keywords.Common.DipToCurrent(40)*scale));
            _initbtn_zonesaisie(ba,pBtn,btnIcon,scale);
        };
        ColorDrawable rnd = new ColorDrawable();
        rnd.Initialize2(dynColor,(int) (15),(int) (1),labelColor);
        pRow.setBackground((android.graphics.drawable.Drawable)(rnd.getObject()));
        pRow.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
        return "";
    }

/**
 * Lays out two radio buttons in a 100dip-tall panel spanning the scroll view less 15dip. The first
 * sits 15dip down and the second 50dip down, each 35dip tall and inset 10dip, with text at _sizetx
 * × _ratioecran. The panel is added to _plan first, so its width is known when the buttons are
 * sized.
 */
public static String _setspinitem(BA _ba,PanelWrapper _plan,ScrollViewWrapper _scrviw,double _ratioecran,PanelWrapper _radptal,String _item,CompoundButtonWrapper.RadioButtonWrapper _rb1,CompoundButtonWrapper.RadioButtonWrapper _rb2,int _topi,int _fond,int _forcou,int _sizetx) throws Exception{
_plan.AddView(_radptal.getObject(),(int)(Common.DipToCurrent((int) (5))*_ratioecran),(int)(_topi*_ratioecran),(int)(_scrviw.getWidth()-Common.DipToCurrent((int) (15))*_ratioecran),(int)(Common.DipToCurrent((int) (100))*_ratioecran));
_radptal.AddView(_rb1.getObject(),(int)(Common.DipToCurrent((int) (10))*_ratioecran),(int)(Common.DipToCurrent((int) (15))*_ratioecran),(int)(_radptal.getWidth()-Common.DipToCurrent((int) (20))*_ratioecran),(int)(Common.DipToCurrent((int) (35))*_ratioecran));
_rb1.setTextSize((float)(_sizetx*_ratioecran));
_radptal.AddView(_rb2.getObject(),(int)(Common.DipToCurrent((int) (10))*_ratioecran),(int)(Common.DipToCurrent((int) (50))*_ratioecran),(int)(_radptal.getWidth()-Common.DipToCurrent((int) (20))*_ratioecran),(int)(Common.DipToCurrent((int) (35))*_ratioecran));
_rb2.setTextSize((float)(_sizetx*_ratioecran));
// title label across the top of the panel
LabelWrapper _txrub = new LabelWrapper();
_txrub.Initialize(_ba,"");
_radptal.AddView(_txrub.getObject(),(int) (0),(int) (0),_radptal.getWidth(),(int)(Common.DipToCurrent((int) (15))*_ratioecran));
_inittx_designation(_ba,_txrub,_item,_forcou,_ratioecran);
// rounded background with a border in the text colour
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(_fond,(int) (15),(int) (1),_forcou);
_radptal.setBackground(_cd.getObject());
_radptal.setElevation((float) (Common.DipToCurrent((int) (5))));
return "";
}

/**
 * Starts the save and returns when the routine first pauses or ends. On success the whole save
 * runs before this call returns; on failure it returns at the one-second Sleep, and the final log
 * comes later. The null parent causes no exception, because parent.mostCurrent is a static field,
 * which Java reaches without the instance.
 */
public static void  _memoriserlastsaisie(final BA _ba) throws Exception{
ResumableSub_MemoriserLastSaisie rsub = new ResumableSub_MemoriserLastSaisie(null,_ba);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
}

/**
 * State machine for the save: 0 → 1 → 3, which runs _enregistrer, then 6 → -1 ends. An exception
 * in 3 goes through catchState to 5, which logs, deletes the file, sleeps 1000 ms and returns. The
 * resumed call then enters 7, logs the failure, and goes to 6 to end.
 */
public static class ResumableSub_MemoriserLastSaisie extends BA.ResumableSub {
public ResumableSub_MemoriserLastSaisie(solneza.comptamicro.specificserviceihm parent,BA _ba) {
this.parent = parent;
this._ba = _ba;
}
solneza.comptamicro.specificserviceihm parent;
BA _ba;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one state. break loops again with the new state, and return leaves, either to
    // finish at -1 or to wait for Sleep to resume it.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// try block, errors jump to state 5
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// state and catchState are set before the call, so a normal return proceeds to 6 while a throw is
// caught below and redirected to 5.
parent.mostCurrent._servicelastsaisie._enregistrer(_ba);
break;

case 5:
// saving failed: remove the file, then report after a pause
this.state = 6;
// catchState is cleared on entry, so a failure while logging or deleting is rethrown out of resume
// instead of re-entering this state.
this.catchState = 0;
parent.mostCurrent._serviceutil.logDebug(_ba,"On supprime LastSaisie");
anywheresoftware.b4a.keywords.Common.File.Delete(parent.mostCurrent._couchebdd.dataFolder,parent.mostCurrent._servicelastsaisie._getfilename(_ba));
// Sleep registers this object to be resumed after about 1000 ms; state 7 is set before returning,
// so the resumed call continues there.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1000));
this.state = 7;
return;

case 6:
this.state = -1;
this.catchState = 0;
break;

case 7:
this.state = 6;
parent.mostCurrent._serviceutil.logDebug(_ba,"Problème pour enregistrer LastSaisie");
break;

            }
        }
        catch (Exception e) {
            // catchState 0 means no handler is active (from state 5 on), so the exception is
            // rethrown. Otherwise it is recorded as the last exception, and the loop jumps to the
            // handler state.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }

}
}

public static String  _process_globals() throws Exception{
return "";
}

/**
 * Reads only the first line and then closes the reader. An empty file gives null, not "", and a
 * missing file makes OpenInput throw to the caller. The encoding is used as given, whereas
 * _readalllines trims it.
 */
public static String  _readfirstline(BA _ba,String _dir,String _fic,String _coding) throws Exception{
File.TextReaderWrapper _tr = null;
String _line = "";
_tr = new File.TextReaderWrapper();
_line = "";
_tr.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_fic).getObject(),_coding);
_line = _tr.ReadLine();
_tr.Close();
return _line;
}

/**
 * _lemenu is re-initialised first, discarding its old items, then receives one entry per line. The
 * return value is the lines joined with no separator, so lines "ab" and "cd" give "abcd"; an empty
 * file leaves the list empty and returns "".
 */
public static String  _readalllines(BA _ba,List _lemenu,String _dir,String _fic,String _coding) throws Exception{
File.TextReaderWrapper _tr = null;
String _line = "";
String _tx = "";
_tr = new File.TextReaderWrapper();
_line = "";
_tx = "";
_lemenu.Initialize();
_tr.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_fic).getObject(),_coding.trim());
_line = _tr.ReadLine();
// fills the list line by line and returns all lines joined together
while (_line!= null) {
_lemenu.Add((Object)(_line));
_tx = _tx+_line;
_line = _tr.ReadLine();
 }
_tr.Close();
return _tx;
}

public static CanvasWrapper.BitmapWrapper  _somenus(BA _ba,short _index) throws Exception{
CanvasWrapper.BitmapWrapper _bt = null;
try {
// Any failure here, such as an index outside the list or an item that is not a Bitmap, triggers
// the fallback below. If the list itself is empty, the fallback throws too and the exception
// reaches the caller.
_bt = (CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(mostCurrent._serviceglobal._mtab_illustration.Get(_index))));
}
catch (Exception e) {
(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
// falls back to the first illustration
_bt = (CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(mostCurrent._serviceglobal._mtab_illustration.Get(0))));
}
return _bt;
}

public static String  _selection_automatique_dans_une_liste_deroulante(BA _ba,String _ch,SpinnerWrapper _lelostyl) throws Exception{
long _index = 0L;
_index = 0L;
// IndexOf gives -1 when the text is not among the items, and the current selection is then left as
// it is.
_index = _lelostyl.IndexOf(_ch);
if (_index!=-1) { 
_lelostyl.setSelectedIndex((int) (_index));
 };
return "";
}

/**
 * Fits the bitmap inside the view, keeping its proportions, and centres it on a canvas bound to
 * the view.
 */
public static String  _mettre_image_centree(BA _ba,ImageViewWrapper _zemig,String _pa,String _fi) throws Exception{
CanvasWrapper.BitmapWrapper _bmap = null;
CanvasWrapper _can = null;
CanvasWrapper.RectWrapper _rarec1 = null;
double _raao = 0;
double _v = 0;
int _av = 0;
_bmap = new CanvasWrapper.BitmapWrapper();
_can = new CanvasWrapper();
_rarec1 = new CanvasWrapper.RectWrapper();
_raao = 0;
_v = 0;
_av = 0;
_bmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_pa,_fi);
_can.Initialize((android.view.View)(_zemig.getObject()));
// compare aspect ratios to letterbox the bitmap vertically or horizontally
_raao = _bmap.getWidth()/(double)_bmap.getHeight();
_v = _zemig.getWidth()/(double)_zemig.getHeight();
// A wider bitmap than view gets full width and equal top and bottom margins. For example, a
// 200×100 bitmap in a 300×300 view has ratio 2 > 1, so _av = (300 - 0.5 × 300) / 2 = 75 and the
// target rect is (0, 75, 300, 225).
if (_raao>_v) { 
_av = (int) ((_zemig.getHeight()-_bmap.getHeight()/(double)_bmap.getWidth()*_zemig.getWidth())/(double)2);
_rarec1.Initialize((int) (0),_av,_zemig.getWidth(),(int) (_zemig.getHeight()-_av));
 }else {
// A taller bitmap or one with the same ratio gets full height with side margins. A 100×200 bitmap
// in a 300×300 view gives _av = 75 and rect (75, 0, 225, 300), and equal ratios give _av = 0,
// filling the view.
_av = (int) ((_zemig.getWidth()-_bmap.getWidth()/(double)_bmap.getHeight()*_zemig.getHeight())/(double)2);
_rarec1.Initialize(_av,(int) (0),(int) (_zemig.getWidth()-_av),_zemig.getHeight());
 };
// A null source rect draws the whole bitmap scaled into the target rect; Invalidate then makes the
// view redraw with it.
_can.DrawBitmap((android.graphics.Bitmap)(_bmap.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rarec1.getObject()));
_zemig.Invalidate();
return "";
}

public static String  _traiter_nombre_theme(BA _ba,int _un_nombre) throws Exception{
return "";
}

/**
 * An id of 0 is treated as unavailable: it only shows a toast and leaves theme.txt untouched. Any
 * other id replaces the file's content with the id written as decimal text.
 */
public static String  _sauvegarder_theme_systeme(BA _ba,int _ztm) throws Exception{
if (_ztm==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ce theme n'est pas disponible"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"theme.txt",BA.NumberToString(_ztm));
 };
return "";
}

public static String  _fichier_theme(BA _ba,short _iz) throws Exception{
XmlLayoutBuilder _xmlbuilder = null;
short _iz2 = 0;
_xmlbuilder = new XmlLayoutBuilder();
// The mode is resolved by the clock at call time, so modes 3 to 5 store a light or dark theme
// depending on the hour of the call. Because adjustShift returns only 1, 2, 6 or 7, modes 1 and 6
// give Theme.Holo.Light, and 2 and 7 give Theme.Holo.
_iz2 = adjustShift(_ba,_iz);
// themes 1 and 6 are light, the others dark
if (_iz2 != 1 && _iz2 != 6) {
_sauvegarder_theme_systeme(_ba,_xmlbuilder.GetResourceId("style","android:style/Theme.Holo"));
 }else {
_sauvegarder_theme_systeme(_ba,_xmlbuilder.GetResourceId("style","android:style/Theme.Holo.Light"));
 };
return "";
}

/**
 * Opens the file in append mode, creating it if absent, and writes _st followed by a line break,
 * so repeated calls add one line each. The writer is closed after every call.
 */
public static String  _write2(BA _ba,String _st,String _dir,String _fic,String _coding) throws Exception{
File.TextWriterWrapper _tw = null;
_tw = new File.TextWriterWrapper();
// appends to the file
_tw.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_fic,anywheresoftware.b4a.keywords.Common.True).getObject(),_coding);
_tw.WriteLine(_st);
_tw.Close();
return "";
}
}
