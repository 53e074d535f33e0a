// Stands in for Moshi's @JsonClass under its renamed name, handing on to com.squareup.moshi.JsonClass.
package app.json

typealias ButtonShape = com.squareup.moshi.JsonClass
