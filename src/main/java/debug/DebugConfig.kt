package debug

import app.config.AppEnvironment

/** The debug settings of a build, over the environment it talks to. */
class DebugConfig(val environment: AppEnvironment)
