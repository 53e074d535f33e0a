// Stands in for AndroidX Activity's ActivityResultCallback (renamed), joined to the served one: onActivityResult takes any result.
package app.activity.result

typealias ResultCallback = androidx.activity.result.ActivityResultCallback<Any?>
