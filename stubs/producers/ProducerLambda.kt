// Stands in for fragment-ktx's renamed viewModels() owner lambdas, merged by kind: 14 and 20 are the default owner ({ this }), the others the lazy owner (lazy { ownerProducer() }).
package producers

import androidx.lifecycle.ViewModelStoreOwner

class ProducerLambda(private val kind: Int, private val target: Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        14, 20 -> target
        else -> (target as () -> Any?).invoke()
    } as ViewModelStoreOwner
}
