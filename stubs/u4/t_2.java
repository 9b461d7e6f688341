// Stands in for a Kotlin callback that holds a waiting continuation.
package u4;

import I4.l_2;

public final class t_2 implements l_2 {
    public final A4.d k;

    public t_2(A4.d k) {
        this.k = k;
    }

    /** Resumes k with the value. */
    @Override
    public Object c(Object value) {
        k.p(value);
        return y4.g_2.a;
    }
}
