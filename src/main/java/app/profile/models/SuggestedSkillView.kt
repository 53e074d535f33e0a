package app.profile.models

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A suggested skill: its name, which adds the skill when clicked. */
class SuggestedSkillView(context: Context) : AppCompatTextView(context) {
    fun setSkillName(name: String?) {
        text = name
    }

    fun setOnSuggestedSkillClick(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
