package app.exception

import com.apollographql.apollo3.api.Error

/** The first GraphQL error of a response that came back without data. */
class FlowError(@JvmField val error: Error) : AppException(error.message, null)
