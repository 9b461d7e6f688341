/*
 * A function object whose behaviour is chosen by kind. Kinds 0, 2 and 3 format one value as two
 * lowercase hex digits. Kind 1 turns a whole Signature into one hex string, using kind 0 for each
 * byte. The remaining kinds read a static field and return Unit or null.
 */
package app.bridge2;

import android.content.pm.Signature;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import u4.M_2;
import u4.Q_2;
import u4.V_2;

public final class ByteHexFormatter implements Function1 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For a byte argument, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 1:
                byte[] byteArray = ((Signature) obj).toByteArray();
                // With no separator, each signature becomes one continuous hex string, which
                // AppInfoHandler then joins with ", ".
                return ArraysKt.joinToString(byteArray, "", "", "", -1, "...", new ByteHexFormatter(0));
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 3:
                return String.format("%02x", Arrays.copyOf(new Object[]{obj}, 1));
            case 4: {
                int ignored = u4.f_2.e;
                return Unit.INSTANCE;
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
