/*
 * Reports a caught error to the editor only when it has the exception type chosen by kind, and
 * rethrows it otherwise. Kinds 0 and 1 both report a parse failure.
 */
package app.richtext2

import Ig.k_2
import app.posts.AuthException
import app.posts.ChainedFailureE
import app.posts.ParseException

private suspend fun errorMappingSuspend(collector: k_2<*>, e: Throwable, client: EditorViewModel, kind: Int) {
    when (kind) {
        0 -> {
            if (e !is ParseException) throw e
            client.onError(ParseFailure(e))
        }
        1 -> {
            if (e !is ChainedFailureE) throw e
            client.onError(ParseFailure(e))
        }
        else -> {
            if (e !is AuthException) throw e
            client.onError(NetworkFailure(e))
        }
    }
}
