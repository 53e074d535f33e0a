// Stands in for ktor-io's ByteReadChannel (renamed s_2), handed on to the served ktor-io class
package io.ktor.utils.io

typealias s_2 = ByteReadChannel
