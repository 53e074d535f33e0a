// Stands in for Play services' Api.Client under a second renamed name, joined to apiclient.ApiClient.
package client

typealias ApiClient = apiclient.ApiClient
