// Stands in for Ktor's OutgoingContent.ByteArrayContent (renamed): e is bytes(), handed on to the served class.
package qf

import io.ktor.http.content.OutgoingContent

typealias c_2 = OutgoingContent.ByteArrayContent

fun OutgoingContent.ByteArrayContent.e(): ByteArray = bytes()
