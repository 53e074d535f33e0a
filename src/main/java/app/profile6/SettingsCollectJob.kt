/*
 * Reaches through the view model's draft source proxy to its result channel and collects those
 * results into a WritingOutputCollector. Either cast throws ClassCastException when the types
 * differ.
 */
package app.profile6

import app.cache.ProxyHolder
import app.flow5.MessagesStore
import app.profile3.WritingOutputCollector
import app.sync.ResultChannel

class SettingsCollectJob(private val viewModel: MessagesStore) {
    suspend fun run() {
        val channel = ((viewModel.draftSource as ProxyHolder).target as ResultChannel).results
        channel.collect(WritingOutputCollector(12, viewModel))
    }
}
