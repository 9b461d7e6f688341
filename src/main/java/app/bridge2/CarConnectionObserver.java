/*
 * A function object whose behaviour is chosen by kind. Kind 0 receives raw car connection states,
 * logs them, maps them to readable text and forwards the text to the activity's event sink. Any
 * other kind calls the target function with a new G_2(null). Every path returns Unit.
 */
package app.bridge2;

import android.util.Log;

import com.lightcast.relaxtv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u4.G_2;

public final class CarConnectionObserver implements Function1 {
    public final int kind;
    /**
     * Has to be a MainActivity for kind 0 and a Function1 for any other kind, or the cast in
     * invoke throws.
     */
    public final Object target;

    public CarConnectionObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Log.d("CustomAudioService", "startCarConnectionObserver: Raw connection state: " + num);
                // Codes 0, 1 and 2 map to their own messages. Null and any other number map to the
                // same "Unknown" text.
                String str = num == null ? "Unknown car connection type"
                        : num == 0 ? "Not connected to a head unit"
                        : num == 1 ? "Connected to Android Automotive OS"
                        : num == 2 ? "Connected to Android Auto"
                        : "Unknown car connection type";
                Log.d("CustomAudioService", "startCarConnectionObserver: Mapped state: " + str);
                // The sink is read on each call, so states only reach a listener that subscribed
                // through AppInfoHandler.k and has not been cleared by g.
                j4.h_2 sink = ((MainActivity) this.target).eventSink;
                if (sink != null) {
                    sink.c(str);
                    break;
                } else {
                    Log.w("CustomAudioService", "eventSink is null, cannot send state: " + str);
                    break;
                }
            default:
                ((Function1) this.target).invoke(new G_2(null));
                break;
        }
        return Unit.INSTANCE;
    }
}
