package F0;

import android.content.pm.PackageManager;

public final class c_2 {
    /** Package-info flags for API 33+: GET_SIGNING_CERTIFICATES, so that signingInfo is filled. */
    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
