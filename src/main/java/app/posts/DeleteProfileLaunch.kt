/*
 * Moves deleteProfileCoroutine onto the IO dispatcher; the retry action sent on failure re-enters
 * here.
 */
package app.posts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteProfileLaunch(repo: ProfileUpdater, profileId: String) {
    withContext(Dispatchers.IO) { deleteProfileCoroutine(repo, profileId) }
}
