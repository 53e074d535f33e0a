// Stands in for OkHttp's Interceptor (renamed), joined to okhttp3.Interceptor.
package fh

typealias q_2 = okhttp3.Interceptor
