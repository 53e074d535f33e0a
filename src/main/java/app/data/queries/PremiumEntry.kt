/*
 * Holds one premium entry's identifier, text body and send time.
 */
package app.data.queries

import app.time.Timestamp

data class PremiumEntry(val premiumEntryId: PremiumEntryId, val body: String, val sentAt: Timestamp)
