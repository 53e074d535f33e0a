// Stands in for Play Core's AppUpdateManager under its renamed name.
package W6

typealias e_2 = app.view.util.AppUpdateManager
