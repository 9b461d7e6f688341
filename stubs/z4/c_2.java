// Stands in for Kotlin's joinToString on a byte array.
package z4;

import I4.l_2;

public final class c_2 {
    /** Each byte through transform, joined with separator; mask 30 leaves all else at its default. */
    public static String U(byte[] bytes, String separator, l_2 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < bytes.length; index++) {
            if (index > 0) {
                builder.append(separator);
            }
            U2.f_2.b(builder, bytes[index], transform);
        }
        return builder.toString();
    }
}
