// Stands in for the Facebook SDK's FacebookException under its renamed name, joined to the served one
package app.sdk

typealias SdkException = com.facebook.FacebookException
