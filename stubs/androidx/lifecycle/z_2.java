// Stands in for androidx.lifecycle's lifecycle-bound LiveData observer.
package androidx.lifecycle;

public class z_2 extends A_2 {
    public final B_2 liveData;
    public final c.l_2 owner;

    public z_2(B_2 liveData, c.l_2 owner, D_2 observer) {
        super(observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public boolean e(c.l_2 owner) {
        return this.owner == owner;
    }

    /** Active while the owner is at least STARTED, and then gets the latest value; DESTROYED stops it for good. */
    void stateChanged(Lifecycle.State state) {
        // On DESTROYED, LiveData also removes this observer; here it only goes inactive.
        boolean nowActive = state.isAtLeast(Lifecycle.State.STARTED);
        if (nowActive != active) {
            active = nowActive;
            if (active) {
                liveData.dispatch(this);
            }
        }
    }
}
