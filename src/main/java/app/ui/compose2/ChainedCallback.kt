/*
 * Adapts an untyped callback by casting the value according to variant, forwarding it to onSelect
 * and then calling onDone. Any variant other than 1 or 2 uses the privacy-status cast of variant
 * 0.
 */
package app.ui.compose2

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.profile2.OccupationTypeFragment2

class ChainedCallback(val onSelect: (Any) -> Unit, val onDone: () -> Unit, val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A value of another type, or null, makes this cast throw before onSelect or
                // onDone runs.
                onSelect(value as PrivacyStatus)
                onDone()
            }
            1 -> {
                onSelect(value as EmploymentType)
                onDone()
            }
            2 -> {
                // Null is accepted here: onSelect is skipped but onDone still runs.
                val occupationType = value as OccupationTypeFragment2?
                if (occupationType != null) {
                    onSelect(occupationType)
                }
                onDone()
            }
            else -> {
                onSelect(value as PrivacyStatus)
                onDone()
            }
        }
    }
}
