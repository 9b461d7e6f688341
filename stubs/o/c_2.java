// Stands in for an entry of androidx.arch.core's insertion-ordered map.
package o;

public class c_2 {
    public final Object key;
    /** The value. */
    public final Object k;
    /** The next entry. */
    public c_2 l;
    /** The previous entry. */
    public c_2 m;

    public c_2(Object key, Object value) {
        this.key = key;
        this.k = value;
    }
}
