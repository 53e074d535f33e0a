// Stands in for the Facebook SDK's FacebookServiceException under its renamed name, joined to the served one
package app.sdk

typealias ServiceException = com.facebook.FacebookServiceException
