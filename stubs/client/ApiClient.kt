// Stands in for Play services' Api.Client (renamed; not served): a client an API call runs on.
package client

interface ApiClient
