package navigation

import app.splash.WebUrlFactory

/** The navigator screens are injected with: it opens web pages through the graph's web URL factory. */
class AppNavigator(val webUrlFactory: WebUrlFactory) : app.navigation.Navigator
