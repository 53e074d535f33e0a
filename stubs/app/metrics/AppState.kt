// Stands in for Firebase Performance's ApplicationProcessState (not served): whether the app was in the foreground when a metric was taken
package app.metrics

enum class AppState { APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }
