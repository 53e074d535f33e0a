package app.scout.state

/** The one navigation event of the velde-rel input screens: the form was submitted and accepted. */
object VeldeRelNavigation {
    /** The event, under the name the regular input's collector (StatusCollector) matches it by. */
    val Done: VeldeRelNavigation get() = this
}
