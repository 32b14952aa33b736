/*
 * Runs the screen where the user enters a name code and a key to switch on synchronisation. The
 * key is checked, the connection parameters are stored, and each file listed over SFTP is
 * downloaded into the app's data folder before the base-opening screen is started. The Android
 * lifecycle, menu, key and permission callbacks build a BA context and forward events by name
 * through processBA to the static underscore methods further down. After the first layout, globals
 * are reset, then activity_create and activity_resume run. A validation click starts the listing;
 * _sftp1_listcompleted starts one download per file, and _sftp1_downloadcompleted counts
 * completions against _fichierstotal to decide when to leave. The static _synchroencours flag,
 * shared by these handlers, tells _activity_pause whether to keep the device awake.
 */
package solneza.comptamicro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live at a time, held in mostCurrent; the static fields belong
 * to the class, not to an instance, so the process BA and the synchronisation counters carry over
 * when the activity is recreated.
 */
public class frmactiversynchro extends Activity implements B4AActivity {
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; the static
	 * event handlers below reach the views and services through it without checking it for null.
	 */
	public static frmactiversynchro mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero width; once true, later polling runs return
	 * at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; afterFirstLayout
	 * then clears it.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and reused by every later instance.
	 */
	public static BA processBA;
	BA activityBA;
	/**
	 * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
	 * and onDestroy clears the reference.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves the activity marked active and
	 * keeps mostCurrent set.
	 */
	public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Counts download completions, failed ones included, since the last listing; it is compared
	 * with _fichierstotal.
	 */
	public static int _fichierstraites = 0;
	/**
	 * Number of files returned by the last listing.
	 */
	public static int _fichierstotal = 0;
	/**
	 * Name of the last file whose download was requested; when only one file is listed, it is that
	 * file.
	 */
	public static String _fichiercourant = "";
	/**
	 * True from a successful validation click until the listing or the downloads end; read by
	 * _activity_pause and _activity_resume.
	 */
	public static boolean _synchroencours = false;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.SFtpWrapper _sftp1 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _ef_cle = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _ef_nomcode = null;
	public anywheresoftware.b4a.objects.LabelWrapper _panelmenu = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _pb_valider = null;
	public b4a.example.dateutils _dateutils = null;
	public solneza.comptamicro.main _main = null;
	public solneza.comptamicro.couchebdd _couchebdd = null;
	public solneza.comptamicro.accueil _accueil = null;
	public solneza.comptamicro.servicebdd _servicebdd = null;
	public solneza.comptamicro.servicepaiement _servicepaiement = null;
	public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
	public solneza.comptamicro.frmadherent _frmadherent = null;
	public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
	public solneza.comptamicro.serviceglobal _serviceglobal = null;
	public solneza.comptamicro.specificserviceihm _specificserviceihm = null;
	public solneza.comptamicro.frmoperation _frmoperation = null;
	public solneza.comptamicro.charts _charts = null;
	public solneza.comptamicro.couchebddprec _couchebddprec = null;
	public solneza.comptamicro.frmbilan _frmbilan = null;
	public solneza.comptamicro.frmbudget _frmbudget = null;
	public solneza.comptamicro.frmcategorie _frmcategorie = null;
	public solneza.comptamicro.frmcompte _frmcompte = null;
	public solneza.comptamicro.frmdebrider _frmdebrider = null;
	public solneza.comptamicro.frmdefinirmotdepasse _frmdefinirmotdepasse = null;
	public solneza.comptamicro.frmdevise _frmdevise = null;
	public solneza.comptamicro.frmepurer _frmepurer = null;
	public solneza.comptamicro.frmexporter _frmexporter = null;
	public solneza.comptamicro.frmexporteradherent _frmexporteradherent = null;
	public solneza.comptamicro.frmfusionner _frmfusionner = null;
	public solneza.comptamicro.frmimporter _frmimporter = null;
	public solneza.comptamicro.frmimporterliste _frmimporterliste = null;
	public solneza.comptamicro.frminfosftpactif _frminfosftpactif = null;
	public solneza.comptamicro.frminfosparamftp _frminfosparamftp = null;
	public solneza.comptamicro.frminfosshareware _frminfosshareware = null;
	public solneza.comptamicro.frmlistebudget _frmlistebudget = null;
	public solneza.comptamicro.frmlistecomptes _frmlistecomptes = null;
	public solneza.comptamicro.frmlisteecheances _frmlisteecheances = null;
	public solneza.comptamicro.frmlistegraphiques _frmlistegraphiques = null;
	public solneza.comptamicro.frmlisteoperation _frmlisteoperation = null;
	public solneza.comptamicro.frmlisteprojets _frmlisteprojets = null;
	public solneza.comptamicro.frmmenu _frmmenu = null;
	public solneza.comptamicro.frmmotdepasse _frmmotdepasse = null;
	public solneza.comptamicro.frmnewbudget _frmnewbudget = null;
	public solneza.comptamicro.frmopenbanking _frmopenbanking = null;
	public solneza.comptamicro.frmopenbase _frmopenbase = null;
	public solneza.comptamicro.frmpaiement _frmpaiement = null;
	public solneza.comptamicro.frmparamaccueil _frmparamaccueil = null;
	public solneza.comptamicro.frmparamandroid _frmparamandroid = null;
	public solneza.comptamicro.frmparamserveur _frmparamserveur = null;
	public solneza.comptamicro.frmpavenumerique _frmpavenumerique = null;
	public solneza.comptamicro.frmprojet _frmprojet = null;
	public solneza.comptamicro.frmrapprocher _frmrapprocher = null;
	public solneza.comptamicro.frmrechercher _frmrechercher = null;
	public solneza.comptamicro.frmremplacer _frmremplacer = null;
	public solneza.comptamicro.frmrestaurer _frmrestaurer = null;
	public solneza.comptamicro.frmsauvegarder _frmsauvegarder = null;
	public solneza.comptamicro.frmtestercloud _frmtestercloud = null;
	public solneza.comptamicro.frmtiers _frmtiers = null;
	public solneza.comptamicro.frmventilation _frmventilation = null;
	public solneza.comptamicro.itemstandard _itemstandard = null;
	public solneza.comptamicro.metieraccueil _metieraccueil = null;
	public solneza.comptamicro.metierbilan _metierbilan = null;
	public solneza.comptamicro.metierbudget _metierbudget = null;
	public solneza.comptamicro.metiercategorie _metiercategorie = null;
	public solneza.comptamicro.metiercategoriecomptable _metiercategoriecomptable = null;
	public solneza.comptamicro.metiercatpartranche _metiercatpartranche = null;
	public solneza.comptamicro.metiercivilite _metiercivilite = null;
	public solneza.comptamicro.metiercommentaire _metiercommentaire = null;
	public solneza.comptamicro.metiercompte _metiercompte = null;
	public solneza.comptamicro.metiercomptecomptable _metiercomptecomptable = null;
	public solneza.comptamicro.metiercreditcpt _metiercreditcpt = null;
	public solneza.comptamicro.metierdevise _metierdevise = null;
	public solneza.comptamicro.metierecheance _metierecheance = null;
	public solneza.comptamicro.metierfamille _metierfamille = null;
	public solneza.comptamicro.metiergroupe _metiergroupe = null;
	public solneza.comptamicro.metiergroupetie _metiergroupetie = null;
	public solneza.comptamicro.metierimporter _metierimporter = null;
	public solneza.comptamicro.metierjourferie _metierjourferie = null;
	public solneza.comptamicro.metieroperation _metieroperation = null;
	public solneza.comptamicro.metierpaiement _metierpaiement = null;
	public solneza.comptamicro.metierparamandroid _metierparamandroid = null;
	public solneza.comptamicro.metierparamdatenombre _metierparamdatenombre = null;
	public solneza.comptamicro.metierperiode _metierperiode = null;
	public solneza.comptamicro.metierprojet _metierprojet = null;
	public solneza.comptamicro.metierreference _metierreference = null;
	public solneza.comptamicro.metiertiers _metiertiers = null;
	public solneza.comptamicro.metiertitre _metiertitre = null;
	public solneza.comptamicro.metiertva _metiertva = null;
	public solneza.comptamicro.metieruser _metieruser = null;
	public solneza.comptamicro.metierventilation _metierventilation = null;
	public solneza.comptamicro.scale _scale = null;
	public solneza.comptamicro.selectionparam _selectionparam = null;
	public solneza.comptamicro.serviceaffprojet _serviceaffprojet = null;
	public solneza.comptamicro.serviceandroidavis _serviceandroidavis = null;
	public solneza.comptamicro.serviceandroidscreen _serviceandroidscreen = null;
	public solneza.comptamicro.serviceandroidwidget _serviceandroidwidget = null;
	public solneza.comptamicro.serviceblocnote _serviceblocnote = null;
	public solneza.comptamicro.servicecategorie _servicecategorie = null;
	public solneza.comptamicro.servicecategorieadh _servicecategorieadh = null;
	public solneza.comptamicro.servicecategoriecomptable _servicecategoriecomptable = null;
	public solneza.comptamicro.servicecategorieoxlin _servicecategorieoxlin = null;
	public solneza.comptamicro.servicecatpartranche _servicecatpartranche = null;
	public solneza.comptamicro.servicecivilite _servicecivilite = null;
	public solneza.comptamicro.servicecommentaire _servicecommentaire = null;
	public solneza.comptamicro.servicecompte _servicecompte = null;
	public solneza.comptamicro.servicecomptecomptable _servicecomptecomptable = null;
	public solneza.comptamicro.servicecompteoxlin _servicecompteoxlin = null;
	public solneza.comptamicro.serviceconversionv1tov2 _serviceconversionv1tov2 = null;
	public solneza.comptamicro.serviceconversionv2tov3 _serviceconversionv2tov3 = null;
	public solneza.comptamicro.serviceconversionv3tov4 _serviceconversionv3tov4 = null;
	public solneza.comptamicro.servicecreditcpt _servicecreditcpt = null;
	public solneza.comptamicro.servicedevise _servicedevise = null;
	public solneza.comptamicro.serviceecheance _serviceecheance = null;
	public solneza.comptamicro.servicefamille _servicefamille = null;
	public solneza.comptamicro.servicefichierbinaire _servicefichierbinaire = null;
	public solneza.comptamicro.servicefichierexcel _servicefichierexcel = null;
	public solneza.comptamicro.serviceformatimport _serviceformatimport = null;
	public solneza.comptamicro.serviceftp _serviceftp = null;
	public solneza.comptamicro.servicegroupe _servicegroupe = null;
	public solneza.comptamicro.servicegroupeadh _servicegroupeadh = null;
	public solneza.comptamicro.servicegroupetie _servicegroupetie = null;
	public solneza.comptamicro.servicehistotitre _servicehistotitre = null;
	public solneza.comptamicro.servicejourferie _servicejourferie = null;
	public solneza.comptamicro.servicelastrecherche _servicelastrecherche = null;
	public solneza.comptamicro.servicelastsaisie _servicelastsaisie = null;
	public solneza.comptamicro.servicelienadherent _servicelienadherent = null;
	public solneza.comptamicro.serviceoperation _serviceoperation = null;
	public solneza.comptamicro.serviceoptioxlin _serviceoptioxlin = null;
	public solneza.comptamicro.serviceparamandroid _serviceparamandroid = null;
	public solneza.comptamicro.serviceparambaseandroid _serviceparambaseandroid = null;
	public solneza.comptamicro.serviceparambaseuser _serviceparambaseuser = null;
	public solneza.comptamicro.serviceparambibli _serviceparambibli = null;
	public solneza.comptamicro.serviceparamcolonne _serviceparamcolonne = null;
	public solneza.comptamicro.serviceparamdatenombre _serviceparamdatenombre = null;
	public solneza.comptamicro.serviceparamftp _serviceparamftp = null;
	public solneza.comptamicro.serviceparamnotif _serviceparamnotif = null;
	public solneza.comptamicro.serviceparamoxlin _serviceparamoxlin = null;
	public solneza.comptamicro.serviceparticipant _serviceparticipant = null;
	public solneza.comptamicro.servicepdf _servicepdf = null;
	public solneza.comptamicro.serviceperiode _serviceperiode = null;
	public solneza.comptamicro.serviceprevision _serviceprevision = null;
	public solneza.comptamicro.serviceprofilimport _serviceprofilimport = null;
	public solneza.comptamicro.serviceprojet _serviceprojet = null;
	public solneza.comptamicro.servicereference _servicereference = null;
	public solneza.comptamicro.serviceribcpt _serviceribcpt = null;
	public solneza.comptamicro.serviceserveurcloud _serviceserveurcloud = null;
	public solneza.comptamicro.serviceshareware _serviceshareware = null;
	public solneza.comptamicro.servicetiers _servicetiers = null;
	public solneza.comptamicro.servicetitre _servicetitre = null;
	public solneza.comptamicro.servicetva _servicetva = null;
	public solneza.comptamicro.servicetypeprojet _servicetypeprojet = null;
	public solneza.comptamicro.serviceuser _serviceuser = null;
	public solneza.comptamicro.serviceutil _serviceutil = null;
	public solneza.comptamicro.serviceventilation _serviceventilation = null;
	public solneza.comptamicro.specificservicearchiver _specificservicearchiver = null;
	public solneza.comptamicro.specificservicedatapath _specificservicedatapath = null;
	public solneza.comptamicro.specificservicemath _specificservicemath = null;
	public solneza.comptamicro.starter _starter = null;
	public solneza.comptamicro.httputils2service _httputils2service = null;

	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in the process, processBA is built, the handler methods of this
		// class are registered through loadHtSubs, and the display density is stored once for
		// layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "solneza.comptamicro", "solneza.comptamicro.frmactiversynchro");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmactiversynchro).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is removed; requestFeature has to come before
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Cleared so that no process-level code reaches a stale activity BA before
        // afterFirstLayout builds the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable wl is also passed to startFromActivity; polling is posted here, 5 ms later,
        // only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes its layout params at the
	 * measured size and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// These checks stop the polling once the layout step is done, or when onPause has
			// cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params pins the root layout at
			// its first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was pending; only mostCurrent goes
        // on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "solneza.comptamicro", "solneza.comptamicro.frmactiversynchro");
        
