package app.profile2

/** The tagline-and-introduction fragment's privacy controls: the introduction's control alone. */
data class ProfilePagePrivacyStatusControls4(
    val introductionPrivacyStatusControl: IntroductionPrivacyStatusControl,
) {
    override fun toString(): String =
        "ProfilePagePrivacyStatusControls(introductionPrivacyStatusControl=$introductionPrivacyStatusControl)"
}
