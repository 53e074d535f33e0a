// Stands in for the renamed Compose runtime steps that inlined layouts share (key hash update, closing a layout): hands on to the real composer.
package app.composesteps

import app.util3.Composer

object ComposeSteps {
    /** Remembers the key hash and sets it on the current node through block. */
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** Ends two groups, each a node when its flag says so, and tells whether a trace is in progress. */
    @JvmStatic fun endAndCheckTrace(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean): Boolean {
        composer.end(firstIsNode)
        composer.end(secondIsNode)
        return T.d_2.L()
    }
}
