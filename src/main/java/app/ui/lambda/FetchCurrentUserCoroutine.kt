/*
 * Wipes every table of the view model's storage database, running the clear on the IO dispatcher.
 */
package app.ui.lambda

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchCurrentUserCoroutine(viewModel: SettingsViewModel) {
    val database = viewModel.storage.database
    withContext(Dispatchers.IO) {
        database.clearAllTables()
    }
}
