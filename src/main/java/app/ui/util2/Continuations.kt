package app.ui.util2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * The continuation wrapped by its dispatcher's interceptor, or the continuation itself when it has
 * none.
 */
fun <T> interceptedOrSelf(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
