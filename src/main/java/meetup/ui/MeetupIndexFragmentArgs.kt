/*
 * Carries the optional sort type for the meetup index screen and rebuilds it from a Bundle,
 * leaving it null when the bundle has no sortType key.
 */
package meetup.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util5.Helpers

data class MeetupIndexFragmentArgs(val sortType: String?) : NavArgs
{
companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeetupIndexFragmentArgs {
        val sortType: String?
        sortType = if (Helpers.bundleContainsKey(bundle, "bundle", MeetupIndexFragmentArgs::class.java, "sortType")) bundle.getString("sortType") else null
        return MeetupIndexFragmentArgs(sortType)
    }
}
}
