// Stands in for the Facebook SDK's LoginClient.Request under its renamed name, joined to the served one
package app.login

typealias LoginRequest = com.facebook.login.LoginClient.Request
