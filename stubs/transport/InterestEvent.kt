// Stands in for Apollo's NetworkTransport (renamed): the served apollo3 NetworkTransport, also answering the project's own requests as an app.transport.Requester.
package transport

interface InterestEvent : com.apollographql.apollo3.network.NetworkTransport, app.transport.Requester
