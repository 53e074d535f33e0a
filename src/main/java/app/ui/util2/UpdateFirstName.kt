/*
 * Holds a sign-up action carrying a new first name. Equality and hashCode follow that string
 * alone, so two actions with the same name are equal.
 */
package app.ui.util2

data class UpdateFirstName(
    val firstName: String
) : SignUpAction() {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is UpdateFirstName) {
            return false
        }
        val that: UpdateFirstName = o
        // The two negations cancel, leaving a plain firstName.equals.
        return !firstName.equals(that.firstName).not()
    }

    override fun hashCode(): Int {
        val i: Int = firstName.hashCode()
        return i
    }

    override fun toString(): String = "UpdateFirstName(firstName=" + firstName + ")"
}
