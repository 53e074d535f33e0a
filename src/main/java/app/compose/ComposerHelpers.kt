package app.compose

import T.p_2

/** The compiled layout helpers under the names the compose lambdas call, handing on to t8.r_2. */
object ComposerHelpers {
    /** Remembers the key hash and sets it on the current node. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: p_2, value: Int, setter: Function2<*, *, *>) = t8.r_2.j(hash, composer, value, setter)

    /** Ends the open group (node when true) twice in order, then tells whether tracing is on. */
    @JvmStatic
    fun closeGroupsAndCheckTrace(composer: p_2, first: Boolean, second: Boolean): Boolean = t8.r_2.k(composer, first, second)
}
