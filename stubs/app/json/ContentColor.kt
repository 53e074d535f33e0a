// Stands in for Moshi's JsonAdapter under the renamed name its callers use.
package app.json

typealias ContentColor<T> = com.squareup.moshi.JsonAdapter<T>
