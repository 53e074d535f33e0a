package app.posts

import app.profile.ui.toPeriod
import app.profile2.GeneralOutputFragment

/**
 * Entry built from a [GeneralOutputFragment]. The period comes from the optional
 * duration; the organization is the work experience's label, else the education's.
 */
data class GeneralOutputItem(val generalOutputFragment: GeneralOutputFragment) : AbstractInfo(
    generalOutputFragment.uuid,
    generalOutputFragment.title,
    generalOutputFragment.duration?.let { it.yearMonthDurationFragment.toPeriod() },
    generalOutputFragment.description,
    generalOutputFragment.url,
    generalOutputFragment.displayUrl,
    generalOutputFragment.experience?.let { exp ->
        val workExperience = exp.workExperienceFragment
        // Work experience wins when both are present. With neither, or with no experience, the
        // organization is null. The period is null without a duration.
        if (workExperience != null) {
            workExperience.displayNameAndPositionSlashed
        } else {
            exp.educationFragment?.displayNameAndPositionSlashed
        }
    }
)
