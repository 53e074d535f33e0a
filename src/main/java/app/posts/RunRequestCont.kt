/*
 * Passes a birthday straight on to updateProfile of the given ProfileUpdater.
 */
package app.posts

import app.time.Birthday

internal suspend fun ProfileUpdater.updateProfile(params: Birthday) {
  updateProfile(params)
}
