// Stands in for Kotlin's shared int, an int that lambdas can change.
package J4;

public final class n_2 {
    public int j;
}
