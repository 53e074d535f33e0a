// Stands in for Ktor's HTTP message types under their renamed names, as the copied response (app.http3.HttpResponseHolder) names them: ResponseHeaders its status code (the value and its text), ResponseStatus its headers (the served io.ktor.http.Headers), ResponseMessage the message that carries them.
package httpmodel

class ResponseHeaders(val value: Int, val description: String) {
    override fun toString(): String = "$value $description"
}

interface ResponseStatus : io.ktor.http.Headers

interface ResponseMessage {
    val status: ResponseStatus
}
