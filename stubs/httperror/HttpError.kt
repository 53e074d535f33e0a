// Stand-in for Retrofit's renamed HttpException, handing on to retrofit2.HttpException and its response.
package httperror

import okhttp3.ResponseBody
import retrofit2.HttpException

class HttpError(@JvmField val exception: HttpException) : RuntimeException(exception.message, exception) {
    val response: Response? get() = exception.response()?.let { Response(it) }

    class Response(@JvmField val response: retrofit2.Response<*>) {
        val errorBody: ErrorBody? get() = response.errorBody()?.let { ErrorBody(it) }
    }

    class ErrorBody(@JvmField val body: ResponseBody) {
        fun readString(): String = body.string()
    }
}
