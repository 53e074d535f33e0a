/*
 * A choice row with the fixed id 0 that passes isEnabled false. Its text is wrapped in Right, and
 * its optional Uri becomes left. Equality and hash compare id, text and icon.
 */
package app.choice

import android.net.Uri

class CompanyAvatarItem(uri: Uri?, text: String) : EitherBase(isEnabled = false) {
  override val id: Long
    get() = 0
  override val right: Right<String> =
    Right(text)

  /**
   * A null uri gives a null left, which hides the icon in ChoiceAdapter.
   */
  override val left: Right<Uri>? =
    uri?.let(::Right)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyAvatarItem) return false

    if (id != other.id) return false
    if (right != other.right) return false
    if (left != other.left) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + right.hashCode()
    result = 31 * result + (left?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "CompanyAvatarItem(id=0, text=$right, icon=$left)"
}
