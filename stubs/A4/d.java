// Stands in for Kotlin's continuation.
package A4;

public interface d {
    /** Resumes with a value or a failure. */
    void p(Object result);
}
