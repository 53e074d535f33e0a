/*
 * Holds a sign-up action carrying a password that may be null. Equality and hashCode follow that
 * value alone.
 */
package app.ui.util2

data class UpdatePassword(
    val password: String?
) : SignUpAction() {

    override
    fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is UpdatePassword) {
            return false
        }
        val that: UpdatePassword = o
        // Kotlin's equals on a nullable String treats two nulls as equal. A null also hashes to 0
        // below, so equal actions always share a hash.
        return !password.equals(that.password).not()
    }

    override
    fun hashCode(): Int {
        val i: Int = if (password != null) password.hashCode() else 0
        return i
    }

    override
    fun toString(): String = "UpdatePassword(password=" + password + ")"
}
