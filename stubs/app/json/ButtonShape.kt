// Stands in for Moshi's JsonClass annotation under the renamed name its callers use.
package app.json

typealias ButtonShape = com.squareup.moshi.JsonClass
