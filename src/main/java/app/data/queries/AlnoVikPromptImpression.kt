/*
 * Holds a single timestamp marking when an AlnoVik prompt impression occurred.
 */
package app.data.queries

import app.time.Timestamp

data class AlnoVikPromptImpression(
    val impressionAt: Timestamp,
)
