package app.cache

import app.feed.fetchSection

/**
 * One holder of a single value, shared by the small wrappers that hand on one thing: a draft
 * repository, a company cache's registry, an image target's view, or the pending app events keyed
 * by their event name.
 */
class ListenerWrapper(@JvmField val draftRepository: Any?) : coil.target.Target {
    val registry: Any? get() = draftRepository
    val target: Any? get() = draftRepository

    // As an image target: the image request's states are handed on to the wrapped target.
    override fun onStart(placeholder: android.graphics.drawable.Drawable?) = (draftRepository as coil.target.Target).onStart(placeholder)
    override fun onSuccess(result: android.graphics.drawable.Drawable) = (draftRepository as coil.target.Target).onSuccess(result)
    override fun onError(error: android.graphics.drawable.Drawable?) = (draftRepository as coil.target.Target).onError(error)

    /** As a discover section's project source: fetches that section's projects ([app.feed.fetchSection]). */
    suspend fun loadSection(section: app.data.queries.DiscoverSectionId) = fetchSection(section)

    /** The same fetch under the name a section's projects store refreshes them by (bookmarks.syncProjects). */
    suspend fun refresh(section: app.data.queries.DiscoverSectionId) = fetchSection(section)

    /** As a value loader: loads the wrapped loader's value (ResultContinuation is this call's frame). */
    suspend fun load(): Any? = (draftRepository as loading.ValueLoader).load()

    /** The event names that have pending events. */
    fun keys(): Set<Any?> = (draftRepository as Map<*, *>).keys

    /** The pending events of one event name, or null when it has none. */
    fun eventsFor(name: Any?): Any? = (draftRepository as Map<*, *>)[name]

    /** As the settings repository: the countries each fetched environment makes available (the held EnvironmentRepository's). */
    fun observe(): Sf.E_2<*, *> = Sf.E_2(
        (draftRepository as app.repository.EnvironmentRepository).environmentSubject,
        app.membership.LoginFormAction(3, app.search.error.ApiLambdas(24)),
        0,
    )
}
