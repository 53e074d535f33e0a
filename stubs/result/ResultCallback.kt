// Stands in for AndroidX's ActivityResultCallback (renamed onResult) under a second name, joined to app.launcher.LaunchResultCallback.
package result

typealias ResultCallback = app.launcher.LaunchResultCallback<Any?>
