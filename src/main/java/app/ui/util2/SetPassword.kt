/*
 * Account action carrying an optional password and equal by that value; a null password hashes to
 * 0 through Kotlin's nullable hashCode.
 */
package app.ui.util2

class SetPassword(val password: String?) : AccountAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetPassword) return false

    if (password != other.password) return false

    return true
  }

  override fun hashCode(): Int {
    return password.hashCode()
  }

  override fun toString(): String {
    return "SetPassword(password=$password)"
  }
}
