// Stands in for the Kotlin value that CarConnectionObserver's other kinds hand on.
package u4;

public final class G_2 {
    public final Object value;

    public G_2(Object value) {
        this.value = value;
    }
}
