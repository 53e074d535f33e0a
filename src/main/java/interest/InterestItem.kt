/*
 * List row that pairs an interest with its selected and enabled flags.
 */
package interest

import app.model2.Interest

data class InterestItem(val interest: Interest, val isSelected: Boolean, val isEnabled: Boolean) : InterestListItem()
