/*
 * Account action carrying a last name; two actions are equal exactly when their names are equal,
 * and the hash is the name's.
 */
package app.ui.util2

class SetLastName(val lastName: String) : AccountAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetLastName) return false

    if (lastName != other.lastName) return false

    return true
  }

  override fun hashCode(): Int {
    return lastName.hashCode()
  }

  override fun toString(): String {
    return "SetLastName(lastName=$lastName)"
  }
}
