// Stands in for OkHttp's Protocol under its renamed name: the served okhttp3.Protocol.
package http

typealias HttpProtocol = okhttp3.Protocol
