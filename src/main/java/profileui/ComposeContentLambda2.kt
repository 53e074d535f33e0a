package profileui

/** The profile screen's composable contents (kind 8: the own profile's update button) under the name the floating view names them by. */
typealias ComposeContentLambda2 = app.ui.content.ComposeContentLambda
