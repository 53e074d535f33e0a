package basicinfo

import androidx.lifecycle.ViewModelStoreOwner

/** Produces the owner whose view model store the basic info edit screen's view models live in. */
fun interface BasicInfoOwnerLambda {
    operator fun invoke(): ViewModelStoreOwner
}
