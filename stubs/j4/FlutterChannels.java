// Stands in for the Flutter engine's method and event channels, with the Dart side's end of them.
package j4;

import java.util.HashMap;
import java.util.Map;

public final class FlutterChannels {
    /** The reply of a handler that answered "not implemented". */
    public static final Object NOT_IMPLEMENTED = new Object() {
        @Override
        public String toString() {
            return "notImplemented";
        }
    };

    private static final Map<String, n_2> methodHandlers = new HashMap<>();
    private static final Map<String, i> streamHandlers = new HashMap<>();

    private FlutterChannels() {
    }

    public static void setMethodCallHandler(String channel, n_2 handler) {
        methodHandlers.put(channel, handler);
    }

    public static void setStreamHandler(String channel, i handler) {
        streamHandlers.put(channel, handler);
    }

    /** Calls the method as the Dart side does; returns the handler's reply, or NOT_IMPLEMENTED. */
    public static Object invokeMethod(String channel, String method) {
        Object[] reply = new Object[1];
        methodHandlers.get(channel).D(new j0.n_2(method), new i4.h_2() {
            @Override
            public void c(Object value) {
                reply[0] = value;
            }

            @Override
            public void a() {
                reply[0] = NOT_IMPLEMENTED;
            }
        });
        // Unlike a Flutter channel, the reply is read as soon as the handler returns: a later
        // reply is lost and null comes back.
        return reply[0];
    }

    /** Listens on the event channel: the events sent reach the sink. */
    public static void listen(String channel, h_2 sink) {
        streamHandlers.get(channel).k(sink);
    }

    public static void cancel(String channel) {
        streamHandlers.get(channel).g();
    }
}
