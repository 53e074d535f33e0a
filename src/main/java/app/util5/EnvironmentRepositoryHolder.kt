package app.util5

import app.api.ProjectApi
import app.platform.ApplicationInfoProvider
import app.time.Clock

/** The environment repository's dependencies: the API, the clock and the app's version. */
class EnvironmentRepositoryHolder(
    val projectApi: ProjectApi,
    val clock: Clock,
    val applicationInfo: ApplicationInfoProvider
)
