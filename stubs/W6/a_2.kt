// Stands in for Play Core's AppUpdateInfo under its renamed name.
package W6

typealias a_2 = app.view.util.AppUpdateInfo
