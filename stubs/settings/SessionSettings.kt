// Stands in for Firebase Crashlytics' Settings.SessionData (not served): how many custom exceptions and complete sessions are kept
package settings

class SessionSettings(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)
