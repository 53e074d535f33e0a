// Stands in for Apollo's HttpResponse under its renamed name, joined to the served one
package app.http

typealias HttpResponse = com.apollographql.apollo3.api.http.HttpResponse
