package app.posts

import app.profile6.TimePoint
import app.profile2.WritingOutputFragment

/**
 * Maps a writing output fragment onto the shared info fields.
 */
data class WritingOutput(val writingOutputFragment: WritingOutputFragment) : AbstractInfo(
    writingOutputFragment.uuid,
    writingOutputFragment.title,
    writingOutputFragment.publishTime?.let { TimePoint(it.yearMonthFragment) },
    writingOutputFragment.description,
    writingOutputFragment.url,
    writingOutputFragment.displayUrl,
    // The work experience's name wins whenever a work experience is present, even if its name is null.
    writingOutputFragment.experience.let { experience ->
        val workExperience = experience?.workExperienceFragment
        if (workExperience != null) workExperience.displayNameAndPositionSlashed else experience?.educationFragment?.displayNameAndPositionSlashed
    }
)
