package app.events

/** The fragment component's side that fills MeetupsListFragment's injected fields. */
internal interface MeetupsFragment_GeneratedInjector {
    fun injectMeetupsFragment(meetupsFragment: MeetupsListFragment)
}
