package app.posts

import app.profile2.AwardFragment
import app.profile6.TimePoint

/**
 * Entry built from an [AwardFragment]. The period comes from the optional receive time;
 * the organization is the work experience's label, else the education's.
 */
data class AwardItem(val awardFragment: AwardFragment) : AbstractInfo(
    awardFragment.uuid,
    awardFragment.title,
    awardFragment.receiveTime?.let { TimePoint(it.yearMonthFragment) },
    awardFragment.description,
    awardFragment.url,
    awardFragment.displayUrl,
    awardFragment.experience?.let { exp ->
        val workExperience = exp.workExperienceFragment
        // Work experience wins when both are present. With neither, or with no experience, the
        // organization is null.
        if (workExperience != null) {
            workExperience.displayNameAndPositionSlashed
        } else {
            exp.educationFragment?.displayNameAndPositionSlashed
        }
    }
)
