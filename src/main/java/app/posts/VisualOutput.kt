package app.posts

import app.profile.ui.toPeriod
import app.profile2.VisualOutputFragment

/**
 * Maps a visual output fragment onto the shared info fields.
 */
data class VisualOutput(val visualOutputFragment: VisualOutputFragment) : AbstractInfo(
    visualOutputFragment.uuid,
    visualOutputFragment.title,
    visualOutputFragment.duration?.let { it.yearMonthDurationFragment.toPeriod() },
    visualOutputFragment.description,
    visualOutputFragment.url,
    visualOutputFragment.displayUrl,
    // The work experience's name wins whenever a work experience is present, even if its name is null.
    visualOutputFragment.experience.let { experience ->
        val workExperience = experience?.workExperienceFragment
        if (workExperience != null) workExperience.displayNameAndPositionSlashed else experience?.educationFragment?.displayNameAndPositionSlashed
    }
)
