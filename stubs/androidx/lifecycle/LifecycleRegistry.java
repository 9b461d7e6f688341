// Stands in for androidx.lifecycle's lifecycle registry: an activity's state, which its observers follow.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    /** The current state. */
    public Lifecycle.State d_2 = Lifecycle.State.INITIALIZED;
    private final List<z_2> observers = new ArrayList<>();

    /** Adds the observer and brings it to the current state. */
    public void a(z_2 observer) {
        observers.add(observer);
        // One call with the state, not LifecycleRegistry's event-by-event replay.
        observer.stateChanged(d_2);
    }

    public void moveTo(Lifecycle.State state) {
        d_2 = state;
        for (z_2 observer : observers) {
            observer.stateChanged(state);
        }
    }
}
