// Stands in for androidx.lifecycle's LiveData observer wrapper.
package androidx.lifecycle;

public abstract class A_2 {
    public final D_2 observer;
    public boolean active;
    public int lastVersion = -1;

    protected A_2(D_2 observer) {
        this.observer = observer;
    }

    /** Whether this wrapper is attached to the owner. */
    public abstract boolean e(c.l_2 owner);
}
