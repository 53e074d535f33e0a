// Stands in for Apollo's HttpInterceptorChain under its renamed name, joined to the served one
package app.http

typealias HttpChain = com.apollographql.apollo3.network.http.HttpInterceptorChain
