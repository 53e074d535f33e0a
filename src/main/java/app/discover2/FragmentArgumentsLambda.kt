package app.discover2

import com.milarex.android.visit.discover.post.DiscoverPostsFragment

/**
 * Fragment 인자 Lambda
 *
 * @property fragment Fragment
 * @property returnsOne 0이면 인자를, 그 외에는 Fragment를 반환
 */
class FragmentArgumentsLambda(fragment: DiscoverPostsFragment, returnsOne: Int) :
    Function0<Any?> {
    private val fragment = fragment

    private val returnsOne = returnsOne

    /**
     * Arguments are read at call time. A null bundle fails only when invoked, with
     * IllegalStateException.
     */
    override fun invoke(): Any? =
        when (this.returnsOne) {
            0 ->
                this.fragment.arguments
                    ?: throw IllegalStateException("Fragment ${this.fragment} has null arguments")

            else -> this.fragment
        }
}
