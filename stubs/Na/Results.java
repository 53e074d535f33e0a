// Hands the Kotlin runtime's result check (throwOnFailure, internal to Kotlin callers) on to Na.a_2.H.
package Na;

final class Results {
    private Results() {}

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
