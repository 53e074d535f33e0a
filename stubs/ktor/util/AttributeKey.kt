// Stands in for Ktor's AttributeKey (renamed), the served one.
package ktor.util

typealias AttributeKey<T> = io.ktor.util.AttributeKey<T>
