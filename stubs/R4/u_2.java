// Stands in for Kotlin's coroutine scope.
package R4;

public interface u_2 {
}
