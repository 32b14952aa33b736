// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections): written from its callers in this app.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;

/** A list of objects (a java.util.ArrayList inside). */
public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() {
        setObject(new ArrayList<>());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public void InsertAt(int index, Object item) {
        getObject().add(index, item);
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }

    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }

    /**
     * Sorts items (of one type) by the named public field: numbers by value, text by String order.
     * The sort is stable.
     */
    public void SortType(String fieldName, boolean ascending) throws Exception {
        java.util.List<Object> l = getObject();
        if (l.isEmpty()) return;
        Field f = l.get(0).getClass().getField(fieldName);
        Comparator<Object> c = (a, b) -> {
            try {
                Object x = f.get(a), y = f.get(b);
                if (x instanceof Number && y instanceof Number)
                    return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
                if (x instanceof Boolean && y instanceof Boolean) return Boolean.compare((Boolean) x, (Boolean) y);
                return String.valueOf(x).compareTo(String.valueOf(y));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        };
        l.sort(ascending ? c : c.reversed());
    }
}
