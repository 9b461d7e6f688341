// Stands in for Kotlin's result helpers.
package W1;

public final class a_2 {
    /** A failure holding the throwable. */
    public static Object Q(Throwable exception) {
        return new y4.d.Failure(exception);
    }

    /** Throws a failure's throwable; a value passes. */
    public static void M(Object result) {
        Throwable exception = y4.d.a(result);
        if (exception != null) {
            a_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
