// Stands in for Firebase Remote Config's Personalization (not served): the analytics connector and the choice last logged for each key
package app.personalization

import app.inject.ConnectorProvider

class PersonalizationTracker(val state: State) {
    class State(val connectorProvider: ConnectorProvider) {
        val loggedChoices: MutableMap<Any?, Any?> = HashMap()
    }
}
