/*
 * Drives the app info and car connection jobs only through the Flutter channels that MainActivity
 * registers, as the Dart side would. Each test starts a fresh activity brought up to resume, so
 * its lifecycle is started and its car connection observer receives values. Device settings and
 * package data are then changed through Robolectric before calling again.
 */
package com.lightcast.relaxtv;

import static com.lightcast.relaxtv.MainActivity.APP_INFO_CHANNEL;
import static com.lightcast.relaxtv.MainActivity.CAR_CONNECTION_CHANNEL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;

import app.bridge2.AppInfoHandler;
import app.bridge2.CarConnectionObserverCoroutine;

import j4.FlutterChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/** The jobs as the Dart side sees them, through the channels that MainActivity joins. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        activity = controller.get();
    }

    private static Object call(String method) {
        return FlutterChannels.invokeMethod(APP_INFO_CHANNEL, method);
    }

    /**
     * Builds a SigningInfo holding one Signature per given certificate, set through its
     * Robolectric shadow.
     */
    private static SigningInfo signedBy(byte[]... certificates) {
        Signature[] signatures = new Signature[certificates.length];
        for (int index = 0; index < certificates.length; index++) {
            signatures[index] = new Signature(certificates[index]);
        }
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(signatures);
        return signingInfo;
    }

    @Test
    public void deviceIdIsRegroupedOnlyWhenSixteenCharactersLong() {
        // No android_id is set on the emulated device, so the id comes back empty.
        assertEquals("", call("getDeviceId"));
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "0123456789abcdef");
        // Exactly sixteen characters are cut 4-4-4-2-2 and uppercased: 0123456789abcdef becomes
        // 0123-4567-89AB-CD-EF.
        assertEquals("0123-4567-89AB-CD-EF", call("getDeviceId"));
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "0123456789abcde");
        // Fifteen characters come back as they are, still lowercase.
        assertEquals("0123456789abcde", call("getDeviceId"));
    }

    @Test
    public void appInfoCarriesTheManifestAndOptionalKeysOnlyWhenKnown() {
        Map<?, ?> info = (Map<?, ?>) call("getAppInfo");
        assertEquals("Bridge", info.get("appName"));
        assertEquals("com.lightcast.relaxtv", info.get("packageName"));
        assertEquals("1.0.0", info.get("version"));
        assertEquals("1", info.get("buildNumber"));
        // With no signing info or installer recorded, those keys are left out rather than set to
        // null or empty.
        assertFalse(info.containsKey("buildSignature"));
        assertFalse(info.containsKey("installerStore"));

        PackageManager packageManager = activity.getPackageManager();
        PackageInfo packageInfo = shadowOf(packageManager).getInternalMutablePackageInfo("com.lightcast.relaxtv");
        packageInfo.firstInstallTime = 1700000000123L;
        packageInfo.lastUpdateTime = 1700000000456L;
        packageInfo.signingInfo = signedBy(new byte[] {10, (byte) 0xAB, 0});
        packageManager.setInstallerPackageName("com.lightcast.relaxtv", "com.android.vending");
        info = (Map<?, ?>) call("getAppInfo");
        // Install and update times come back as decimal strings of their milliseconds.
        assertEquals("1700000000123", info.get("installTime"));
        assertEquals("1700000000456", info.get("updateTime"));
        // Each byte becomes two lowercase hex digits with a leading zero, so 10, 0xAB, 0 give
        // 0aab00.
        assertEquals("0aab00", info.get("buildSignature"));
        assertEquals("com.android.vending", info.get("installerStore"));
    }

    @Test
    public void appInfoFallsBackWhenThePackageCannotBeFound() {
        // With the package gone, name, version and build number fall back to fixed defaults.
        shadowOf(activity.getPackageManager()).removePackage("com.lightcast.relaxtv");
        Map<?, ?> info = (Map<?, ?>) call("getAppInfo");
        assertEquals("Unknown", info.get("appName"));
        assertEquals("unknown", info.get("version"));
        assertEquals("0", info.get("buildNumber"));
    }

    @Test
    public void signatureListsEverySignerWhenThereAreSeveral() {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.signingInfo = signedBy(new byte[] {1, 2}, new byte[] {(byte) 0xFE});
        // Signers are joined with a comma and a space, each in hex: {1, 2} gives 0102 and {0xFE}
        // gives fe.
        assertEquals("0102, fe", AppInfoHandler.buildSignature(packageInfo));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        // A name with no case in the handler is answered as not implemented.
        assertSame(FlutterChannels.NOT_IMPLEMENTED, call("getBatteryLevel"));
    }

    @Test
    public void listenSetsTheEventSinkAndCancelClearsIt() {
        j4.h_2 sink = events::add;
        FlutterChannels.listen(CAR_CONNECTION_CHANNEL, sink);
        // Listening stores this very sink in the activity, and cancelling clears it.
        assertSame(sink, activity.eventSink);
        FlutterChannels.cancel(CAR_CONNECTION_CHANNEL);
        assertNull(activity.eventSink);
    }

    @Test
    public void carConnectionStatesReachTheListenerAsTexts() {
        FlutterChannels.listen(CAR_CONNECTION_CHANNEL, events::add);
        for (int state : new int[] {0, 1, 2, 7}) {
            activity.carConnection.j.setValue(state);
        }
        // States 0, 1 and 2 have their own texts; any other value, here 7, gets the unknown text.
        assertEquals(List.of("Not connected to a head unit", "Connected to Android Automotive OS",
                "Connected to Android Auto", "Unknown car connection type"), events);
    }

    @Test
    public void carConnectionStateWithoutListenerIsDropped() {
        activity.carConnection.j.setValue(2);
        // A value set while nobody listens is not replayed to a later listener.
        FlutterChannels.listen(CAR_CONNECTION_CHANNEL, events::add);
        assertEquals(List.of(), events);
    }

    @Test
    public void noObserverIsRegisteredOnceTheActivityIsDestroyed() {
        controller.pause().stop().destroy();
        // After destroy, running the observer coroutine again registers nothing: the car
        // connection still has a single observer.
        new CarConnectionObserverCoroutine(activity.carConnection, activity, null).invoke(GlobalScope.INSTANCE, null);
        assertEquals(1, activity.carConnection.j.b.m);
    }
}
