// Stand-in for the B4A runtime (anywheresoftware.b4a): written from its callers in this app.
package anywheresoftware.b4a;

/** Base of the wrappers: holds one native object. */
public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts the native object into the wrapper and returns the wrapper. */
    @SuppressWarnings("unchecked")
    public static Object ConvertToWrapper(Object wrapper, Object object) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(object);
        return wrapper;
    }
}
