// Stands in for the renamed AppCompat button (AppCompatButton under a short name), handing on to androidx.appcompat.widget.AppCompatButton.
package app.richtext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class q_2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatButton(context, attrs, defStyleAttr)
