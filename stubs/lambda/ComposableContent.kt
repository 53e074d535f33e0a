// Stands in for the renamed Compose composable lambda type (composer, changed flags) that content is passed as.
package lambda

typealias ComposableContent = Function2<Any?, Any?, Any?>
