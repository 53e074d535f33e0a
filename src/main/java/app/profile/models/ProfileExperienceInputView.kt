/*
 * Hosts an inflated input layout inside a FrameLayout and keeps a TaggedHolder built from its root
 * and the edit text found in it. setOnClick stores the listener in the map from getInputTagMap. It
 * then re-posts a DeferredBindRunnable kept in that map under "bindRunnable", so the listener is
 * applied on a later UI-thread pass instead of in the setter.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.design.widget.TextInputLayout
import app.binding2.ProfileViewBinder as DeferredBindRunnable
import app.shared.TaggedHolder
import bindtags.getInputTagMap
import androidx.viewbinding.ViewBindings as ChildViews

// ProfileExperienceInputView: 프로필 경험 입력 뷰
class ProfileExperienceInputView(context: Context) : FrameLayout(context) {

    val binding: TaggedHolder

    init {
        // Inflated without attaching and then added explicitly, so the layout root is this frame's
        // sole child.
        val view = LayoutInflater.from(context).inflate(2131558755, this, false)
        addView(view)
        val editText = ChildViews.findChildViewById<TextInputEditText>(view, 2131362111)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362111))
        // Looked up only so construction fails fast with the resource name if the layout lacks it;
        // the reference is not kept.
        ChildViews.findChildViewById<TextInputLayout>(view, 2131362115)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362115))
        binding = TaggedHolder(view as ConstraintLayout, 28, editText)
    }

    fun setExperienceUuid(experienceUuid: String?) {}

    fun setIsLastLifeStoryItem(isLastLifeStoryItem: Boolean) {}

    // 항목 클릭 이벤트
    fun setOnClick(listener: View.OnClickListener?) {
        getInputTagMap(binding)["onClick"] = listener
        val tags = getInputTagMap(binding)
        // 바인드 러너블은 태그 맵에 한 번만 만들어 두고 매번 다시 post 한다
        var bindRunnable = tags["bindRunnable"]
        if (bindRunnable == null) {
            // Built at most once per tag map; reusing the same instance lets removeCallbacks below
            // find and cancel an earlier post.
            bindRunnable = DeferredBindRunnable(20, binding)
            tags["bindRunnable"] = bindRunnable
        }
        val runnable = bindRunnable as Runnable
        val root: View = binding.root as ConstraintLayout
        // Cancelling the pending run first means repeated calls before the next frame coalesce
        // into one bind.
        root.removeCallbacks(runnable)
        root.post(runnable)
    }

}
