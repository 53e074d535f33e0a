// Stands in for Play services' API settings under a second renamed name, joined to remoteservice.ServiceSettings.
package binder

typealias ClientOptions = remoteservice.ServiceSettings
