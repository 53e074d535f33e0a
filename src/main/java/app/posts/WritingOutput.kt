package app.posts

import app.profile.period.YearMonthPeriod
import app.profile2.WritingOutputFragment

/**
 * Maps a writing output fragment onto the shared info fields.
 */
data class WritingOutput(val writingOutputFragment: WritingOutputFragment) : AbstractInfo(
    uuid = writingOutputFragment.uuid,
    title = writingOutputFragment.title,
    period = writingOutputFragment.publishTime?.let { YearMonthPeriod(it.yearMonth) },
    description = writingOutputFragment.description,
    url = writingOutputFragment.url,
    displayUrl = writingOutputFragment.displayUrl,
    // The work experience's name wins whenever a work experience is present, even if its name is null.
    experienceName = writingOutputFragment.experience.let { experience ->
        val workExperience = experience?.workExperience
        if (workExperience != null) workExperience.name else experience?.educationExperience?.name
    }
)
