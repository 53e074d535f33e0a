// Stands in for DataStore's preferencesDataStore delegate (renamed) as its file lookup reads it: the store's name.
package datastore

class DataStoreName(@JvmField val name: String)
