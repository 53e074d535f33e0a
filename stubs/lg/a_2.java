// Stands in for the Kotlin runtime's CoroutineSingletons: the one COROUTINE_SUSPENDED marker that suspend calls return.
package lg;

public interface a_2 {
    kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
