// Stands in for AppCompat's AppCompatButton under a second renamed name (the show-more and placeholder chips extend it), the same button as W_2.
package app.richtext

import android.content.Context
import android.util.AttributeSet

open class ButtonVariantSet(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : W_2(context, attrs, defStyleAttr)
