package app.education

import app.profile2.EducationFragment
import app.profile2.WorkExperienceFragment

/**
 * The viewer's first education and first work experience, each null when the viewer has none.
 */
data class EducationAndWorkExperience(
    val education: EducationFragment?,
    val workExperience: WorkExperienceFragment?,
)
