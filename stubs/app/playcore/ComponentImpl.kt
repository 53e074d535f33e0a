// Stands in for Play Core's AppUpdateManager under the name the update component hands out, joined to the AppUpdateManager stand-in.
package app.playcore

typealias ComponentImpl = app.view.util.AppUpdateManager
