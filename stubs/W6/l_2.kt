// Stands in for Play Core's AppUpdateOptions under its renamed name.
package W6

typealias l_2 = app.view.util.AppUpdateType
