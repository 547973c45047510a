/* Stand-in for a coroutine scope the composition hands out (rememberCoroutineScope); P3.d_2 is the one kind made. */
package scopes;

public interface TaskScope extends K3.w_2 {
}
