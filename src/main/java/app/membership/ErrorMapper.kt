/*
 * Both lambdas build an ApiErrorResponse from the s value of yh.o_2 errors and branch on its
 * status code, while any other throwable goes to Ff.q_2.b unchanged.
 */
package app.membership

import app.api.ApiErrorCode
import app.api.ApiErrorResponse
import app.error.ChainedException
import yh.s

val alreadyRegisteredErrorMapper = { error: Throwable ->
    if (error !is yh.o_2) {
        Ff.q_2.b<Any?>(error)
    } else {
        val apiErrorResponse = ApiErrorResponse(error.s, error)
        when {
            // Only a 400 carrying USER_ALREADY_REGISTERED is wrapped in ChainedExceptionD with the
            // API message; a 400 with any other code keeps the plain response.
            apiErrorResponse.statusCode == 400 && apiErrorResponse.code.value == ApiErrorCode.USER_ALREADY_REGISTERED ->
                Ff.q_2.b<Any?>(app.error.ChainedExceptionD(apiErrorResponse.message, apiErrorResponse))
            else ->
                Ff.q_2.b<Any?>(apiErrorResponse)
        }
    }
}

val errorMapper = { e: Throwable ->
    if (e !is yh.o_2) {
        Ff.q_2.b<Boolean>(e)
    } else {
        val apiErrorResponse = ApiErrorResponse(e.s, e)
        when {
            // A 404 is the only case passed to Ff.q_2.c, with false, whereas a 500, for example,
            // goes to Ff.q_2.b with the response.
            apiErrorResponse.statusCode == 404 -> Ff.q_2.c(false)
            else -> Ff.q_2.b<Boolean>(apiErrorResponse)
        }
    }
}
