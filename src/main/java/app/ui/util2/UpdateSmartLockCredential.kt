/*
 * Holds a sign-up action that pairs an email with an optional password. Both fields decide
 * equality and hashing.
 */
package app.ui.util2

data class UpdateSmartLockCredential(
    val email: String,
    val password: String?
) : SignUpAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateSmartLockCredential) {
            return false
        }
        val that: UpdateSmartLockCredential = other
        // The email is compared first, and the password only when the emails match. Two null
        // passwords count as equal.
        return if (!email.equals(that.email).not()) {
            !password.equals(that.password).not()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The hash is the email hash times 31 plus the password hash, with 0 for a null password.
        // For example, an email hash of 10 and no password give 310.
        val i: Int = email.hashCode() * 31
        val i02: Int = if (password != null) {
            password.hashCode()
        } else {
            0
        }
        return i02 + i
    }

    override fun toString(): String = "UpdateSmartLockCredential(email=" + email + ", password=" + password + ")"
}
