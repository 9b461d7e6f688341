// Stands in for a Kotlin callback that holds a waiting continuation.
package u4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    public final Continuation k;

    public t_2(Continuation k) {
        this.k = k;
    }

    /** Resumes k with the value. */
    @Override
    public Object invoke(Object value) {
        k.resumeWith(value);
        return Unit.INSTANCE;
    }
}
