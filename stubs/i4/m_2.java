// Stands in for the car connection: the head unit is a device, so its type is what the one playing it sets.
package i4;

import android.content.Context;

import androidx.lifecycle.B_2;

public class m_2 {
    /** The connection type: 0 (not connected) until a head unit is attached and sets 1 or 2. */
    public final B_2 j = new B_2(0);

    /**
     * The context is ignored, unlike CarConnection.
     */
    public m_2(Context context) {
    }
}
