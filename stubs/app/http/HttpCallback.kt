// Stands in for Retrofit's Callback under its renamed name, joined to the served one
package app.http

typealias HttpCallback = retrofit2.Callback<Any?>
