// Stands in for the Flutter engine's event stream handler.
package j4;

public interface i {
    /** The Dart side listens. */
    void k(h_2 sink);

    /** The Dart side cancels. */
    void g();
}
