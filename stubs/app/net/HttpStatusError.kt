// Stands in for Retrofit's HttpException (renamed), the served one.
package app.net

typealias HttpStatusError = retrofit2.HttpException
