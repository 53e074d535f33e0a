// Stands in for Retrofit's HttpException under its renamed name, joined to retrofit2.HttpException
package calls

typealias HttpException = retrofit2.HttpException
