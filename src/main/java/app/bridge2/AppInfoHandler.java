/*
 * Connects the activity to a platform channel in two roles: as a stream handler it stores or
 * clears the activity's event sink, and as a method-call handler it answers "getDeviceId" and
 * "getAppInfo". Device ID requests read the Android ID setting, and app info requests read the
 * app's own package data into a map of string values. Any other method name goes to result.a().
 * The signature text in the app info comes from buildSignature, which picks a signing API by
 * platform level.
 */
package app.bridge2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.lightcast.relaxtv.MainActivity;

import j4.i;
import j4.n_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class AppInfoHandler implements n_2, i {
    /**
     * Selects only whether g and k write a log line: kind 1 stays silent, and any other value logs
     * under the "CustomAudioService" tag.
     */
    public final int kind;
    public final MainActivity activity;

    public AppInfoHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Hex form of the package's signing certificate(s), or null if it can't be read. */
    public static String buildSignature(PackageInfo info) {
        // Stays null when no branch finds a certificate, and also when any exception is thrown
        // while reading one.
        String signature = null;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = info.signingInfo;
                // With several signers, every APK content signer is hex-encoded by
                // ByteHexFormatter(1) and joined with ", ". With a single signer, only the first
                // entry of the certificate history is used.
                if (signingInfo != null && signingInfo.hasMultipleSigners()) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    ByteHexFormatter formatter = new ByteHexFormatter(1);
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    int count = 0;
                    for (Signature signer : apkContentsSigners) {
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        StringsKt.appendElement(builder, signer, formatter);
                    }
                    builder.append("");
                    signature = builder.toString();
                } else if (signingInfo != null) {
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    if (signingCertificateHistory != null) {
                        // An empty history counts as no certificate, so the result stays null.
                        Signature first = signingCertificateHistory.length == 0 ? null : signingCertificateHistory[0];
                        if (first != null) {
                            byte[] bytes = first.toByteArray();
                            if (bytes != null) {
                                // A limit of -1 means nothing is cut off, so the "..." marker is
                                // never added. Each byte becomes two lowercase hex digits with no
                                // separator; for example, bytes {10, -1} give "0aff".
                                signature = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new ByteHexFormatter(2));
                            }
                        }
                    }
                }
            } else {
                // Below API 28 the older signatures array is read, which matches the
                // GET_SIGNATURES flag that D passes on those versions.
                Signature[] signatures = info.signatures;
                if (signatures != null) {
                    Signature first = signatures.length == 0 ? null : signatures[0];
                    if (first != null) {
                        byte[] bytes = first.toByteArray();
                        if (bytes != null) {
                            signature = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new ByteHexFormatter(3));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return signature;
    }

    @Override // j4.i
    public final void g() {
        // The stream was cancelled. Clearing the sink makes CarConnectionObserver log a warning
        // instead of sending events.
        switch (this.kind) {
            case 1:
                this.activity.eventSink = null;
                return;
            default:
                Log.d("CustomAudioService", "EventChannel: onCancel called");
                this.activity.eventSink = null;
                return;
        }
    }

    @Override // j4.i
    public final void k(j4.h_2 sink) {
        // A listener subscribed. From now on, connection states go to this sink until g clears it.
        switch (this.kind) {
            case 1:
                this.activity.eventSink = sink;
                return;
            default:
                Log.d("CustomAudioService", "EventChannel: onListen called");
                this.activity.eventSink = sink;
                return;
        }
    }

    @Override // j4.n_2
    public final void D(j0.n_2 call, i4.h_2 result) {
        // The method name is read from call.k and compared with exact string equality.
        String method = (String) call.k;
        if (Intrinsics.areEqual(method, "getDeviceId")) {
            // A null setting becomes the empty string, and that empty string is returned unchanged
            // because its length is not 16.
            String androidId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
            if (androidId == null) {
                androidId = "";
            }
            // Only a 16-character ID is regrouped as 4-4-4-2-2 and uppercased; for example,
            // "0123456789abcdef" becomes "0123-4567-89AB-CD-EF". Any other length is returned as
            // it is.
            if (androidId.length() == 16) {
                Object[] parts = new Object[5];
                parts[0] = androidId.substring(0, 4);
                parts[1] = androidId.substring(4, 8);
                parts[2] = androidId.substring(8, 12);
                parts[3] = androidId.substring(12, 14);
                parts[4] = androidId.substring(14, 16);
                String format = String.format("%s-%s-%s-%s-%s", Arrays.copyOf(parts, 5));
                // Locale.ROOT keeps the hex letters from being changed by locale-specific case
                // rules.
                Locale locale = Locale.ROOT;
                androidId = format.toUpperCase(locale);
            }
            result.c(androidId);
            return;
        }
        if (!Intrinsics.areEqual(method, "getAppInfo")) {
            result.a();
            return;
        }
        try {
            MainActivity mainActivity = this.activity;
            PackageManager packageManager = mainActivity.getPackageManager();
            String packageName = mainActivity.getPackageName();
            // The flag is chosen by API level so that the package info holds the signing data that
            // buildSignature reads for the same level.
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33
                    ? packageManager.getPackageInfo(packageName,
                            PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES))
                    : packageManager.getPackageInfo(packageName,
                            Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            String installerPackageName = packageManager.getInstallerPackageName(packageName);
            String signature = buildSignature(packageInfo);
            // Every value is a string. The "buildSignature" and "installerStore" keys are left out
            // when those values are null.
            HashMap hashMap = new HashMap();
            PackageItemInfo packageItemInfo = packageInfo.applicationInfo;
            CharSequence loadLabel = packageItemInfo != null ? packageItemInfo.loadLabel(packageManager) : null;
            String appName = loadLabel != null ? loadLabel.toString() : null;
            hashMap.put("appName", appName != null ? appName : "");
            hashMap.put("packageName", packageInfo.packageName);
            String versionName = packageInfo.versionName;
            if (versionName == null) {
                versionName = "";
            }
            hashMap.put("version", versionName);
            // From API 28 the full long version code is used; older versions use the int
            // versionCode.
            hashMap.put("buildNumber", String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode));
            if (signature != null) {
                hashMap.put("buildSignature", signature);
            }
            if (installerPackageName != null) {
                hashMap.put("installerStore", installerPackageName);
            }
            // Both times are taken from the package info and sent as decimal strings of
            // milliseconds since the epoch.
            hashMap.put("installTime", String.valueOf(firstInstallTime));
            hashMap.put("updateTime", String.valueOf(lastUpdateTime));
            result.c(hashMap);
        } catch (PackageManager.NameNotFoundException ignored) {
            HashMap fallback = new HashMap();
            fallback.put("appName", "Unknown");
            fallback.put("packageName", "Unknown");
            fallback.put("version", "unknown");
            fallback.put("buildNumber", "0");
            fallback.put("installTime", "0");
            fallback.put("updateTime", "0");
            result.c(fallback);
        }
    }
}
