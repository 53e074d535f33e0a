package app.profile.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the profile update dialog: its icon, its label and an optional subtitle. The
 * entries themselves are not named by any caller, so none are listed here.
 */
enum class ProfileUpdateItemType(
    @DrawableRes val iconResId: Int,
    @StringRes val labelResId: Int,
    @StringRes val subtitleResId: Int?,
    /** The row it is shown in: ProfileUpdateItemView.ICON or BIG_ICON. */
    val type: Int,
) {
    ;

    /** The row's text, its label. */
    val text: Int get() = labelResId
}
