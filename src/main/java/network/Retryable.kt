package network

import java.io.IOException
import retrofit2.HttpException

/** A failure worth another try: the network failed, or the server answered with a 5xx error. */
fun Throwable.isRetryable(): Boolean = this is IOException || (this is HttpException && code() >= 500)
