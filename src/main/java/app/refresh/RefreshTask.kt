package app.refresh

import app.profile.graphql.AuthInterceptor

/** A refresh the profile API client schedules after clearing its token: kind 28 fetches a new bearer token into [refresher]'s cache. */
internal class RefreshTask(private val kind: Int, private val refresher: AuthInterceptor) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 28) { "No refresh task of kind $kind" }
        refresher.refresh()
    }
}
