// Stands in for AndroidX Navigation's ActivityNavigator.Extras (renamed; its constructor is internal there): the served Extras, built through Extras.Builder
package navigation

import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigator
import androidx.navigation.Navigator

/** Extras that start the activity with the intent [flags] and, when given, [activityOptions]. */
class LaunchOptions(flags: Int, activityOptions: ActivityOptionsCompat?) : Navigator.Extras {
    /** The served extras, as ActivityNavigator reads them. */
    val extras: ActivityNavigator.Extras = ActivityNavigator.Extras.Builder().addFlags(flags).apply {
        if (activityOptions != null) {
            setActivityOptions(activityOptions)
        }
    }.build()

    val flags: Int get() = extras.flags

    val activityOptions: ActivityOptionsCompat? get() = extras.activityOptions
}
