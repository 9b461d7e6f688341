// Stands in for a Kotlin class whose static int ByteHexFormatter reads.
package u4;

public final class M_2 {
    public static int h;
}
