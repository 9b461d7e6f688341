// Stands in for androidx.lifecycle's LiveData: a value that reaches every active observer.
package androidx.lifecycle;

import android.os.Looper;

public class B_2 {
    /** Observers to their wrappers. */
    public final o.f_2 b = new o.f_2();
    private Object value;
    private int version;

    public B_2(Object value) {
        this.value = value;
    }

    /** Throws IllegalStateException off the main thread. */
    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public void setValue(Object value) {
        a("setValue");
        this.value = value;
        version++;
        // Unlike LiveData, there is no guard against re-entered dispatch and no recheck of the
        // owner's state before notifying.
        for (o.c_2 entry = b.j; entry != null; entry = entry.l) {
            A_2 wrapper = (A_2) entry.k;
            if (wrapper.active) {
                dispatch(wrapper);
            }
        }
    }

    /** Hands the value to the wrapper's observer, unless it has seen it. */
    void dispatch(A_2 wrapper) {
        if (wrapper.lastVersion < version) {
            wrapper.lastVersion = version;
            wrapper.observer.a(value);
        }
    }
}
