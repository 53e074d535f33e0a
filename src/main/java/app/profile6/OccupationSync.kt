package app.profile6

import kotlinx.coroutines.channels.ProducerScope

/** Watches the assessment tab of the store's user and sends each result to [collector] as SetState. */
suspend fun occupationSync(collector: ProducerScope<SetState>, store: InterestsStore) =
    OccupationSyncContinuation(collector, store).run()
