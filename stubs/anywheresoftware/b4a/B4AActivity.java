// Stand-in for the B4A runtime (anywheresoftware.b4a): written from its callers in this app.
package anywheresoftware.b4a;

/** Implemented by the app's activities; receives the menu items that ActivityWrapper.AddMenuItem makes. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
