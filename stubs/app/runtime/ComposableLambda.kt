// Stands in for Compose's composable lambda (ComposableLambdaImpl) under the renamed name the search modals' lambda holders import, handing on to the runtime's composable lambda as app.composable.ComposableLambda does.
package app.runtime

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    RuntimeComposableLambda by composableLambdaInstance(key, tracked, block)
