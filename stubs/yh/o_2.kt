// Stands in for Retrofit's HttpException (renamed): the served retrofit2.HttpException; r is its status code, s the response it carries.
package yh

typealias o_2 = retrofit2.HttpException

val retrofit2.HttpException.r: Int get() = code()

val retrofit2.HttpException.s: retrofit2.Response<*>? get() = response()
