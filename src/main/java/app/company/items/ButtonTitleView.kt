/*
 * Builds a view that inflates R.layout.button_title into itself and wraps its root, a
 * FloatingActionButton and a TextView in a ButtonTitleBinding. Each setter stores its value in the
 * binding's tag map under a fixed key and then calls postBindRunnableToLayout, so the values are
 * held there rather than written straight into the child views.
 */
package app.company.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.visit.db.ButtonTitleBinding
import drawing.getLayoutTagMap
import drawing.postBindRunnableToLayout
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class ButtonTitleView : FrameLayout {

    val binding : ButtonTitleBinding

    constructor(context: Context) : super(context) {
        // Inflated with attachToRoot false and then added by hand, so rootView is the layout's own
        // root rather than this FrameLayout.
        val rootView = LayoutInflater.from(context).inflate(R.layout.button_title, this, false)
        addView(rootView)
        val buttonRes = R.id.button
        val button = ViewLookup.findChildViewById<FloatingActionButton>(rootView, buttonRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(buttonRes)}"
            )
        val titleRes = R.id.title
        val title = ViewLookup.findChildViewById<TextView>(rootView, titleRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(titleRes)}"
            )
        // The root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        binding = ButtonTitleBinding(rootView as ConstraintLayout,button,title,20)
    }

    fun setOnButtonClick(value : View.OnClickListener?) {
        val boundViews = binding
        getLayoutTagMap(boundViews).put("onButtonClick",value)
        postBindRunnableToLayout(boundViews)
    }

    fun setTitle(value : CharSequence?) {
        val boundViews = binding
        getLayoutTagMap(boundViews).put("title",value)
        postBindRunnableToLayout(boundViews)
    }
}
