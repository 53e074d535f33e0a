// Stands in for Crashlytics' SettingsController (renamed; Firebase is not served and nothing is sent): b its settings request, f its settings call.
package Le

class c2_2(@JvmField val b: M7.e_2, @JvmField val f: K2.a_2)
