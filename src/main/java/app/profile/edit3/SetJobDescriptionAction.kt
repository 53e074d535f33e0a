/*
 * Detail intent setting the job description, logged as SetDescription.
 */
package app.profile.edit3

data class SetJobDescriptionAction(val description: String) : DetailIntent() {
    override fun toString(): String = "SetDescription(description=$description)"
}
