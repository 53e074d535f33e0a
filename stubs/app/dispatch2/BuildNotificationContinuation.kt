// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId (renamed; not served): a queued report's id and its file.
package app.dispatch2

import java.io.File

class BuildNotificationContinuation(val reportId: String, val reportFile: File)
