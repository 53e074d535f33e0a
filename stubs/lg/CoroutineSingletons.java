// Stands in for the Kotlin runtime's CoroutineSingletons under its own name: the one COROUTINE_SUSPENDED marker.
package lg;

public interface CoroutineSingletons {
    kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
