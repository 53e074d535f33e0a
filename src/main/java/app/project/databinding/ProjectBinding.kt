package app.project.databinding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

/** View binding of the project screen's buttons: its main (apply) button and the recommend button. */
class ProjectBinding private constructor(private val rootView: View, val mainButton: Button, val projectRecommendMainButton: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProjectBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ProjectBinding(view, find(R.id.main_button), find(R.id.project_recommend_main_button))
        }
    }
}
