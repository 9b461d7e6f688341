// Stands in for androidx.arch.core's insertion-ordered map of LiveData's observers.
package o;

public class f_2 {
    /** The first entry. */
    public c_2 j;
    /** The last entry. */
    public c_2 k;
    /** The size. */
    public int m;

    /** The entry whose key equals key, else null. */
    public c_2 e(Object key) {
        for (c_2 entry = j; entry != null; entry = entry.l) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
