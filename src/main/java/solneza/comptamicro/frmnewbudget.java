/*
 * Runs the "Nouveau budget" screen, an Android activity hosted by the B4A runtime, where the user
 * picks a year, an account group and a fill mode, creates a budget and then starts an SFTP
 * transfer of the database. Android lifecycle callbacks are forwarded to processBA, which raises
 * named events (activity_create, activity_resume, activity_keypress and others) handled by the
 * static underscore methods. Those handlers reach views and modules only through the static
 * mostCurrent. Creation happens in two phases: onCreate installs an empty layout, WaitForLayout
 * polls until it has a size, and afterFirstLayout then builds activityBA and raises globals,
 * activity_create and activity_resume in that order. After validation, a resumable sub creates the
 * budget, and the sftp1 upload and list events carry the transfer on, using _etatftp to tell which
 * step they follow.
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

public class frmnewbudget extends Activity implements B4AActivity{
	/**
	 * The instance currently in front, shared by every static handler below. onCreate and onResume
	 * set it, and onPause clears it unless dontPause is set. Handlers that run while it is null
	 * would fail on mostCurrent._activity.
	 */
	public static frmnewbudget mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so that a runnable posted again later does
	 * not run afterFirstLayout twice. onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised. It is passed to
	 * that event as its first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide runtime context, created on the first onCreate and reused by later
	 * instances. All event raising and hooks go through it.
	 */
	public static BA processBA;
	/**
	 * A per-instance context bound to this activity's layout. It stays null until afterFirstLayout
	 * runs, and onResume relies on that to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the runtime
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for the key handlers. Null means not looked up yet, so the
     * lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    
	public static void initializeProcessGlobals() {
    		try {		
    			// Looks up the app's main class by name through reflection and calls its static
    			// initializeProcessGlobals. Any failure, such as a missing class or method, is
    			// rethrown unchecked and aborts the activity setup.
    			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    		}
    		catch (Exception e) {
    			throw new RuntimeException(e);
    		}
    }
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // Only the first instance in the process builds processBA, loads the event handler table for
    // this class and records the display density. A later instance instead finishes the paused one
    // it replaces.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "solneza.comptamicro", "solneza.comptamicro.frmnewbudget");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (frmnewbudget).");
			p.finish();
		}
    }
    // Starts out paused, so events raised before the layout is ready see a paused activity.
    // afterFirstLayout and ResumeMessage clear this flag.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    if (!includeTitle) {
        // requestFeature has to be called before setContentView below, otherwise Android rejects
        // it.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
        
		// Drops the link to the previous instance's context, so nothing reaches the old views
		// until afterFirstLayout installs a new weak reference.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether the layout wait can start now. When it returns true,
        // the first poll is scheduled 5 ms later; otherwise wl is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the message handler every 5 ms until the layout has a real width. It then fixes the
	 * layout's height and width to the measured size and calls afterFirstLayout once on the
	 * current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A paused instance sets mostCurrent to null, so a poll still pending at that point
			// simply stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the layout parameters to the measured size keeps views loaded later from
			// changing the root size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A runnable can outlive its instance, so a replaced instance skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "solneza.comptamicro", "solneza.comptamicro.frmnewbudget");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the view id counter lets views created by this layout get ids from 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity first, with SHELL sent only on
        // the process's first create, before the wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);			
		    processBA.raiseEvent2(null, true, "CREATE", true, "solneza.comptamicro.frmnewbudget", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then this activity's globals event, which runs
        // _globals and creates fresh view wrappers, and only then activity_create, which loads the
        // layout into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmnewbudget) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs app code, during which onPause can clear mostCurrent or another
		// instance can replace it. In that case the resume steps are skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmnewbudget) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so the code still runs where the method is missing. It
				// rebuilds the options menu so items added during activity_create show up.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items that onCreateOptionsMenu turns into real menu entries. Items added after the
	 * menu is built only appear once it is rebuilt.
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
            // The home button is enabled through reflection, and only when a home-click handler
            // exists. Errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over the menu, and the collected items are then not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;	
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// For each collected item, the click listener raises "<eventName>_click" with the
			// event name lowercased, so a Save event raises save_click.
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) { 
        // Only this id raises activity_actionbarhomeclick. Every other id goes to the default
        // handling.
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
       // The event is raised only when a handler exists, and it receives the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * The item's title is passed as the event sender. Returning true marks the click as
		 * handled.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static Class<?> getObject() {
		return frmnewbudget.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before the activity_keypress handler is
        // consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From SDK 18 on, the back key is consumed at once and the handler runs later from the
			// message queue, so finishing the activity happens outside the key dispatch.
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
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity itself, and a false result on any other key returns false
		 * so the default handling runs.
		 */
		public boolean runDirectly(int keyCode) {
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
			// As with key presses, only an explicit false result from activity_keyup lets the
			// default handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while the first layout is still pending, in which case no pause event
        // is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmnewbudget) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmnewbudget) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a new onCreate can finish
        // it.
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
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself. Later resumes post ResumeMessage, so the event runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			// Holds its activity weakly and ignores the message if that instance is no longer
			// mostCurrent, so a resume that arrives late for a replaced or paused instance raises
			// nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmnewbudget) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The data intent goes to processBA. The hook receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, pairing the permission name
        // with true when its grant result is 0 and false otherwise. grantResults is indexed by the
        // same i, so both arrays must be the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The SFTP client, created in _globals. The sftp1_* handlers below receive its events.
 */
public anywheresoftware.b4a.objects.SFtpWrapper _sftp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _panelmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pb_valider = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblannee = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnanneeprec = null;
public anywheresoftware.b4a.objects.LabelWrapper _btnanneesuiv = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb_avecbudget = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb_avecoperations = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb_zero = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _cb_comptes = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneef_annee = null;
/**
 * Theme resource id. _globals resets it to 0 and _onCreate may set it from a file; 0 means no
 * theme is applied.
 */
public static int _theme_value = 0;
// FTP state: 0 idle, 1 sending, 2 receiving
public static short _etatftp = 0;
/**
 * The year the new budget is created for. activity_create sets it to the current year, the arrow
 * labels move it by one, and the validate sub reads it when it creates the budget.
 */
public static int _annee = 0;
/**
 * References to the app's other modules. The handlers below use them only as qualifiers, for
 * example mostCurrent._servicegroupe._getgroupes.
 */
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
public static String  _activity_create(boolean _firsttime) throws Exception{
// Hides any wait indicator left from the previous screen before checking the licence flags, and
// calls Finish when the licence is expired or not valid.
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
if (mostCurrent._serviceglobal._licenceexpiree) { 
mostCurrent._activity.Finish();
 };
if (mostCurrent._serviceglobal._licencevalide==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 };
mostCurrent._activity.LoadLayout("FrmNewBudget",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Nouveau budget"));
_appliquercouleurs();
_chargercomptes();
// Defaults to the current calendar year, so a screen opened during year N shows N until the arrows
// change it.
_annee = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._lblannee.setText(BA.ObjectToCharSequence(_annee));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// The licence checks run again on every resume, so a licence state that changed while the activity
// was in the background also closes it.
mostCurrent._specificserviceihm._hidewait(mostCurrent.activityBA);
if (mostCurrent._serviceglobal._licenceexpiree) { 
mostCurrent._activity.Finish();
 };
if (mostCurrent._serviceglobal._licencevalide==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _btnanneeprec_click() throws Exception{
// Changes the year by one with no lower or upper bound and shows it at once. For example, 1
// becomes 0 and then -1 on repeated clicks.
_annee = (int) (_annee-1);
mostCurrent._lblannee.setText(BA.ObjectToCharSequence(_annee));
return "";
}
public static String  _btnanneesuiv_click() throws Exception{
_annee = (int) (_annee+1);
mostCurrent._lblannee.setText(BA.ObjectToCharSequence(_annee));
return "";
}
// Fills the spinner with every account group except the one with id 0.
public static String  _chargercomptes() throws Exception{
couchebdd._groupe[] _lestgroupes = null;
int _i = 0;

// Clearing first keeps groups from being listed twice when the method runs again.
mostCurrent._cb_comptes.Clear();
// This empty placeholder array is replaced by the service result two lines below, and its fill
// loop runs zero times.
_lestgroupes = new couchebdd._groupe[(int) (0)];
{
int d0 = _lestgroupes.length;
for (int i0 = 0;i0 < d0;i0++) {
_lestgroupes[i0] = new couchebdd._groupe();
}
};
_lestgroupes = mostCurrent._servicegroupe._getgroupes(mostCurrent.activityBA);
{
final int step5 = 1;
// The loop runs from 0 to length-1 inclusive, so an empty result gives limit -1 and no iterations.
final int limit5 = (int) (_lestgroupes.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
if (_lestgroupes[_i].IdGroupe!=0) { 
mostCurrent._cb_comptes.Add(_lestgroupes[_i].Designation);
 };
 }
};
// Selects the first listed group, so the validate button has a group even if the user never opens
// the spinner.
mostCurrent._cb_comptes.setSelectedIndex((int) (0));
return "";
}
public static String  _globals() throws Exception{
// Runs before each activity_create of a new instance, resetting the shared static state (theme id,
// FTP state, year) and creating empty view wrappers that LoadLayout then binds.
_theme_value = (int) (0);
mostCurrent._sftp1 = new anywheresoftware.b4a.objects.SFtpWrapper();
_etatftp = (short) (0);
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pb_valider = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblannee = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnanneeprec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnanneesuiv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rb_avecbudget = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_avecoperations = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_zero = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._cb_comptes = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._paneef_annee = new anywheresoftware.b4a.objects.PanelWrapper();
_annee = 0;
return "";
}
// Applies the theme's background and border colours to the activity and the year panel.
public static String  _appliquercouleurs() throws Exception{
long _couleurfond = 0L;
long _couleurbordure = 0L;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;

// Both colours come from the theme helper as long ARGB values. The int casts keep the low 32 bits,
// so 0xFFFFFFFFL becomes -1, which is still the same colour.
_couleurfond = mostCurrent._specificserviceihm._couleurfond(mostCurrent.activityBA,mostCurrent._serviceglobal._themeid);
_couleurbordure = mostCurrent._specificserviceihm._couleurbordure(mostCurrent.activityBA,mostCurrent._serviceglobal._themeid);
mostCurrent._activity.setColor((int) (_couleurfond));
mostCurrent._paneef_annee.setColor((int) (_couleurfond));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Builds a drawable with the background colour, a corner radius of 15, a border width of 1 and the
// border colour. The background set below replaces the plain colour set on the panel two lines up.
_cd.Initialize2((int) (_couleurfond),(int) (15),(int) (1),(int) (_couleurbordure));
mostCurrent._paneef_annee.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
public static String  _panelmenu_click() throws Exception{
// The menu label only closes this screen; no budget is created.
mostCurrent._activity.Finish();
return "";
}
public static void  _pb_valider_click() throws Exception{
// The resumable sub gets a null parent. Every parent.X it reads is a static member, which Java
// resolves from the declared type without dereferencing the null reference.
ResumableSub_PB_Valider_Click rsub = new ResumableSub_PB_Valider_Click(null);
rsub.resume(processBA, null);
}
// Resumable sub: each case is one step; returning suspends it until it is resumed at the stored state.
public static class ResumableSub_PB_Valider_Click extends BA.ResumableSub {
public ResumableSub_PB_Valider_Click(solneza.comptamicro.frmnewbudget parent) {
this.parent = parent;
}
solneza.comptamicro.frmnewbudget parent;
/**
 * Group id the budget is created for. It stays 0 if the spinner has no selection text.
 */
short _midgroupeselected = 0;
solneza.comptamicro.couchebdd._groupe _grp = null;
solneza.comptamicro.couchebdd._retourfonction _lretour = null;
short _lretourftp = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_midgroupeselected = (short) (0);
if (true) break;

case 1:
this.state = 6;
// A selection whose text is not empty is looked up by its name to get the group id. An empty
// selection shows an error and returns with no resume pending, which ends the sub.
if ((parent.mostCurrent._cb_comptes.getSelectedItem()).equals("") == false) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_grp = new solneza.comptamicro.couchebdd._groupe();
_grp = parent.mostCurrent._servicegroupe._getgroupebyname(parent.mostCurrent.activityBA,parent.mostCurrent._cb_comptes.getSelectedItem());
_midgroupeselected = _grp.IdGroupe;
 if (true) break;

case 5:
this.state = 6;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Vous devez indiquer un groupe de comptes !"),BA.ObjectToCharSequence("Erreur de saisie"),parent.processBA);
return;

case 6:
this.state = 9;
// The three radio buttons are checked one after another rather than as alternatives: zero creates
// an empty budget, avecbudget creates a budget from the existing one, and avecoperations creates
// one from operations. Each checked button runs its own creation for the same year and group.
if (parent.mostCurrent._rb_zero.getChecked()) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._metierbudget._creerbudgetvide(parent.mostCurrent.activityBA,parent._annee,_midgroupeselected);
 if (true) break;

case 9:
this.state = 12;
if (parent.mostCurrent._rb_avecbudget.getChecked()) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
parent.mostCurrent._metierbudget._creerbudget(parent.mostCurrent.activityBA,parent._annee,_midgroupeselected);
 if (true) break;

case 12:
this.state = 15;
if (parent.mostCurrent._rb_avecoperations.getChecked()) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._metierbudget._creerbudgetoperations(parent.mostCurrent.activityBA,parent._annee,_midgroupeselected);
 if (true) break;

case 15:
this.state = 16;
// The result object is initialised here, and its CodeRetour decides between showing its error
// message and starting the transfer.
_lretour = new solneza.comptamicro.couchebdd._retourfonction();
_lretour.Initialize();
if (true) break;

case 16:
this.state = 25;
if (_lretour.CodeRetour!=0) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 25;
parent.mostCurrent._specificserviceihm._hidewait(parent.mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_lretour.MessageErreur),BA.ObjectToCharSequence(parent.mostCurrent._main._const_nomlogiciel),parent.processBA);
 if (true) break;

case 20:
this.state = 21;
_lretourftp = (short) (0);
// Marks the FTP state as sending before the transfer is requested, so a list event that arrives
// before any upload takes the stale-data path in the list handler.
parent._etatftp = (short) (1);
_lretourftp = (short) (parent.mostCurrent._serviceftp._requesttransfersftp1(parent.mostCurrent.activityBA,parent.mostCurrent._sftp1));
if (true) break;

case 21:
this.state = 24;
// Only a result of 1 hides the wait indicator and closes the screen, after a zero-length Sleep
// lets pending messages run first. Any other result ends the sub with the screen left open for the
// SFTP events.
if (_lretourftp==1) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._specificserviceihm._hidewait(parent.mostCurrent.activityBA);
// Sleep records the sub for resumption, and returning here leaves state 26. The runtime later
// calls resume, which continues at case 26 and calls Finish.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 26;
return;

case 24:
this.state = 25;
 if (true) break;

case 25:
this.state = -1;
if (true) break;

case 26:
this.state = 24;
parent.mostCurrent._activity.Finish();
 if (true) break;

        }
    }
}
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _sftp1_commandcompleted(String _command,boolean _success,String _result) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3154271745",_command+" success="+BA.ObjectToString(_success)+" "+_result,0);
return "";
}
public static void  _sftp1_listcompleted(String _serverpath,boolean _success,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _folders,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _files) throws Exception{
ResumableSub_sftp1_ListCompleted rsub = new ResumableSub_sftp1_ListCompleted(null,_serverpath,_success,_folders,_files);
rsub.resume(processBA, null);
}
// Resumable sub: each case is one step; returning suspends it until it is resumed at the stored state.
public static class ResumableSub_sftp1_ListCompleted extends BA.ResumableSub {
public ResumableSub_sftp1_ListCompleted(solneza.comptamicro.frmnewbudget parent,String _serverpath,boolean _success,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _folders,anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _files) {
this.parent = parent;
this._serverpath = _serverpath;
this._success = _success;
this._folders = _folders;
this._files = _files;
}
solneza.comptamicro.frmnewbudget parent;
String _serverpath;
boolean _success;
anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _folders;
anywheresoftware.b4a.objects.SFtpWrapper.SFTPFileWrapper[] _files;
long _i = 0L;
long step7;
long limit7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 28;
// A failed listing closes the connection immediately and finishes the screen. A successful listing
// with no files uploads the database straight away.
if (_success) { 
this.state = 3;
}else {
this.state = 27;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
if (_files.length==0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._serviceftp._uploaddatabase(parent.mostCurrent.activityBA,parent.mostCurrent._sftp1);
// Returning here with no resume pending ends the sub, so the file loop below is skipped.
return;

case 7:
this.state = 8;
_i = 0L;
if (true) break;

case 8:
this.state = 25;
// Scans the remote files by index, 0 to length-1, through states 29 (test), 10 and 11 (body) and
// 30 (increment). For three files the limit is 2, so indexes 0, 1 and 2 are checked unless one
// matches first.
step7 = 1L;
limit7 = (long) (_files.length-1);
_i = 0L;
this.state = 29;
if (true) break;

case 10:
this.state = 11;
 if (true) break;

case 11:
this.state = 24;
// Only a file for which _checkremotebackup returns 0 is handled. Any other result moves on to the
// next index through state 24.
if (parent.mostCurrent._serviceftp._checkremotebackup(parent.mostCurrent.activityBA,_files,_i)==0) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 23;
// With _etatftp at 1 the listing did not follow an upload from this screen, and a connection check
// result of 1 closes the connection, shows the stale-data message, opens Accueil and finishes.
// With any other FTP state, which the upload handler sets to 2, the matched file's timestamp is
// recorded as the last sync time and the screen closes.
if (parent._etatftp==1) { 
this.state = 16;
}else {
this.state = 22;
}if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 20;
if (parent.mostCurrent._serviceftp._verifierconnexion(parent.mostCurrent.activityBA,parent.mostCurrent._sftp1)==1) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._sftp1.Close();
parent.mostCurrent._specificserviceihm._hidewait(parent.mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 31;
return;

case 20:
this.state = 23;
 if (true) break;

case 22:
this.state = 23;
parent.mostCurrent._serviceftp._lastsynctime = _files[(int) (_i)].getTimestamp();
parent.mostCurrent._sftp1.Close();
parent.mostCurrent._activity.Finish();
parent.mostCurrent._specificserviceihm._hidewait(parent.mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 32;
return;

// Every path that handles a matching file ends here with a return and no resume pending, so the
// first match stops the scan. For example, if index 1 matches among three files, index 2 is never
// checked and the final upload in case 25 does not run.
case 23:
this.state = 24;
return;

case 24:
this.state = 30;
 if (true) break;

case 25:
// Reached only when no file matched. The scan is logged and the database is uploaded, and that
// upload's completion event then lists the files again.
this.state = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("3154468401","List command completed",0);
parent.mostCurrent._serviceftp._uploaddatabase(parent.mostCurrent.activityBA,parent.mostCurrent._sftp1);
return;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("3154468407","List command error",0);
parent.mostCurrent._sftp1.CloseNow();
parent.mostCurrent._activity.Finish();
 if (true) break;

case 28:
this.state = -1;
if (true) break;

case 29:
this.state = 25;
// Written for either loop direction, but step7 is always 1 here, so the test is _i <= limit7.
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 10;
if (true) break;

case 30:
this.state = 29;
_i = _i + step7 ;
if (true) break;

case 31:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(parent.mostCurrent._serviceftp._getstaledatamessage(parent.mostCurrent.activityBA)),BA.ObjectToCharSequence("Demande de sauveagrde"),parent.processBA);
anywheresoftware.b4a.keywords.Common.StartActivity(parent.processBA,"Accueil");
parent.mostCurrent._activity.Finish();
return;

case 32:
this.state = 23;
return;

        }
    }
}
}
public static String  _sftp1_promptyesno(String _prompt) throws Exception{
// Msgbox2 waits for the answer. The SFTP client accepts the prompt only when the first button,
// "Oui", is chosen, and any other outcome refuses it.
mostCurrent._sftp1.SetPromptResult(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_prompt),BA.ObjectToCharSequence(mostCurrent._main._const_nomlogiciel),"Oui","","Non",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE);
return "";
}
public static String  _sftp1_showmessage(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("3154402817",_message,0);
return "";
}
public static String  _sftp1_uploadcompleted(String _filename,boolean _success) throws Exception{
mostCurrent._serviceutil.logDebug(mostCurrent.activityBA,"Upload "+_filename+", Succes="+BA.ObjectToString(_success));
// A failed upload logs and shows the last exception's message, closes the connection at once and
// finishes the screen.
if (anywheresoftware.b4a.keywords.Common.Not(_success)) { 
mostCurrent._serviceutil.logDebug(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
mostCurrent._sftp1.CloseNow();
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage()),BA.ObjectToCharSequence("Error:"),processBA);
mostCurrent._activity.Finish();
 }else {
// A successful upload moves the FTP state to 2 before listing the remote files, so the list
// handler takes its sync-time branch instead of the stale-data check.
_etatftp = (short) (2);
mostCurrent._serviceftp._listremotefiles(mostCurrent.activityBA,mostCurrent._sftp1);
 };
return "";
}

	// Applies the theme id stored in theme.txt, if any.
	public void _onCreate() {
		try {
			if (File.Exists(this.getFilesDir().toString(),"theme.txt") == true) {
				// The file's whole content is parsed as an int, so any text that is not a plain
				// integer makes parseInt throw, and that error is rethrown unchecked.
				_theme_value = Integer.parseInt(File.ReadString(this.getFilesDir().toString(),"theme.txt"));
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		// A value of 0, either the reset default or the file's content, leaves the current theme
		// unchanged.
		if (_theme_value != 0) {
			this.setTheme(_theme_value);
			}	
    }

}
