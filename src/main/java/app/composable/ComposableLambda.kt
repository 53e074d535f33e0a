package app.composable

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * A composable lambda built once under a fixed key, as the Compose compiler keeps them for
 * singleton content; calls go to the runtime's own composable lambda (the block itself where it is one already).
 */
class ComposableLambda(block: Any, tracked: Boolean, key: Int) :
    RuntimeComposableLambda by (block as? RuntimeComposableLambda ?: composableLambdaInstance(key, tracked, block))
