/*
 * Account action carrying an optional error and compared by the error's own equals; a null error
 * hashes to 0.
 */
package app.ui.util2

class SetPasswordError(val error: Throwable?) : AccountAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetPasswordError) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int {
    return error.hashCode()
  }

  override fun toString(): String {
    return "SetPasswordError(error=$error)"
  }
}
