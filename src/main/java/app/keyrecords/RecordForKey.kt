/*
 * Pairs a key with its record, both held as plain strings.
 */
package app.keyrecords

data class RecordForKey(val key: String, val record: String)
