/*
 * Runs MainActivity through create, start and resume under Robolectric and plays the Dart side
 * once. It makes three method calls on the app info channel, then listens on the car connection
 * channel, sees two state changes and cancels.
 */
package com.lightcast.relaxtv;

import static com.lightcast.relaxtv.MainActivity.APP_INFO_CHANNEL;
import static com.lightcast.relaxtv.MainActivity.CAR_CONNECTION_CHANNEL;

import android.provider.Settings;

import j4.FlutterChannels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's run command: starts MainActivity and plays the Dart side once, printing what comes back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityExample {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // The emulated device has no id of its own: give it one, as a real device has.
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "0123456789abcdef");
        // With the id just set, this prints 0123-4567-89AB-CD-EF.
        System.out.println("getDeviceId -> " + FlutterChannels.invokeMethod(APP_INFO_CHANNEL, "getDeviceId"));
        System.out.println("getAppInfo -> " + FlutterChannels.invokeMethod(APP_INFO_CHANNEL, "getAppInfo"));
        // The handler has no case for this name, so it answers not implemented, which prints as
        // notImplemented.
        System.out.println("getBatteryLevel -> " + FlutterChannels.invokeMethod(APP_INFO_CHANNEL, "getBatteryLevel"));
        FlutterChannels.listen(CAR_CONNECTION_CHANNEL, event -> System.out.println("car connection event: " + event));
        // The head unit is attached: first Android Auto (2), then Android Automotive OS (1).
        activity.carConnection.j.setValue(2);
        activity.carConnection.j.setValue(1);
        FlutterChannels.cancel(CAR_CONNECTION_CHANNEL);
        // Cancelling has cleared the sink, so this prints null.
        System.out.println("cancelled; eventSink = " + activity.eventSink);
    }
}
