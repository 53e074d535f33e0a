package failures

import com.apollographql.apollo3.api.Error

/** A GraphQL operation answered with [error] and no data. */
class GraphErrorException(val error: Error) : Exception(error.message)
