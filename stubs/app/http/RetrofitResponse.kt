// Stands in for Retrofit's Response under the name the call-delivery task casts to, joined to the served one
package app.http

typealias RetrofitResponse = retrofit2.Response<Any?>
