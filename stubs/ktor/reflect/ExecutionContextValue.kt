// Stands in for Ktor's TypeInfo (renamed), the served one.
package ktor.reflect

typealias ExecutionContextValue = io.ktor.util.reflect.TypeInfo
