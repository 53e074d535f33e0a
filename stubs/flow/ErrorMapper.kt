// Stands in for Ktor's HttpClientCall under its renamed name, as the copied response (app.http3.HttpResponseHolder) reads it: the call's request (the served io.ktor.client.request.HttpRequest), whose url the response prints.
package flow

interface ErrorMapper {
    val requestInfo: io.ktor.client.request.HttpRequest
}
