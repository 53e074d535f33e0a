// Stands in for Ktor's ChannelWriterContent (renamed): the served one, a body written to the channel by its writer.
package payload

typealias StreamBodyContent = io.ktor.http.content.ChannelWriterContent
