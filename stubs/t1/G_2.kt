// Stands in for ConstraintLayout's ReactiveGuide (renamed; u is its attribute id), handing on to androidx.constraintlayout.widget.ReactiveGuide
package t1

import android.content.Context
import androidx.constraintlayout.widget.ReactiveGuide

open class G_2(context: Context) : ReactiveGuide(context) {
    val u: Int get() = attributeId
}
