/*
 * A dropdown-style view that shows the selected experience as text. bind stores the current
 * selection and installs a click listener that receives the list of choices.
 * notifyExperienceSelected invokes the callback first and then records the choice. The private
 * setter ignores equal values, so the text changes only when the selection actually changes.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.form2.ExperienceForSelect
import app.profile.form2.ExperienceItem
import app.profile.form2.SelectedExperience
import app.click.ViewClickListener

class ProfileExperienceDropdownView : ConstraintLayout {

    companion object {
        @JvmStatic
        fun notifyExperienceSelected(view: ProfileExperienceDropdownView, experience: SelectedExperience) {
            view.onExperienceSelected?.invoke(experience)
            view.currentExperience = experience
        }
    }

    private val textView: TextView

    /**
     * The text depends on the value's type. An ExperienceItem shows a fixed string resource, an
     * ExperienceForSelect shows its label, and null clears the text.
     */
    var currentExperience: SelectedExperience? = null
        private set(value) {
            if (field == value) {
                return
            }
            field = value
            textView.text = when (value) {
                is ExperienceItem -> resources.getString(2132017916)
                is ExperienceForSelect -> value.label
                else -> null
            }
        }

    var onExperienceSelected: ((SelectedExperience) -> Unit)? = null

    /** Sets [onExperienceSelected], in the call form the edit dialogs use. */
    @JvmName("setOnExperienceSelectedListener")
    fun setOnExperienceSelected(listener: (SelectedExperience) -> Unit) {
        onExperienceSelected = listener
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, 2131558668, this)
        // textView must be set here because the currentExperience setter writes to it.
        textView = findViewById(2131362782)
    }

    fun bind(experiences: List<SelectedExperience>, currentExperience: SelectedExperience?) {
        this.currentExperience = currentExperience
        // Each bind installs a new listener holding the given list, replacing the previous one.
        val experienceSelectedListener = ViewClickListener(this, 5, experiences)
        textView.setOnClickListener(experienceSelectedListener)
    }
}
