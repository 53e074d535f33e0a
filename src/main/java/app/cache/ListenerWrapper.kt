package app.cache

/**
 * One holder of a single value, shared by the small wrappers that hand on one thing: a draft
 * repository, a company cache's registry, an image target's view, or the pending app events keyed
 * by their event name.
 */
class ListenerWrapper(@JvmField val draftRepository: Any?) {
    val registry: Any? get() = draftRepository
    val target: Any? get() = draftRepository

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
