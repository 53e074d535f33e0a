// Stands in for Firebase Crashlytics' send-reports continuation owner (renamed; not served): the controller whose reports it sends.
package crashlytics

class ReportSender(@JvmField val controller: CrashController)
