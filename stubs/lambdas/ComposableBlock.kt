// Stands in for the renamed Compose composable lambda type that compiled content is held as: the real ComposableLambda.
package lambdas

typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
