// Stands in for androidx.lifecycle's LiveData observer.
package androidx.lifecycle;

public interface D_2 {
    void a(Object value);
}
