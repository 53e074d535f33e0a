package app.scout.state

/** The one navigation event of the velde-rel input screens: the form was submitted and accepted. */
object VeldeRelNavigation
