// Stands in for AndroidX DataStore of Preferences under its renamed name, joined to androidx.datastore.
package storage

typealias PreferenceStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
