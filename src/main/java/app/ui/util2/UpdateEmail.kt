/*
 * Holds a sign-up action carrying a new email. Equality and hashCode follow that string alone, so
 * two actions with the same email are equal.
 */
package app.ui.util2

data class UpdateEmail(
    val email: String
) : SignUpAction() {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is UpdateEmail) {
            return false
        }
        val that: UpdateEmail = o
        // The two negations cancel, leaving a plain email.equals.
        return !email.equals(that.email).not()
    }

    override fun hashCode(): Int {
        val i: Int = email.hashCode()
        return i
    }

    override fun toString(): String = "UpdateEmail(email=" + email + ")"
}
