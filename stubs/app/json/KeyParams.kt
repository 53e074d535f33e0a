// Stands in for Moshi's Types under the renamed name its callers use.
package app.json

typealias KeyParams = com.squareup.moshi.Types
