// Stands in for Kotlin's Result constructor, whose compiled name Java can't call: a success is the value itself.
package d5;

public final class a_2 {
    public static Object p(Object value) {
        return value;
    }
}
