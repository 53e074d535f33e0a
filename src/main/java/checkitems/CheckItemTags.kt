package checkitems

import android.view.View
import app.binding2.rootTagMap
import com.google.android.gms.internal.measurement.I1_2

/** The tag map of a checked text row, whose view the holder keeps in s. */
object CheckItemTags {
    fun getTagMap(binding: I1_2): MutableMap<String, Any?> = rootTagMap(binding.s as View)
}
