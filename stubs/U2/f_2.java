// Stands in for Kotlin's append of an element through a transform.
package U2;

import I4.l_2;

public final class f_2 {
    public static void b(StringBuilder builder, Object element, l_2 transform) {
        builder.append((CharSequence) transform.c(element));
    }
}
