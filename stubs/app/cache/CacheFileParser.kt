// Stands in for Firebase Crashlytics' settings JSON parser (renamed; not served), which the settings continuation only checks the type of.
package app.cache

class CacheFileParser
