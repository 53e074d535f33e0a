// Stands in for Play services' BaseGmsClient under a second renamed name, joined to gmsclient.BaseClient.
package clientbase

typealias BaseClient = gmsclient.BaseClient
