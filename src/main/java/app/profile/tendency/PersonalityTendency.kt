/*
 * Lists the personality tendencies, each with a slug and string resources for its card's title and
 * description.
 */
package app.profile.tendency

import androidx.annotation.StringRes
import com.milarex.android.visit.R

/** The four personality tendencies the assessment describes, each with its title and description. */
enum class PersonalityTendency(val slug: String, @StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    /**
     * Slugs are lower case with hyphens between words, as in ideal-work-style for
     * IDEAL_WORK_STYLE.
     */
    COMMUNICATION("communication", R.string.personality_tendency_communication_title, R.string.personality_tendency_communication_description),
    IDEAL_WORK_STYLE("ideal-work-style", R.string.personality_tendency_ideal_work_style_title, R.string.personality_tendency_ideal_work_style_description),
    WORK_STYLE("work-style", R.string.personality_tendency_work_style_title, R.string.personality_tendency_work_style_description),
    STRESS("stress", R.string.personality_tendency_stress_title, R.string.personality_tendency_stress_description),
}
