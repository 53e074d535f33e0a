package app.profile2

/**
 * Holds the work experience and education privacy status controls together. Its toString prints
 * the type as ProfilePagePrivacyStatusControls, without the trailing 3.
 */
data class ProfilePagePrivacyStatusControls3(
    val workExperiencePrivacyStatusControl: WorkExperiencePrivacyStatusControl,
    val educationPrivacyStatusControl: EducationPrivacyStatusControl
) {
    override fun toString(): String =
        "ProfilePagePrivacyStatusControls(workExperiencePrivacyStatusControl=$workExperiencePrivacyStatusControl" +
            ", educationPrivacyStatusControl=$educationPrivacyStatusControl)"
}
