/*
 * Adapts a CarConnectionObserver to the observer interface that the subscription code registers,
 * forwarding each change to it.
 */
package app.bridge2;

import androidx.lifecycle.D_2;

public final class LiveDataObserverAdapter implements D_2 {
    public final CarConnectionObserver delegate;

    public LiveDataObserverAdapter(CarConnectionObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object obj) {
        this.delegate.invoke(obj);
    }

    /**
     * Equality and hashing follow the delegate, so the observer map treats two adapters around the
     * same delegate as one observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LiveDataObserverAdapter)) {
            return false;
        }
        return this.delegate.equals(((LiveDataObserverAdapter) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
