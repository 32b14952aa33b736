package solneza.comptamicro;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Static UI helpers that take the caller's BA for context.
 */
public class specificserviceihm
{
    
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

    
    public static Object getObject() {
        // Always throws, because this module exposes only static helpers and has no instance to
        // return.
        throw new RuntimeException("Code module does not support this method.");
    }
    
    
    public static String showMessage(BA ba, String message, String title) throws Exception
    {
        // Non-blocking; returns before the user closes the box. Uses processBA when set, otherwise
        // the given BA, so the box attaches to the owning process context.
        anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(message), 
            BA.ObjectToCharSequence(title), 
            (ba.processBA != null) ? ba.processBA : ba);

        // Always empty; the user's response to the box is never reported back to the caller.
        return "";
    }

    
    // The text argument is ignored; a fixed wait message is always shown.
    public static String showProgress(BA ba, String text) throws Exception
    {
        // The dialog stays up until closed elsewhere; nothing here hides it.
        Common.ProgressDialogShow(ba,
            BA.ObjectToCharSequence("Merci de patienter..."));

        return "";
    }

}
