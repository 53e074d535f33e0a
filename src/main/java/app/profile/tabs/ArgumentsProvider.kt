package app.profile.tabs

import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment

// kind 0 supplies the fragment's arguments, any other kind the fragment itself.
class ArgumentsProvider(private val fragment: ProfileAppendixCategoryFragment, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Missing arguments fail at once, with the fragment named in the message, instead of
            // returning null.
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            else -> fragment
        }
    }
}
