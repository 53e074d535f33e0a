// Stands in for Play services' GmsClient (renamed; not served).
package binder

import gmsclient.BaseClient

abstract class ServiceClient : BaseClient()
