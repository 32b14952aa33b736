// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

/** A drop-down list of strings. */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private float textSize;

    private ArrayAdapter<String> adapter() {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> a = (ArrayAdapter<String>) getObject().getAdapter();
        if (a == null) {
            a = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return sized(super.getView(position, convertView, parent));
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    return sized(super.getDropDownView(position, convertView, parent));
                }
            };
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getObject().setAdapter(a);
        }
        return a;
    }

    private View sized(View v) {
        if (textSize > 0 && v instanceof TextView) ((TextView) v).setTextSize(textSize);
        return v;
    }

    public void Add(String item) {
        ArrayAdapter<String> a = adapter();
        a.add(item);
        if (a.getCount() == 1) getObject().setSelection(0);
    }

    public void Clear() {
        adapter().clear();
    }

    /** The selected item, "" when nothing is selected. */
    public String getSelectedItem() {
        int i = getObject().getSelectedItemPosition();
        ArrayAdapter<String> a = adapter();
        return i >= 0 && i < a.getCount() ? a.getItem(i) : "";
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index);
    }

    /** Position of the item, -1 when absent. */
    public int IndexOf(String item) {
        return adapter().getPosition(item);
    }

    public void setTextSize(float size) {
        textSize = size;
        adapter().notifyDataSetChanged();
    }
}
