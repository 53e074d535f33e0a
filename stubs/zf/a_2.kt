// Stands in for Ktor's TypeInfo (renamed), the served one.
package zf

typealias a_2 = io.ktor.util.reflect.TypeInfo
