// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    public boolean getChecked() {
        return getObject().isChecked();
    }

    /** Radio buttons with the same parent view form one group: checking one unchecks the others. */
    public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
        @Override
        public void setObject(RadioButton rb) {
            super.setObject(rb);
            rb.setOnCheckedChangeListener((button, checked) -> {
                if (!checked || !(button.getParent() instanceof ViewGroup)) return;
                ViewGroup g = (ViewGroup) button.getParent();
                for (int i = 0; i < g.getChildCount(); i++) {
                    View c = g.getChildAt(i);
                    if (c != button && c instanceof RadioButton) ((RadioButton) c).setChecked(false);
                }
            });
        }
    }
}
