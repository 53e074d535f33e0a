// Stands in for the Kotlin runtime's CoroutineSingletons, the same three markers, seen also as lg.a_2 and lg.CoroutineSingletons.
package kotlin.coroutines.intrinsics;

public enum CoroutineSingletons implements lg.a_2, lg.CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
