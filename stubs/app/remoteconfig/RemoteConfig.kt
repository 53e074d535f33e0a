// Stands in for FirebaseRemoteConfig under the name the activity injector casts to, joined to the v8.b_2 stand-in.
package app.remoteconfig

typealias RemoteConfig = v8.b_2
