// Stands in for AndroidX Fragment's transition effect (renamed): the shared elements by name and whether the move is a pop
package app.transition

import android.view.View
import androidx.collection.ArrayMap

class TransitionEffect(val sharedElements: ArrayMap<String, View>, val isPop: Boolean)
