// Stands in for Ktor's OutgoingContent (renamed): a contentLength, b contentType, c headers, d status; handed on to io.ktor.http.content.OutgoingContent.
package qf

import io.ktor.http.content.OutgoingContent

typealias f_2 = OutgoingContent

fun OutgoingContent.a(): Long? = contentLength

fun OutgoingContent.b(): of.h_2 = contentType

fun OutgoingContent.c(): of.p_2 = headers

fun OutgoingContent.d(): of.z_2 = status
