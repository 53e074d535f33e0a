// Stands in for Ktor's URLBuilder.takeFrom(URLBuilder) (renamed), handing on to the served one.
package ktor.urls

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom as servedTakeFrom

fun URLBuilder.takeFrom(url: URLBuilder): URLBuilder = servedTakeFrom(url)
