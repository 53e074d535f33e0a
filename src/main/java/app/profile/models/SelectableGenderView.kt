/*
 * Shows one selectable gender option: an inflated ConstraintLayout with a background image and a
 * text view. The ObjectHolder passed to getLayoutTagMap and postLayoutBind holds the root and both
 * children. The text view is also exposed directly as selectableGender, so callers can reach it
 * without going through the binding. The setters only write to the tag map and trigger the bind.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.ui2.ObjectHolder
import profile.ui.actionlist.getLayoutTagMap
import profile.ui.actionlist.postLayoutBind as postBindRunnableLayout
import com.milarex.android.visit.profile.R
import androidx.viewbinding.ViewBindings as ChildViews

// SelectableGenderView: 선택 가능한 성별 항목 뷰
class SelectableGenderView(context: Context) : FrameLayout(context) {
    val binding: ObjectHolder
    /**
     * The same TextView instance that the binding holds.
     */
    val selectableGender: TextView

    init {
        // Inflated with attachToRoot false and then added, so the layout root is the frame's only
        // child.
        val selectableGenderView = LayoutInflater.from(context).inflate(R.layout.eg_view_model_selectable_gender, this, false)
        addView(selectableGenderView)
        val backgroundView = ChildViews.findChildViewById<ImageView>(selectableGenderView, R.id.imageViewBackground)
            ?: throw NullPointerException("Missing required view with ID: " + selectableGenderView.resources.getResourceName(R.id.imageViewBackground))
        // This local shadows the property of the same name, which is why the assignments below use
        // this. to write the fields.
        val selectableGender = ChildViews.findChildViewById<TextView>(selectableGenderView, R.id.textViewSelectableGender)
            ?: throw NullPointerException("Missing required view with ID: " + selectableGenderView.resources.getResourceName(R.id.textViewSelectableGender))

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        this.binding = ObjectHolder(selectableGenderView as ConstraintLayout, backgroundView, selectableGender)
        this.selectableGender = selectableGender
    }

    fun setIsSelected(isSelected: Boolean) {
        // Stored under "selected", the same key ProfileSelectableItemView uses, but in the map
        // from getLayoutTagMap.
        getLayoutTagMap(binding)["selected"] = isSelected
        postBindRunnableLayout(binding)
    }

    fun setOnItemClickListener(listener: View.OnClickListener?) {
        // A null listener is stored as a null entry and still followed by a bind.
        getLayoutTagMap(binding)["onItemClickListener"] = listener
        postBindRunnableLayout(binding)
    }
}
