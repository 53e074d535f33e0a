package app.posts

import app.profile.ui.toPeriod
import app.profile2.VisualOutputFragment

/**
 * Maps a visual output fragment onto the shared info fields.
 */
data class VisualOutput(val visualOutputFragment: VisualOutputFragment) : AbstractInfo(
    uuid = visualOutputFragment.uuid,
    title = visualOutputFragment.title,
    period = visualOutputFragment.duration?.let { it.yearMonthDuration.toPeriod() },
    description = visualOutputFragment.description,
    url = visualOutputFragment.url,
    displayUrl = visualOutputFragment.displayUrl,
    // The work experience's name wins whenever a work experience is present, even if its name is null.
    experienceName = visualOutputFragment.experience.let { experience ->
        val workExperience = experience?.workExperience
        if (workExperience != null) workExperience.name else experience?.educationExperience?.name
    }
)
