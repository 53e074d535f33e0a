// Stands in for Play services' Api.Client (renamed; not served here).
package apiclient

interface ApiClient
