/*
 * Collects Boolean answers from several asynchronous calls that share one counter, and replies
 * once the count reaches the list size.
 */
package app.bridge2;

import android.webkit.ValueCallback;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class CountingCallback implements ValueCallback {
    public final Ref.IntRef counter;
    public final List list;
    public final i4.h_2 callback;

    public CountingCallback(Ref.IntRef counter, List list, i4.h_2 callback) {
        this.counter = counter;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
        // The counter is shared by every callback made for the same list. With 3 items, only the
        // third answer is sent, carrying that call's own Boolean; the earlier values are dropped.
        // An empty list never triggers a reply.
        int count = this.counter.element + 1;
        this.counter.element = count;
        // Reply only once every item has reported back
        if (count == this.list.size()) {
            this.callback.c(bool);
        }
    }
}
