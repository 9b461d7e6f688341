/*
 * Wires the Flutter side to the bridge when created: an AppInfoHandler built with 1 answers method
 * calls on the app info channel, and one built with 0 serves the car connection event stream. A
 * coroutine on GlobalScope then observes the new car connection.
 */
package com.lightcast.relaxtv;

import android.os.Bundle;

import app.bridge2.AppInfoHandler;
import app.bridge2.CarConnectionObserverCoroutine;

import j4.FlutterChannels;

import kotlinx.coroutines.GlobalScope;

/** The start: joins the Flutter side's channels to the bridge and observes the car connection. */
public class MainActivity extends c.l_2 {
    public static final String APP_INFO_CHANNEL = "app_info";
    public static final String CAR_CONNECTION_CHANNEL = "car_connection";

    /**
     * Set while the Dart side listens on the car connection channel, and null after it cancels.
     */
    public j4.h_2 eventSink;
    public i4.m_2 carConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterChannels.setMethodCallHandler(APP_INFO_CHANNEL, new AppInfoHandler(this, 1));
        FlutterChannels.setStreamHandler(CAR_CONNECTION_CHANNEL, new AppInfoHandler(this, 0));
        startCarConnectionObserver();
    }

    private void startCarConnectionObserver() {
        carConnection = new i4.m_2(this);
        new CarConnectionObserverCoroutine(carConnection, this, null).invoke(GlobalScope.INSTANCE, null);
    }
}
