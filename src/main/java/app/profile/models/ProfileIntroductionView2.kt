/*
 * Inflates the introduction layout into this frame and keeps its views in an IntroductionBinding.
 * The setters do not touch the views directly. Each stores its value under its own string key in
 * the map from getFrameTagMap(binding), then calls postFrameBind, so the views change only when
 * that posted bind runs.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.util2.getFrameTagMap
import app.ui.util2.postFrameBind
import bindings.IntroductionBinding
import com.milarex.android.visit.R

/**
 * The profile's introduction row: the text, a view-more button while it is cut short, and a
 * placeholder input while it is empty. Each setter records one value in the root's tag map and
 * posts a bind.
 */
class ProfileIntroductionView2(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: IntroductionBinding

    init {
        // The layout is inflated with attachToRoot false and added on the next line, so the
        // inflated root itself is what the binding receives as its first argument.
        val view = LayoutInflater.from(context).inflate(R.layout.view_profile_introduction, this, false)
        addView(view)
        // The arguments follow IntroductionBinding's constructor order: root, text, placeholder
        // layout, placeholder input, view-more button. Swapping two views of the same type would
        // still compile but bind the wrong views.
        binding = IntroductionBinding(
            view,
            view.findViewById(R.id.profile_introduction_text),
            view.findViewById(R.id.profile_introduction_placeholder_layout),
            view.findViewById(R.id.profile_introduction_placeholder_input),
            view.findViewById(R.id.profile_introduction_view_more),
        )
    }

    fun setIsIntroductionExpanded(isIntroductionExpanded: Boolean) {
        // Each setter posts its own bind, so setting all five values calls postFrameBind five
        // times.
        getFrameTagMap(binding)["isIntroductionExpanded"] = isIntroductionExpanded
        binding.postFrameBind()
    }

    fun setIntroduction(introduction: CharSequence?) {
        getFrameTagMap(binding)["introduction"] = introduction
        binding.postFrameBind()
    }

    fun setOnIntroductionClick(onIntroductionClick: View.OnClickListener?) {
        getFrameTagMap(binding)["onIntroductionClick"] = onIntroductionClick
        binding.postFrameBind()
    }

    fun setOnExpandIntroductionClick(onExpandIntroductionClick: View.OnClickListener?) {
        getFrameTagMap(binding)["onExpandIntroductionClick"] = onExpandIntroductionClick
        binding.postFrameBind()
    }

    fun setIsIntroductionClickable(isIntroductionClickable: Boolean) {
        getFrameTagMap(binding)["isIntroductionClickable"] = isIntroductionClickable
        binding.postFrameBind()
    }
}
