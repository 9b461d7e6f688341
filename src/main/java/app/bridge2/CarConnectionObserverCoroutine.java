/*
 * Coroutine body that subscribes a CarConnectionObserver to the observable value held in owner.j.
 * It wraps the observer in a LiveDataObserverAdapter and ties it to the activity's lifecycle. The
 * observer map is updated inline: the code looks up an existing entry, or else appends a new one,
 * before registering with the lifecycle. Nothing is suspended; the body runs to completion in one
 * step.
 */
package app.bridge2;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.z_2;

import c.l_2;

import com.lightcast.relaxtv.MainActivity;

import i4.m_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CarConnectionObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m_2 owner;
    public final MainActivity activity;

    public CarConnectionObserverCoroutine(m_2 owner, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CarConnectionObserverCoroutine(this.owner, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CarConnectionObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any subscription work starts.
        ResultKt.throwOnFailure(obj);
        m_2 owner = this.owner;
        l_2 lifecycleOwner = this.activity;
        // CarConnectionObserver does not override equals, so the new adapter never matches an
        // earlier one and each run adds another observer.
        LiveDataObserverAdapter observer = new LiveDataObserverAdapter(new CarConnectionObserver(0, lifecycleOwner));
        B_2 liveData = (B_2) owner.j;
        B_2.a("observe");
        // Same as LiveData.observe(lifecycleOwner, observer), skipped once the owner is destroyed
        if (lifecycleOwner.m.d_2 != Lifecycle.State.DESTROYED) {
            z_2 boundObserver = new z_2(liveData, lifecycleOwner, observer);
            o.f_2 observers = liveData.b;
            // The map lookup uses the adapter's equals. A hit reuses the stored wrapper; a miss
            // appends a new entry at the tail of the doubly linked list and increases the size
            // count.
            o.c_2 entry = observers.e(observer);
            Object existing;
            if (entry != null) {
                existing = entry.k;
            } else {
                o.c_2 newEntry = new o.c_2(observer, boundObserver);
                observers.m++;
                o.c_2 last = observers.k;
                if (last == null) {
                    observers.j = newEntry;
                    observers.k = newEntry;
                } else {
                    last.l = newEntry;
                    newEntry.m = last;
                    observers.k = newEntry;
                }
                existing = null;
            }
            A_2 wrapper = (A_2) existing;
            // An observer that is already bound to a different lifecycle owner is rejected.
            if (wrapper != null && !wrapper.e(lifecycleOwner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            // Only a newly added wrapper is registered with the lifecycle, so repeating the call
            // for the same owner does not register it twice.
            if (wrapper == null) {
                lifecycleOwner.m.a(boundObserver);
            }
        }
        return Unit.INSTANCE;
    }
}
