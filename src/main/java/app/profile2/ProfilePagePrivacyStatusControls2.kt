package app.profile2

/**
 * Wraps one StatementPrivacyStatusControl, and its toString prints the class name without the
 * trailing 2.
 */
data class ProfilePagePrivacyStatusControls2(
    val statementPrivacyStatusControl: StatementPrivacyStatusControl
) {
    override fun toString(): String =
        "ProfilePagePrivacyStatusControls(statementPrivacyStatusControl=$statementPrivacyStatusControl)"
}
