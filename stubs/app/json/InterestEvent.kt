// Stands in for Moshi's JsonReader under the renamed name its callers use.
package app.json

typealias InterestEvent = com.squareup.moshi.JsonReader
