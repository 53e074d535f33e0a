// Stands in for Moshi's annotations (renamed): m = @FromJson, I_2 = @ToJson, r_2 = @JsonClass, handing on to the served ones.
package R8

typealias m = com.squareup.moshi.FromJson

typealias I_2 = com.squareup.moshi.ToJson

typealias r_2 = com.squareup.moshi.JsonClass
