/*
 * Waits for ProjectDelayCoroutine in the context taken from fragment.viewModelFactory. If the
 * calling scope is still active, it then navigates from the project screen to the web view and
 * passes the fragment's project id.
 */
package app.click

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.R
import com.milarex.android.visit.project.ui.ProjectFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.ProjectNavigationCoroutine(fragment: ProjectFragment) {
    withContext(fragment.viewModelFactory) {
        ProjectDelayCoroutine()
    }
    // Navigate only if this scope was not cancelled while waiting.
    if (isActive) {
        val navController = fragment.findNavController()
        val projectId = fragment.args.projectId
        // The bundle is built by hand, so the "projectId" key and Long type must match what the
        // target destination reads.
        val bundle = Bundle()
        bundle.putLong("projectId", projectId)
        navController.navigate(R.id.action_projectFragment_to_webViewFragment, bundle, null, null)
    }
}
