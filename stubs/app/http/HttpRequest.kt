// Stands in for Apollo's HttpRequest under its renamed name, joined to the served one
package app.http

typealias HttpRequest = com.apollographql.apollo3.api.http.HttpRequest
