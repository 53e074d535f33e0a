// Stands in for AndroidX Navigation's ActivityNavigator.Extras (renamed; its constructor is internal there), built through the served Extras.Builder
package navigation

import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigator

typealias LaunchOptions = ActivityNavigator.Extras

/** Extras that start the activity with the intent [flags] and, when given, [activityOptions]. */
fun LaunchOptions(flags: Int, activityOptions: ActivityOptionsCompat?): LaunchOptions {
    val builder = ActivityNavigator.Extras.Builder().addFlags(flags)
    if (activityOptions != null) {
        builder.setActivityOptions(activityOptions)
    }
    return builder.build()
}