        // The shared weak reference lets process-level code reach this activity's BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views created by this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once on the first creation, CREATE is raised with both BA
        // contexts, and _activity is rebound afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "solneza.comptamicro.frmactiversynchro", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this activity's globals, then activity_create, so the
        // create handler sees freshly reset fields such as _synchroencours = false.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmactiversynchro) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Another instance may have become mostCurrent during activity_create; in that case the
		// resume step is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmactiversynchro) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt through reflection; any failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick handler exists, the home button is enabled
            // through reflection, and onOptionsItemSelected then routes android.R.id.home to that
            // handler.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over menu creation completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // addToBar maps to setShowAsAction(1), the platform's show-if-room flag, so
                    // the item appears on the action bar when there is space.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            
	}
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName; 
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return frmactiversynchro.class;
	}
    /**
     * Both flags are filled lazily on the first key event; null means the handler lookup has not
     * been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, the back key is consumed at once and activity_keypress is posted,
			// so the handler runs after key dispatch returns; any finishing then happens inside
			// runDirectly.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys are handled synchronously; a false result lets the key fall through
				// to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key; a false result finishes the activity for the
			// back key, and for any other key returns false so that onKeyDown passes it on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key presses: a null or true result consumes the key-up event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmactiversynchro) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmactiversynchro) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // In a normal pause, the activity is marked paused and mostCurrent is cleared, so a
        // pending WaitForLayout or ResumeMessage ignores this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised directly, so it runs after onResume
        	// returns; ResumeMessage drops it if the current instance has changed by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The weak reference lets the message drop itself when the activity has been collected
			// or is no longer the current one.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmactiversynchro) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);

		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first; the hook receives only the request and result codes,
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for this activity.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is the platform's PERMISSION_GRANTED value; each permission raises its own
            // activity_permissionresult event with its name and a granted flag.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public static void initializeProcessGlobals() {
             try {
                // Looks up the class <package>.main by reflection and calls its static
                // initializeProcessGlobals; any failure is rethrown unchecked, so activity
                // creation stops.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// The wait indicator is hidden each time the screen is created.
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
// Finish only asks the activity to end; this method still goes on to load the layout and set the
// title.
if (mostCurrent._serviceglobal._fermeractivite==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 };
if (mostCurrent._serviceglobal._estpret==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 };
mostCurrent._activity.LoadLayout("FrmActiverSynchro",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Activer la synchronisation"));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// keep the device awake while a synchronisation is running
if (_synchroencours==anywheresoftware.b4a.keywords.Common.True) { 
// The lock is taken only at pause time; every path that ends the listing or the downloads sets
// _synchroencours back to false, so a later pause releases it.
mostCurrent._main._wakestate.KeepAlive((processBA),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._main._wakestate.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
if (mostCurrent._serviceglobal._fermeractivite==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 };
if (mostCurrent._serviceglobal._estpret==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 };
// On resume with no synchronisation running, any keep-alive taken at the last pause is released.
if (_synchroencours==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._wakestate.ReleaseKeepAlive();
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _changecouleur() throws Exception{
// Sets the background from _specificserviceihm._couleurfond, called with
// _serviceglobal._clecouleur.
mostCurrent._activity.setColor((int) (mostCurrent._specificserviceihm._couleurfond(mostCurrent.activityBA,mostCurrent._serviceglobal._clecouleur)));
return "";
}
public static String  _globals() throws Exception{
// Runs on every creation of the activity: a new SFtpWrapper, counters back to zero, the flag
// cleared, and new view wrappers.
mostCurrent._sftp1 = new anywheresoftware.b4a.objects.SFtpWrapper();
_fichierstraites = (int) (0);
_fichierstotal = (int) (0);
_fichiercourant = "";
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ef_cle = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ef_nomcode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pb_valider = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _panelmenu_click() throws Exception{
// Clicking _panelmenu closes the screen.
mostCurrent._activity.Finish();
return "";
}
public static String  _pb_valider_click() throws Exception{
// Both entries are trimmed and written back, so every later check reads the trimmed text.
mostCurrent._ef_nomcode.setText(BA.ObjectToCharSequence(mostCurrent._ef_nomcode.getText().trim()));
mostCurrent._ef_cle.setText(BA.ObjectToCharSequence(mostCurrent._ef_cle.getText().trim()));
// An empty name is reported first, then an empty key; each case shows an async message and goes no
// further.
if ((mostCurrent._ef_nomcode.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Vous devez saisir le Nom-Code !"),BA.ObjectToCharSequence("Erreur de saisie"),processBA);
 }else 
{ 
if ((mostCurrent._ef_cle.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Vous devez saisir la clé !"),BA.ObjectToCharSequence("Erreur de saisie"),processBA);
 }else {
// Any exception in this block, such as a substring or number parse failing on a short or
// non-numeric key, is recorded and reported as "Clé incorrecte !".
try { 
// the first letter of the name-code is put in upper case
if ((mostCurrent._ef_nomcode.getText().substring((int) (0),(int) (1))).equals("a")) { 
mostCurrent._ef_nomcode.setText(BA.ObjectToCharSequence("A"+mostCurrent._ef_nomcode.getText().substring((int) (1))));
 };
if ((mostCurrent._ef_nomcode.getText().substring((int) (0),(int) (1))).equals("m")) { 
mostCurrent._ef_nomcode.setText(BA.ObjectToCharSequence("M"+mostCurrent._ef_nomcode.getText().substring((int) (1))));
 };
if ((mostCurrent._ef_nomcode.getText().substring((int) (0),(int) (1))).equals("s")) { 
mostCurrent._ef_nomcode.setText(BA.ObjectToCharSequence("S"+mostCurrent._ef_nomcode.getText().substring((int) (1))));
 };
// _iscodeformatvalid gets the name and key text; a False result shows "Clé invalide !" and nothing
// is stored.
if (mostCurrent._serviceparamftp._iscodeformatvalid(mostCurrent.activityBA,mostCurrent._ef_nomcode.getText(),mostCurrent._ef_cle.getText())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Clé invalide !"),BA.ObjectToCharSequence("Erreur de saisie"),processBA);
 }else {
// The key is cut into fixed six-character fields [0,6), [6,12) and [12,18), each parsed as a
// number; for example "123456234567345678" gives 123456, 234567 and 345678, which are passed to
// _iscodevalid with the name.
String _cle = mostCurrent._ef_cle.getText().trim();
if (mostCurrent._serviceparamftp._iscodevalid(mostCurrent.activityBA,(int) (Double.parseDouble(_cle.substring((int) (0),(int) (6)))),(int) (Double.parseDouble(_cle.substring((int) (6),(int) (12)))),(int) (Double.parseDouble(_cle.substring((int) (12),(int) (18)))),mostCurrent._ef_nomcode.getText())==anywheresoftware.b4a.keywords.Common.True) { 
// Only a True result from _iscodevalid sets _connecte in this method.
mostCurrent._serviceftp._connecte = anywheresoftware.b4a.keywords.Common.True;
// _clenormaliser keeps the first 12 key characters and drops [12,18); for example, a 24-character
// key gives characters 0–11 plus 18–23, while M and S keep only 18–20, so their keys need at least
// 21 characters. With any other first letter and a key of 18 characters or fewer, it stays empty.
String _clenormaliser = "";
if (_cle.length()>18) { 
_clenormaliser = (_cle.substring((int) (0),(int) (6))+_cle.substring((int) (6),(int) (12))+_cle.substring((int) (18),_cle.length()));
 };
// _ab is the first character of the trimmed name, already upper-cased above when it was a, m or s.
String _ab = mostCurrent._ef_nomcode.getText().trim().substring((int) (0),(int) (1));
if ((_ab).equals("A")) { 
_clenormaliser = (_cle.substring((int) (0),(int) (6))+_cle.substring((int) (6),(int) (12))+_cle.substring((int) (18),_cle.length()));
 };
if ((_ab).equals("M") || (_ab).equals("S")) { 
_clenormaliser = (_cle.substring((int) (0),(int) (6))+_cle.substring((int) (6),(int) (12))+_cle.substring((int) (18),(int) (21)));
 };
if ((_ab).equals("M") || (_ab).equals("S")) { 
// For M or S, name characters [1,11) and the number parsed from key characters [21,27) go to
// _deprotege_motpasse with a fixed second number; a False result shows the message and returns
// before anything is stored.
String _motpasse = mostCurrent._ef_nomcode.getText().trim().substring((int) (1),(int) (11));
if (mostCurrent._serviceparamftp._deprotege_motpasse(mostCurrent.activityBA,(long) (Double.parseDouble(_cle.substring((int) (21),(int) (27)))),(long) (847298),_motpasse)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Clé incorrecte !"),BA.ObjectToCharSequence("Débrider"),processBA);
if (true) return "";
 };
 };
// Stores the name, the three parsed fields, two empty strings, _clenormaliser and two zeros
// through _storeftpparams.
mostCurrent._serviceparamftp._storeftpparams(mostCurrent.activityBA,mostCurrent._ef_nomcode.getText(),(int) (Double.parseDouble(_cle.substring((int) (0),(int) (6)))),(int) (Double.parseDouble(_cle.substring((int) (6),(int) (12)))),(int) (Double.parseDouble(_cle.substring((int) (12),(int) (18)))),"","",_clenormaliser,(int) (0),(short) (0));
 };
// With _connecte true, the wait indicator is shown, the flag is set, and _sftp1 is passed to
// _serviceftp._listbackupssftp1; the list and download events of _sftp1 are handled by the _sftp1_
// methods below.
if (mostCurrent._serviceftp._connecte==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._specificserviceihm._showwait(mostCurrent.activityBA,"Merci de patienter...");
_synchroencours = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._serviceftp._listbackupssftp1(mostCurrent.activityBA,mostCurrent._sftp1);
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Clé incorrecte !"),BA.ObjectToCharSequence("Débrider"),processBA);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
			anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Clé incorrecte !"),BA.ObjectToCharSequence("Débrider"),processBA);
 };
 };
 };
return "";
}
/**
 * This screen keeps no process-wide state of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _sftp1_commandcompleted(String _cmd,boolean _success,String _error) throws Exception{
// Command results are only logged.
anywheresoftware.b4a.keywords.Common.LogImpl("3106168321",_cmd+" success="+BA.ObjectToString(_success)+" "+_error,0);
return "";
}
public static String  _sftp1_downloadcompleted(String _filename,boolean _success) throws Exception{
// Every completion is counted, failed ones included.
mostCurrent._serviceutil.logDebug(mostCurrent.activityBA,"Download "+_filename+", Succes="+BA.ObjectToString(_success));
_fichierstraites = (int) (_fichierstraites+1);
// On a failed download, the transfer is closed at once with CloseNow, the flag is cleared, and the
// last exception message is shown; the screen stays open.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._serviceutil.logDebug(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
mostCurrent._sftp1.CloseNow();
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),BA.ObjectToCharSequence("Problème accès espace personnel"),processBA);
 }else 
{ 
// every listed file has been downloaded
if (_fichierstraites==_fichierstotal) { 
mostCurrent._sftp1.Close();
// With several files, FrmOpenBase is started without touching the currently open base.
if (_fichierstotal>1) { 
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"FrmOpenBase");
mostCurrent._activity.Finish();
 }else 
{ 
// With a single file, when the open base's name plus ".bdu" equals the downloaded name, for
// example currentFolder "Compta" and file "Compta.bdu", the download was written under the open
// base's own file name in the data path, so that file is left alone.
if (mostCurrent._couchebdd.currentFolder.trim().equals("") == false && ((mostCurrent._couchebdd.currentFolder+".bdu").equals(_fichiercourant))) { 
// _fermeractivite set to True makes this screen's _activity_create and _activity_resume call
// Finish.
mostCurrent._serviceglobal._fermeractivite = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"FrmOpenBase");
mostCurrent._activity.Finish();
 }else {
// the current base is kept as a .sav copy before being removed
mostCurrent._serviceglobal._fermeractivite = anywheresoftware.b4a.keywords.Common.True;
// For example, with currentFolder "Compta", "Compta.bdu" is copied to "Compta.sav" in the same
// data folder, and then the .bdu file is deleted.
anywheresoftware.b4a.keywords.Common.File.Copy(mostCurrent._specificservicedatapath._getdatapath(mostCurrent.activityBA),mostCurrent._couchebdd.currentFolder+".bdu",mostCurrent._specificservicedatapath._getdatapath(mostCurrent.activityBA),mostCurrent._couchebdd.currentFolder+".sav");
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._specificservicedatapath._getdatapath(mostCurrent.activityBA),mostCurrent._couchebdd.currentFolder+".bdu");
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"FrmOpenBase");
mostCurrent._activity.Finish();
 };
 };
 };
 };
return "";
}
public static String  _sftp1_listcompleted(String _path,boolean _success,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _folders,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _files) throws Exception{
// Both counters are set before any download is requested, so every completion is compared with
// this listing's total.
_fichierstraites = (int) (0);
_fichierstotal = _files.length;
if (_success) { 
{
final int step = 1;
final int limit = (int) (_files.length-1);
// i runs from 0 to length-1 with a fixed step of 1, so the descending test never applies; with no
// files the limit is -1 and the loop does not run.
for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("3106364936",_files[i].getName(),0);
// Overwritten for each file, so after the loop it holds the last listed name.
_fichiercourant = _files[i].getName();
// The remote path is "/" directly followed by _dossieruser and the file name, with no separator
// added here; the local copy goes into the data path under the same name.
mostCurrent._sftp1.DownloadFile(processBA,"/"+mostCurrent._serviceftp._dossieruser+_files[i].getName(),mostCurrent._specificservicedatapath._getdatapath(mostCurrent.activityBA),_files[i].getName());
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("3106364941","List command completed",0);
// With no files, no download events will arrive, so the connection is closed and the screen
// finished here.
if (_files.length==0) { 
mostCurrent._sftp1.Close();
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
 }else {
// On a listing error, the last exception message is shown, the connection is closed at once, the
// flag is cleared, and the screen finishes.
anywheresoftware.b4a.keywords.Common.LogImpl("3106364954","List command error",0);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),BA.ObjectToCharSequence("Problème accès espace personnel"),processBA);
mostCurrent._sftp1.CloseNow();
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
_synchroencours = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _sftp1_promptyesno(String _message) throws Exception{
// Msgbox2 waits for the answer; only "Oui" (POSITIVE) passes true to SetPromptResult, and any
// other response passes false.
mostCurrent._sftp1.SetPromptResult(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(mostCurrent._main._const_nomlogiciel),"Oui","","Non",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE);
return "";
}
public static String  _sftp1_showmessage(String _message) throws Exception{
// Messages from the SFTP session are only logged.
anywheresoftware.b4a.keywords.Common.LogImpl("3106299393",_message,0);
return "";
}
}
