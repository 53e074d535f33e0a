/*
 * Refetches the owner's data once, logging any Exception through the owner instead of rethrowing.
 */
package app.profile6

class LoadProfileJob(
  private val owner: ProfileStore,
) {
  suspend operator fun invoke() {
    try {
      owner.refetcher.refetch()
    } catch (t: Exception) {
      owner.log("Load failed.", t)
    }
  }
}
