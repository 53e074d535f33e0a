// Stands in for AppCompat's AppCompatButton (renamed): the text button that interest chips extend, handed on to androidx.appcompat.
package app.richtext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class W_2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatButton(context, attrs, defStyleAttr)
