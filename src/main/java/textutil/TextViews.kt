package textutil

import android.widget.TextView

/** Whether the text view's last laid-out line is cut off with an ellipsis. */
fun TextView.isEllipsized(): Boolean = app.drawing.isEllipsized(this)
