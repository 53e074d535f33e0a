// Stands in for Firebase Sessions' FirebaseSessionsData (renamed; Firebase is not served): the session id the sessions datastore keeps.
package app.session

data class ProfileEvent(val sessionId: String?)
