/*
 * Pairs a key with one record string; same shape as RecordForKey.
 */
package app.keyrecords

data class RecordsForKeys(val key: String, val record: String)
