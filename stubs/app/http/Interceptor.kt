// Stands in for Apollo's HttpInterceptor under its renamed name, joined to the served one
package app.http

typealias Interceptor = com.apollographql.apollo3.network.http.HttpInterceptor
