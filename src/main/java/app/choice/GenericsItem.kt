/*
 * A choice row whose text is either a string resource (EitherLeft) or a plain string (Right), with
 * an optional icon and an enabled flag that ChoiceAdapter shows as the check mark.
 */
package app.choice

import android.net.Uri
import androidx.annotation.StringRes
import app.common.ui.AppHelpers

data class GenericsItem(
  override val id: Long,
  override val right: AppHelpers,
  override val left: Right<Uri?>?,
  override val isEnabled: Boolean
) : EitherBase(isEnabled) {
  /**
   * Rows with resource text have no icon and are never enabled.
   */
  constructor(id: Long, @StringRes textId: Int) : this(
    id = id,
    right = EitherLeft(textId),
    left = null,
    isEnabled = false
  )

  /**
   * The uri is wrapped even when it is null, so left stays non-null and the icon remains visible.
   */
  constructor(id: Long, text: String, uri: Uri?, isEnabled: Boolean) : this(
    id = id,
    right = Right(text),
    left = Right(uri),
    isEnabled = isEnabled
  )

  /** A row whose id is its list position, as the country picker numbers its rows. */
  constructor(id: Int, text: String, uri: Uri?, isEnabled: Boolean) : this(id.toLong(), text, uri, isEnabled)

  override fun toString(): String =
    "GenericsItem(id=$id, text=$right, icon=$left, isChecked=$isEnabled)"
}
