// Stands in for Kotlin's success result: the value itself.
package d5;

public final class a_2 {
    public static Object p(Object value) {
        return value;
    }
}
