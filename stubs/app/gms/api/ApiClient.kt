// Stands in for Play services' Api.Client under a third renamed name, joined to apiclient.ApiClient.
package app.gms.api

typealias ApiClient = apiclient.ApiClient
