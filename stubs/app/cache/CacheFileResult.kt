// Stands in for Firebase Crashlytics' settings fetch result (renamed; not served), which the settings continuation only checks the type of.
package app.cache

class CacheFileResult
