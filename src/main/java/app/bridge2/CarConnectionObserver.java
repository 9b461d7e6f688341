package app.bridge2;

import android.util.Log;

import com.lightcast.relaxtv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u4.G_2;

/**
 * Kind 0 reports car connection states to the activity's event sink. Any other kind forwards a new
 * G_2 to its target.
 */
public final class CarConnectionObserver implements Function1 {
    public final int kind;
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
                // 0, 1 and 2 get fixed texts. Null or any other number maps to "Unknown car
                // connection type".
                String str = (num == null || num.intValue() != 0) ? (num == null || num.intValue() != 1) ? (num == null || num.intValue() != 2) ? "Unknown car connection type" : "Connected to Android Auto" : "Connected to Android Automotive OS" : "Not connected to a head unit";
                Log.d("CustomAudioService", "startCarConnectionObserver: Mapped state: " + str);
                j4.h_2 sink = ((MainActivity) this.target).eventSink;
                if (sink != null) {
                    sink.c(str);
                    break;
                } else {
                    // With no listener attached, the state is dropped rather than kept for later.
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
