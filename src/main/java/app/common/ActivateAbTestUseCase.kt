package app.common

import app.remoteconfig.RemoteConfig
import domain.AbTestTracker

/** Loads the A/B test assignments: the remote config fetches and activates its values before the first screen opens. */
class ActivateAbTestUseCase : AbTestTracker {
    lateinit var remoteConfig: RemoteConfig

    override fun load() {
        remoteConfig.fetchAndActivate()
    }
}
