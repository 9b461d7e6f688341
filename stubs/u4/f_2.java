// Stands in for a Kotlin class whose static int ByteHexFormatter reads.
package u4;

public final class f_2 {
    public static int e;
}
