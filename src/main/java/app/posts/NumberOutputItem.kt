package app.posts

import app.profile.ui.toPeriod
import app.profile2.NumberOutputFragment

/**
 * Entry built from a [NumberOutputFragment]. Unlike the other entries the duration is
 * required; the organization is the work experience's label, else the education's.
 */
data class NumberOutputItem(val numberOutputFragment: NumberOutputFragment) : AbstractInfo(
    numberOutputFragment.uuid,
    numberOutputFragment.title,
    numberOutputFragment.numberOutputDuration.yearMonthDurationFragment.toPeriod(),
    numberOutputFragment.description,
    numberOutputFragment.url,
    numberOutputFragment.displayUrl,
    numberOutputFragment.experience?.let { exp ->
        val workExperience = exp.workExperienceFragment
        /**
         * Work experience wins when both are present. With neither, or with no experience, the
         * organization is null. The period is always set.
         */
        if (workExperience != null) {
            workExperience.displayNameAndPositionSlashed
        } else {
            exp.educationFragment?.displayNameAndPositionSlashed
        }
    }
)
