// Stands in for Firebase Sessions' SessionEvent (renamed; not served): an event of the app-quality session, handed to the transport as it is.
package sessions

class SessionEvent
