// Stands in for Kotlin's function of one argument.
package I4;

public interface l_2 {
    Object c(Object obj);
}
