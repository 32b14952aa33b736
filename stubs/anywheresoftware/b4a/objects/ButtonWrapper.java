// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
