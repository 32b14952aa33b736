// Stand-in for the B4A XmlLayoutBuilder library (anywheresoftware.b4a.object): written from its callers in this app.
package anywheresoftware.b4a.object;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    /** Id of the resource, 0 when there is none; name may be "package:type/name" (e.g. "android:style/Theme.Holo"). */
    public int GetResourceId(String type, String name) {
        return BA.applicationContext.getResources().getIdentifier(name, type, BA.applicationContext.getPackageName());
    }
}
