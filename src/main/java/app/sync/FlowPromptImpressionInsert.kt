/*
 * Records one impression stamped with the current time, through the title queries of the binding's
 * database cast to ScreenModel.
 */
package app.sync

import app.profile.ui2.CompanyHomeMemberBinding
import app.time.Timestamp
import kotlinx.coroutines.CoroutineScope

class FlowPromptImpressionInsert(private val binding: CompanyHomeMemberBinding) {
    suspend fun insert(scope: CoroutineScope) {
        val queries = (binding.database as app.db.migration.ScreenModel).title
        val now = Timestamp.now()
        queries.insertImpression(now)
    }
}
