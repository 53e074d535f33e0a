// Stands in for a renamed Play services API client (not served): a BaseClient usable as an API client.
package remoteservice

import client.ApiClient
import clientbase.BaseClient

open class ServiceClient : BaseClient(), ApiClient
