package app.bridge2;

import I4.l_2;

import android.content.pm.Signature;

import java.util.Arrays;

import u4.M_2;
import u4.Q_2;
import u4.V_2;

/**
 * The kind picks the conversion. Kinds 0, 2 and 3 behave alike, and kind 1 turns a whole
 * certificate into text.
 */
public final class ByteHexFormatter implements l_2 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override // I4.l_2
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // %02x pads to two lowercase hex digits, so 10 becomes "0a" and 255 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 1:
                byte[] byteArray = ((Signature) obj).toByteArray();
                return z4.c_2.U(byteArray, "", new ByteHexFormatter(0), 30);
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 3:
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 4: {
                int ignored = u4.f_2.e;
                return y4.g_2.a;
            }
            case 5:
                return null;
            case 6: {
                int ignored = M_2.h;
                return null;
            }
            case 7: {
                int ignored = Q_2.c;
                return null;
            }
            default: {
                int ignored = V_2.m;
                return null;
            }
        }
    }
}
