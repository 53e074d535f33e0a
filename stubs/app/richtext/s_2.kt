// Stands in for AppCompat's AppCompatCheckedTextView (renamed): the checkable interest chip, handed on to androidx.appcompat.
package app.richtext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

open class s_2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatCheckedTextView(context, attrs, defStyleAttr)
