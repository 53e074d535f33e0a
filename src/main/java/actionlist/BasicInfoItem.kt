package actionlist

/**
 * An item of the action list's basic-info category; isCompleted marks it done.
 */
sealed class BasicInfoItem : profile.ui.actionlist.ActionListItem.BasicInfoItem {
    abstract val isCompleted: Boolean
}

data class ProfilePhotoItem(override val isCompleted: Boolean) : BasicInfoItem()

data class ProfileIntroItem(override val isCompleted: Boolean) : BasicInfoItem()
