// Stands in for the renamed Compose composable-lambda factory under the names rememberLambda, composableLambda and rememberComposableLambda: hands on to the b0 stand-in.
package lambda

import T.p_2
import androidx.compose.runtime.Composer

object ComposableLambdas {
    /** A composable lambda remembered under key in the current composition. */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): b0.a_2 = b0.f_2.b(key, block, p_2.of(composer))

    /** [rememberLambda] under the name composableLambda. */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): b0.a_2 = rememberLambda(key, block, composer)

    /** [rememberLambda] under the name rememberComposableLambda. */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): b0.a_2 = rememberLambda(key, block, composer)
}
