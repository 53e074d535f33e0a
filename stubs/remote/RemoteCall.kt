// Stands in for Play services' RemoteCall under a second renamed name, joined to remotecall.RemoteCall.
package remote

typealias RemoteCall = remotecall.RemoteCall
