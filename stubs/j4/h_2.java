// Stands in for the Flutter engine's event sink.
package j4;

public interface h_2 {
    void c(Object event);
}
