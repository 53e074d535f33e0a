/*
 * Shows a recommendations block: a LinearLayout with a Button and a RecyclerView. Four setters
 * record the recommended flag, the button's click listener, the avatar controller and the
 * supporter list in the binding's tag map, and each then calls postViewBind on the binding.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding3.CardHolder
import app.model2.User
import app.views.ViewLookup
import com.milarex.android.visit.project.ui.ProjectUserAvatarController
import profile.ui.actionlist.getViewTagMap
import profile.ui.actionlist.postViewBind as postBindRunnableView

class ProjectRecommendationsView(context: Context) : FrameLayout(context) {
    val binding: CardHolder

    init {
        // Inflated without attaching and then added, so the LinearLayout becomes this
        // FrameLayout's only child.
        val view = LayoutInflater.from(context).inflate(2131558843, this, false)
        addView(view)
        // The Button and RecyclerView are both required. A missing ID throws a
        // NullPointerException naming the resource, and a mismatched type throws
        // ClassCastException.
        val button = ViewLookup.findChildViewById(view, 2131362752) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362752))
        val recyclerView = ViewLookup.findChildViewById(view, 2131362759) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362759))
        binding = CardHolder(view as LinearLayout, button, recyclerView)
    }

    fun setIsRecommended(isRecommended: Boolean) {
        // The Boolean is stored boxed in the map, so reading it back needs a cast.
        getViewTagMap(binding)["isRecommended"] = isRecommended
        postBindRunnableView(binding)
    }

    fun setOnRecommendButtonClick(onClickListener: OnClickListener?) {
        getViewTagMap(binding)["onRecommendButtonClick"] = onClickListener
        postBindRunnableView(binding)
    }

    fun setRecommendationsController(controller: ProjectUserAvatarController?) {
        getViewTagMap(binding)["recommendationsController"] = controller
        postBindRunnableView(binding)
    }

    fun setSupporters(supporters: List<User>) {
        // The list is non-null and is stored under the key "supporter", the name any reader of
        // this map must use.
        getViewTagMap(binding)["supporter"] = supporters
        postBindRunnableView(binding)
    }
}
