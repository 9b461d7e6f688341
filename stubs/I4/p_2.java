// Stands in for Kotlin's function of two arguments.
package I4;

public interface p_2 {
    Object j(Object obj, Object obj2);
}
