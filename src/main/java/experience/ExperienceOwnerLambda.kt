package experience

import androidx.lifecycle.ViewModelStoreOwner

/** Produces the owner whose view model store the experience edit screen's view models live in. */
fun interface ExperienceOwnerLambda {
    operator fun invoke(): ViewModelStoreOwner
}
