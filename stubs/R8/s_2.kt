// Stands in for Moshi's JsonDataException (renamed): the JSON did not have the shape that was expected.
package R8

class s_2(message: String?) : RuntimeException(message)
