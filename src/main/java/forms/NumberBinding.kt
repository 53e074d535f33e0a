package forms

import android.widget.TextView
import app.binding.TextViewPair

/** View binding of a number row: NumberView's pair, whose root is the number's text view. */
typealias NumberBinding = TextViewPair

val NumberBinding.number: TextView get() = primaryText
