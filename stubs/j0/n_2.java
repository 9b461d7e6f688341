// Stands in for the Flutter engine's method call.
package j0;

public class n_2 {
    /** The method name. */
    public final String k;

    public n_2(String method) {
        this.k = method;
    }
}
