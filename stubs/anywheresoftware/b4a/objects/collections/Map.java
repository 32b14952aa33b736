// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections): written from its callers in this app.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

/** Keys to values, in insertion order. */
public class Map extends AbsObjectWrapper<Map.MyMap> {
    public static class MyMap extends LinkedHashMap<Object, Object> {
    }

    public void Initialize() {
        setObject(new MyMap());
    }

    public void Put(Object key, Object value) {
        getObject().put(key, value);
    }

    /** The value, null when the key is absent. */
    public Object Get(Object key) {
        return getObject().get(key);
    }

    public void Remove(Object key) {
        getObject().remove(key);
    }

    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }
}
