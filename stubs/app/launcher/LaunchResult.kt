// Stands in for AndroidX Activity's ActivityResult under its renamed name, joined to the served class.
package app.launcher

typealias LaunchResult = androidx.activity.result.ActivityResult
