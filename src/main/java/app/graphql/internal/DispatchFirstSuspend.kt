/*
 * Passes every LoginEvents.changes emission to this observer's onLoginChanged, suspending while it
 * collects.
 */
package app.graphql.internal

import events.LoginEvents
import observers.LoginObserver

suspend fun LoginObserver.dispatch() {
    LoginEvents.changes.collect(this@dispatch::onLoginChanged)
}
