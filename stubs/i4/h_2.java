// Stands in for the Flutter engine's method result.
package i4;

public interface h_2 {
    /** Success, with the value. */
    void c(Object value);

    /** The method is not implemented. */
    void a();
}
