/*
 * Inflates a layout whose root must be a TextView and wraps it in AddNewSkillBinding. setTitle
 * stores the title in a property map and schedules a bind on that view.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.bind.BindRunnable
import app.profile.ui2.AddNewSkillBinding
import app.ui.text.TitleBindings

public class TitleView(context: Context) : FrameLayout(context) {
    public val binding: AddNewSkillBinding

    init {
        val view = LayoutInflater.from(context).inflate(2131558649, this, false)
        addView(view)
        // A null inflate result fails here with the message rootView.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        binding = AddNewSkillBinding(textView, 26, textView)
    }

    public fun setTitle(title: CharSequence?) {
        TitleBindings.properties(binding)["title"] = title
        // A single shared runnable is reposted so repeated updates bind only once.
        val properties = TitleBindings.properties(binding)
        var bindRunnable = properties["bindRunnable"]
        // The runnable is created on the first setTitle call and cached in the same map under
        // bindRunnable.
        if (bindRunnable == null) {
            bindRunnable = BindRunnable(13, binding)
            properties["bindRunnable"] = bindRunnable
        }
        val runnable = bindRunnable as Runnable
        val target: View = binding.view as TextView
        target.removeCallbacks(runnable)
        // post queues the runnable on the view's message queue, so the bind happens after setTitle
        // returns rather than inside it.
        target.post(runnable)
    }
}
