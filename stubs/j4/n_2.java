// Stands in for the Flutter engine's method call handler.
package j4;

public interface n_2 {
    void D(j0.n_2 call, i4.h_2 result);
}
