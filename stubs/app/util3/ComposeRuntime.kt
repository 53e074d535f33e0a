// Stands in for the renamed Compose runtime functions and composer under their names in package app.util3: app.runtime.ComposeRuntime and app.util3.Composer.
package app.util3

typealias ComposeRuntime = app.runtime.ComposeRuntime

typealias RuntimeOps = app.runtime.ComposeRuntime

typealias GroupComposer = Composer
