package app.data.queries

import app.di2.ContextHolder
import app.visit.db.DelegateHolder
import kotlinx.coroutines.sync.withLock

// Under the repository's lock: closes the shared database, deletes its file and opens a fresh one.
internal class SharedDbClearContinuation(private val repository: SharedDbRepository) {
    suspend fun clear() {
        // Close before deleting the file, and reassign db only afterwards, so code holding this
        // mutex never sees the closed handle.
        repository.mutex.withLock {
            (repository.db.target as SafeDatabaseDriver).close()
            (repository.context.value as ContextHolder).context.deleteDatabase("visit-app-shared-db")
            repository.db = DelegateHolder(repository.context)
        }
    }
}
