/*
 * Selected-item entry that wraps one chosen interest.
 */
package interest

import app.model2.Interest

internal data class SelectedInterest(val interest: Interest) : SelectedItem()
