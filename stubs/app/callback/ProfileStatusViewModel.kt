// Stands in for the renamed Facebook Graph request callback: the real interface.
package app.callback

typealias ProfileStatusViewModel = com.facebook.GraphRequest.Callback
