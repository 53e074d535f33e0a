// Stands in for the renamed Compose runtime functions and composer under their names in package runtime: app.runtime.ComposeRuntime and app.util3.Composer.
package runtime

typealias ComposeRuntime = app.runtime.ComposeRuntime

typealias UiComposer = app.util3.Composer
