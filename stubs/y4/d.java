// Stands in for Kotlin's Result: a value, or a Failure that holds a throwable.
package y4;

public final class d {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The failure's throwable, else null. */
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
