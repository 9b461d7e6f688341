// Stands in for Kotlin's null-safe equality check.
package J4;

import java.util.Objects;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
