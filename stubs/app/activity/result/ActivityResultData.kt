// Stands in for AndroidX Activity's ActivityResult (renamed), joined to the served one: resultCode and data.
package app.activity.result

typealias ActivityResultData = androidx.activity.result.ActivityResult
