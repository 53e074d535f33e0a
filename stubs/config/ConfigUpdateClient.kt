// Stands in for Remote Config's ConfigRealtimeHttpClient under a second renamed name, joined to the app.remote.RealtimeConnection stand-in.
package config

typealias ConfigUpdateClient = app.remote.RealtimeConnection
