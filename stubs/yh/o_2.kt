// Stands in for Retrofit's HttpException under its renamed name, handed on as retrofit2.HttpException.
package yh

typealias o_2 = retrofit2.HttpException
