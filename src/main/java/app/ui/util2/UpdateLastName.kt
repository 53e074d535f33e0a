/*
 * Holds a sign-up action carrying a new last name. Equality and hashCode follow that string alone,
 * so two actions with the same name are equal.
 */
package app.ui.util2

data class UpdateLastName(
    val lastName: String
) : SignUpAction() {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is UpdateLastName) {
            return false
        }
        val that: UpdateLastName = o
        // The two negations cancel, leaving a plain lastName.equals.
        return !lastName.equals(that.lastName).not()
    }

    override fun hashCode(): Int {
        val i: Int = lastName.hashCode()
        return i
    }

    override fun toString(): String = "UpdateLastName(lastName=" + lastName + ")"
}
