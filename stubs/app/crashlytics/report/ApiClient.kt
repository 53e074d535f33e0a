// Stands in for Firebase Crashlytics' session reporting coordinator (renamed; Crashlytics is not served): the object whose sent-report continuation deletes the report file.
package app.crashlytics.report

class ApiClient
