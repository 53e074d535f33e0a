/*
 * Profile intent setting the first name, logged as UpdateFirstName instead.
 */
package app.profile.edit3

data class SetFirstNameAction(val firstName: String) : ProfileIntent() {
    override fun toString(): String = "UpdateFirstName(firstName=$firstName)"
}
