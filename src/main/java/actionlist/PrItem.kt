package actionlist

/**
 * An item of the action list's PR category: statement, portfolio or skills.
 */
sealed class PrItem : profile.ui.actionlist.ActionListItem.PrItem {
    abstract val isCompleted: Boolean
}

data class PrStatementItem(override val isCompleted: Boolean) : PrItem()

data class PrPortfolioItem(override val isCompleted: Boolean) : PrItem()

data class PrSkillItem(override val isCompleted: Boolean) : PrItem()
