// Stands in for Firebase Crashlytics' CurrentTimeProvider (not served), which settings parsers are handed
package timing

interface TimeSource
