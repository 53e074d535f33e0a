// Stands in for Play services' RemoteCall under a third renamed name, joined to remotecall.RemoteCall.
package app.gms.call

typealias ClientCall = remotecall.RemoteCall
