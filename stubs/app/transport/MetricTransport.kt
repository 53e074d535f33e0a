// Stands in for Firebase Performance's TransportManager (not served): metrics stay on the device, kept here with the app state they were taken in
package app.transport

import app.metrics.AppState
import app.metrics.MetricEnvelope

class MetricTransport {
    val logged = ArrayList<Pair<MetricEnvelope, AppState?>>()

    fun dispatch(builder: MetricEnvelope.Builder, state: AppState?) {
        synchronized(logged) { logged.add(builder.instance to state) }
    }
}
