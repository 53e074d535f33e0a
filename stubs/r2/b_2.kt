// Stands in for AndroidX Navigation's ActivityNavigator.Destination, handing on to androidx.navigation.ActivityNavigator.Destination.
package r2

import androidx.navigation.ActivityNavigator

class b_2(@JvmField val activityDestination: ActivityNavigator.Destination) : B_2(activityDestination)
