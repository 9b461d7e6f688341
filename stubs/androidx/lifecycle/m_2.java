// Stands in for androidx.lifecycle's lifecycle state.
package androidx.lifecycle;

public enum m_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED
}
