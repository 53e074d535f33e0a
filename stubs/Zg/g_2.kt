// Stands in for kotlinx.serialization's SerializationException (renamed), the served one.
package Zg

typealias g_2 = kotlinx.serialization.SerializationException
