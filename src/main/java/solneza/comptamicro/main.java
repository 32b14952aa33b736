/*
 * Starts the app. It runs the same B4A activity lifecycle as the other screens (process BA, poll
 * for first layout, per-activity BA, forwarded events) but keeps the title bar, and adds the
 * process-wide start-up. initializeProcessGlobals runs each listed module's _process_globals once
 * per process; frmopenbase calls it by reflection through the class named <package>.main. On the
 * first activity_create, _ouvrirbase prepares the data paths, opens the first .bdu file in the
 * data folder or creates a new base, loads shared data into module globals and marks the app
 * ready. Two menu items start the new-budget and synchronisation screens.
 */
package solneza.comptamicro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume, cleared by onPause unless dontPause
	 * is set, and read by every static event sub below through mostCurrent._activity and the
	 * module fields.
	 */
	public static main mostCurrent;
	/**
	 * Static: onCreate resets it to false and WaitForLayout sets it to true before calling
	 * afterFirstLayout, so the first-layout work runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; _activity_create receives it as
	 * _firsttime and opens the base only then.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so a second call from any activity does nothing.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared process runtime, built by the first onCreate; the static subs in this class pass it
	 * to every module call.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Unlike frmopenbase, the title is kept, so onCreate does not request FEATURE_NO_TITLE and
	 * setTitle in _activity_create has a bar to show on.
	 */
	public static final boolean includeTitle = true;
    /**
     * Remembers a paused, unfinished instance so the next onCreate can finish it; onDestroy clears
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but does not mark the runtime paused or clear
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Lazily filled caches of subExists for activity_keypress and activity_keyup, null until the
     * first key event.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    
	/**
	 * The flag is set before any module runs, so a module that calls back in during this sequence
	 * does not start it again. Any exception is rethrown wrapped in a RuntimeException, and the
	 * flag stays true.
	 */
	public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
	    	main.processGlobalsRun = true;
		    try {
		        //PROCESS_GLOBALS_START
		        main._process_globals();
		        accueil._process_globals();
		        couchebdd._process_globals();
		        couchebddprec._process_globals();
		        frmactiversynchro._process_globals();
		        frmbilan._process_globals();
		        frmlistebudget._process_globals();
		        frmlisteclients._process_globals();
		        frmlistecomptes._process_globals();
		        frmlisteecheances._process_globals();
		        frmlistegraphiques._process_globals();
		        frmlisteoperation._process_globals();
		        frmnewbudget._process_globals();
		        frmopenbase._process_globals();
		        metieraccueil._process_globals();
		        metierbilan._process_globals();
		        metierbudget._process_globals();
		        metiercategorie._process_globals();
		        metiercategoriecomptable._process_globals();
		        metiercatpartranche._process_globals();
		        metiercivilite._process_globals();
		        metiercommentaire._process_globals();
		        metiercompte._process_globals();
		        metiercomptecomptable._process_globals();
		        metiercreditcpt._process_globals();
		        metierdevise._process_globals();
		        metierecheance._process_globals();
		        metiergroupe._process_globals();
		        metiergroupetie._process_globals();
		        metierimporter._process_globals();
		        metierjourferie._process_globals();
		        metieroperation._process_globals();
		        metierpaiement._process_globals();
		        metierparamandroid._process_globals();
		        metierparamdatenombre._process_globals();
		        metierperiode._process_globals();
		        metierprojet._process_globals();
		        metierreference._process_globals();
		        metiertiers._process_globals();
		        metiertitre._process_globals();
		        metiertva._process_globals();
		        metieruser._process_globals();
		        metierventilation._process_globals();
		        serviceaffprojet._process_globals();
		        serviceandroidavis._process_globals();
		        serviceandroidscreen._process_globals();
		        serviceandroidwidget._process_globals();
		        servicebdd._process_globals();
		        serviceblocnote._process_globals();
		        servicecategorie._process_globals();
		        servicecategorieadh._process_globals();
		        servicecategoriecomptable._process_globals();
		        servicecategorieoxlin._process_globals();
		        servicecatpartranche._process_globals();
		        servicecivilite._process_globals();
		        servicecommentaire._process_globals();
		        servicecompte._process_globals();
		        servicecomptecomptable._process_globals();
		        servicecompteoxlin._process_globals();
		        serviceconversionv1tov2._process_globals();
		        serviceconversionv2tov3._process_globals();
		        serviceconversionv3tov4._process_globals();
		        servicecreditcpt._process_globals();
		        servicedevise._process_globals();
		        serviceecheance._process_globals();
		        servicefamille._process_globals();
		        servicefichierbinaire._process_globals();
		        servicefichierexcel._process_globals();
		        serviceformatimport._process_globals();
		        serviceftp._process_globals();
		        serviceglobal._process_globals();
		        servicegroupe._process_globals();
		        servicegroupeadh._process_globals();
		        servicegroupetie._process_globals();
		        servicehistotitre._process_globals();
		        servicejourferie._process_globals();
		        servicelastrecherche._process_globals();
		        servicelastsaisie._process_globals();
		        servicelienadherent._process_globals();
		        serviceoperation._process_globals();
		        serviceoptioxlin._process_globals();
		        servicepaiement._process_globals();
		        serviceparamandroid._process_globals();
		        serviceparambaseandroid._process_globals();
		        serviceparambaseuser._process_globals();
		        serviceparambibli._process_globals();
		        serviceparamcolonne._process_globals();
		        serviceparamdatenombre._process_globals();
		        serviceparamftp._process_globals();
		        serviceparamnotif._process_globals();
		        serviceparamoxlin._process_globals();
		        serviceparticipant._process_globals();
		        servicepdf._process_globals();
		        serviceperiode._process_globals();
		        serviceprevision._process_globals();
		        serviceprofilimport._process_globals();
		        serviceprojet._process_globals();
		        servicereference._process_globals();
		        serviceribcpt._process_globals();
		        serviceserveurcloud._process_globals();
		        serviceshareware._process_globals();
		        servicetiers._process_globals();
		        servicetitre._process_globals();
		        servicetva._process_globals();
		        servicetypeprojet._process_globals();
		        serviceuser._process_globals();
		        serviceutil._process_globals();
		        serviceventilation._process_globals();
		        specificservicearchiver._process_globals();
		        specificservicedatapath._process_globals();
		        specificserviceihm._process_globals();
		        specificservicemath._process_globals();
		        //PROCESS_GLOBALS_END
		    } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
        }
    }
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // Only the first instance builds processBA, loads subs from this class and sets the device
    // scale from the display density.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "solneza.comptamicro", "solneza.comptamicro.main");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		// A different earlier instance that is still reachable is finished, so only one main
		// screen stays alive.
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
			p.finish();
		}
    }
    // Marked paused until afterFirstLayout or ResumeMessage unpauses it.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // includeTitle is true here, so this branch never runs and the title bar stays.
    if (!includeTitle) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
        
		// The shared activity BA link is cleared until afterFirstLayout sets a weak reference to
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the 5 ms layout poll scheduled from here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then fixes the measured size in the
	 * layout params and calls afterFirstLayout on whichever instance is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for its layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "solneza.comptamicro", "solneza.comptamicro.main");
        
        // Held weakly, so the shared process state does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL event is raised only on the first create, and CREATE hands the
        // shell the package, both BAs, the activity wrapper, the density and this instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);			
		    processBA.raiseEvent2(null, true, "CREATE", true, "solneza.comptamicro.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals, then the globals sub, then activity_create, which relies
        // on _imageview1 and _label2 created by _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create moved to another screen, this instance is no longer current and its
		// resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on API 11 and up, so items added during
        // activity_create appear; failures are printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on the first item; items keep their insertion order, which is the order the
	 * menu shows them.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists; any failure is printed and menu building
            // continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true has built the menu itself and menuItems is not added. With no
        // items, returning false leaves no menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;	
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Here the names mnuNewBudget and mnuActiverSynchro become mnunewbudget and
			// mnuactiversynchro, and a click raises mnunewbudget_click or mnuactiversynchro_click,
			// which match the two click subs at the end of this class.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) { 
        // Only this id is routed to activity_actionbarhomeclick and reported as handled; other ids
        // go to the framework.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else 
            return super.onOptionsItemSelected(item); 
        } 
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
	}
	 protected void onStart() {
		 super.onStart();
         processBA.runHook("onstart", this, null);
	}
	 protected void onStop() {
	    super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, with the new focus state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's lowercase event name plus _click on the UI path, with the item title as
	 * the sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The existence check runs once, on the first key press of this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, the back key is consumed at once and the keypress event is posted
			// to the handler; the framework does not see that press.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			// A null or true result means the key was handled. A false result for the back key
			// finishes the activity here, because the framework was bypassed. Other keys with
			// false return false, so onKeyDown falls through to the framework.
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
		// A null or true result from activity_keyup consumes the key; false passes it to the
		// framework.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new Intent replaces the stored one, so later getIntent calls see it before the hook
		// runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause during the first layout wait raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, activity_pause is raised but the runtime stays active and
        // mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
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
        // The resume event is posted rather than raised here, and ResumeMessage checks that this
        // instance is still current when it runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Keeps the instance weakly and does nothing if another instance became current first;
     * otherwise it unpauses the runtime and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// processBA handles the result first; the hook then receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	/**
	 * Raises the globals sub by name through processBA, which creates this screen's view wrappers
	 * in _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission. A grant result of 0 becomes
        // true and any other value false, with both arrays read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }

/**
 * Instance references to the app's other modules, all declared null here; _ouvrirbase reaches the
 * modules through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _globals; _label2 later shows the current data folder.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public b4a.example.dateutils _dateutils = null;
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
public solneza.comptamicro.frmactiversynchro _frmactiversynchro = null;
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
public solneza.comptamicro.frmnewbudget _frmnewbudget = null;

/**
 * Set by _process_globals, which initializeProcessGlobals runs before any activity_create;
 * _const_nomlogiciel becomes the screen title.
 */
public static String _const_nomlogiciel = "";
public static String _const_directivesysteme = "";
public static boolean _const_aveclog = false;
/**
 * A wake-state object created once per process in _process_globals.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
// The data files' names are hidden strings; nothing here decodes them: each key names its own file.
public static String  decryptString(byte[] _data,int _key) {
// Returns "f" followed by the key in decimal, so a key of 12 gives "f12".
return "f"+BA.NumberToString(_key);
}
/**
 * Loads the main layout, sets the title from _const_nomlogiciel, opens the base on the first
 * create only and adds two menu items. It then shows the data folder path from
 * couchebdd.currentFolder in _label2.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_const_nomlogiciel));
// On later creates in the same process, the base and data already loaded are kept and not
// reopened.
if (_firsttime) { 
_ouvrirbase();
 };
// Each call adds a title and an event name; the options menu turns the event name into a lowercase
// _click sub.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Nouveau budget"),"mnuNewBudget");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Activer la synchronisation"),"mnuActiverSynchro");
mostCurrent._label2.setText(BA.ObjectToCharSequence(couchebdd.currentFolder));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
// Prepares the data folders, then opens the base (a new base with its default records when there is none).
public static String  _ouvrirbase() throws Exception{
// _fichiers receives the data folder listing, _bdu the chosen base file name (empty until one is
// found), and _i the loop index.
anywheresoftware.b4a.objects.collections.List _fichiers = null;
String _bdu = "";
int _i = 0;
// The data paths are initialized first, because the parameter file check and the file listing
// below read them.
mostCurrent._specificservicedatapath._initpaths(processBA);
// When the Android parameter file is absent from the parameter folder, serviceparamandroid is
// first called with fixed arguments before any base is looked for.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._couchebdd._const_cheminparamappli,mostCurrent._couchebdd._const_fileparamandroid)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._serviceparamandroid._transmitcouchebdd(processBA,(short) (1),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),(short) (0),"");
 };
_fichiers = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._specificservicedatapath._getdatapath(processBA));
{
final int step4 = 1;
// The limit is size minus one, so an empty folder gives -1 and the loop body never runs; with
// three files, indexes 0 to 2 are checked.
final int limit4 = (int) (_fichiers.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
if (_bdu.equals("") && BA.ObjectToString(_fichiers.Get(_i)).endsWith(".bdu")) { 
_bdu = BA.ObjectToString(_fichiers.Get(_i));
 };
 }
};
// With no .bdu file, a new base named Comptes is created and loading continues. An existing file
// is opened with openBankFolder, and a nonzero return leaves here before anything is loaded, so
// _estpret is not set.
if ((_bdu).equals("")) { 
mostCurrent._servicebdd._creerbase(processBA,"Comptes");
 }else if (mostCurrent._couchebdd.openBankFolder(processBA,_bdu)!=0) { 
return "";
 };
// The loaders below run only once a base has been created or opened. Several store their results
// in serviceglobal fields (_mtab_famille, _mtab_lastsaisie) that other modules read.
mostCurrent._metierparamdatenombre._loaddatenumberformat(processBA);
mostCurrent._metiercompte.loadComptes(processBA);
mostCurrent._metieroperation._refreshoperations(processBA);
mostCurrent._metiercategorie._rechargercategories(processBA);
mostCurrent._serviceglobal._mtab_famille = mostCurrent._servicefamille._getlistefamilles(processBA);
mostCurrent._metiertiers._chargertiers(processBA);
mostCurrent._servicetiers._loadtiers(processBA);
mostCurrent._metierprojet.chargerProjets(processBA);
mostCurrent._metierpaiement._chargerliste(processBA);
mostCurrent._metierdevise._rafraichirdevisesglobales(processBA);
mostCurrent._metierecheance._chargerecheances(processBA);
mostCurrent._serviceventilation._rebuildmapventilations(processBA,(short) (1));
mostCurrent._metiercatpartranche._charger(processBA);
mostCurrent._serviceglobal._mtab_lastsaisie = mostCurrent._servicelastsaisie._getlastsaisies(processBA);
mostCurrent._metierbudget.loadPrevisionTable(processBA);
// _licencevalide is true only when the active flag is exactly 1.
mostCurrent._serviceglobal._licencevalide = mostCurrent._serviceparamftp._getactiveflag(processBA)==1;
// Expired means a license level above 0 without a valid flag: an active flag of 0 with a level of
// 2 gives expired true; an active flag of 1 gives expired false at any level.
mostCurrent._serviceglobal._licenceexpiree = mostCurrent._serviceparamftp._getlicenselevel(processBA)>0 && mostCurrent._serviceglobal._licencevalide==anywheresoftware.b4a.keywords.Common.False;
// Set last, so it is true only after every loader above has returned; an exception in any of them
// leaves _ouvrirbase before this point.
mostCurrent._serviceglobal._estpret = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _mnunewbudget_click() throws Exception{
// Starts the screen registered under the name FrmNewBudget; the menu item with event name
// mnuNewBudget leads here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("FrmNewBudget"));
return "";
}
public static String  _mnuactiversynchro_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("FrmActiverSynchro"));
return "";
}
public static String  _process_globals() throws Exception{
// Runs first in initializeProcessGlobals, so the title text and the Android directive exist before
// any screen is created; logging is off and the wake-state object is built here.
_const_nomlogiciel = "Comptabilit\u00e9 Micro";
_const_directivesysteme = "Android";
_const_aveclog = anywheresoftware.b4a.keywords.Common.False;
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
}
