// Stands in for Kotlin's check before a cast to a function type.
package J4;

import I4.l_2;
import I4.p_2;

public final class s_2 {
    /** Throws ClassCastException unless f is a function of that arity. */
    public static void a(int arity, Object f) {
        boolean matches = arity == 1 ? f instanceof l_2 : arity == 2 && f instanceof p_2;
        if (!matches) {
            throw new ClassCastException(f + " cannot be cast to a function of arity " + arity);
        }
    }
}
