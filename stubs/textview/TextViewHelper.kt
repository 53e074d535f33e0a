// Stands in for AppCompat's AppCompatTextHelper (renamed): the text view whose attributes it applies.
package textview

import android.widget.TextView

class TextViewHelper(@JvmField val view: TextView)
