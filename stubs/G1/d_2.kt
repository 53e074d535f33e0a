// Stands in for androidx.core's FontRequest (renamed), handed on to the served class.
package G1

typealias d_2 = androidx.core.provider.FontRequest
