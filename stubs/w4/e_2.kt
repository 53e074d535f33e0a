// Stands in for the GraphQL client's CacheMissException (renamed): the normalized cache held no record for the request.
package w4

class e_2(message: String?) : a_2(message, null)
