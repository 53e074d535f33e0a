/*
 * Bundles a title, subtitle and vector image for a privacy status.
 */
package app.personality

data class PersonalityPrivacyStatusData(
    val title: String,
    val subtitle: String,
    val imageVector: u0.e_2
)
