package discover.project.internal

import com.milarex.android.visit.discover.project.DiscoverProjectsFragment

internal class FragmentValueProvider(
    private val fragment: DiscoverProjectsFragment,
    private val kind: Int
) : () -> Any {
    // Kind 0 supplies the fragment's arguments; any other kind supplies the fragment itself.
    override fun invoke(): Any {
        return when (kind) {
            // Null arguments throw here, because invoke must return a non-null value.
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
