// Stands in for the renamed Compose composable-lambda factory: hands on to the b0 stand-in.
package app.lambdakit

import androidx.compose.runtime.Composer
import T.p_2

object ComposableLambdas {
    /** A composable lambda remembered under key in the current composition. */
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): b0.a_2 = b0.f_2.b(key, block, p_2.of(composer))
}
