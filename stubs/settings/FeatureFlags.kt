// Stands in for Firebase Crashlytics' Settings.FeatureFlagData (not served): whether reports, ANRs and build ids are collected
package settings

class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
