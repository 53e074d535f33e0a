// Stands in for Moshi's Moshi (the adapter registry) under the renamed name its callers use.
package app.json

typealias FieldKey = com.squareup.moshi.Moshi
