// Stand-in name for the failure Ktor's body() throws when the JSON cannot be decoded into the asked type, handed on to the served class.
package Ze

typealias d_2 = io.ktor.serialization.JsonConvertException
