// Stands in for Kotlin's Result.exceptionOrNull, whose compiled name Java can't call.
package y4;

import kotlin.Result;

public final class d {
    /** The failure's throwable, else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
