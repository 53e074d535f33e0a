package app.syvilia

import androidx.lifecycle.ViewModelStoreOwner

/** Produces the owner whose view model store a screen's view models live in. */
fun interface OwnerProducerLambda {
    operator fun invoke(): ViewModelStoreOwner
}
