/*
 * Passes every AppEvents.events emission to this processor's process, suspending while it
 * collects.
 */
package app.graphql.internal

import events.AppEvents
import observers.EventProcessor

suspend fun EventProcessor.collect() {
    AppEvents.events.collect(this@collect::process)
}
