// Stands in for Ktor's TypeInfo (renamed): the served io.ktor.util.reflect.TypeInfo.
package zf

typealias a_2 = io.ktor.util.reflect.TypeInfo
