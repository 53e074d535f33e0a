package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.profile.ui2.AddNewSkillBinding

/** A lifecycle observer holding the value it was made with; kind tells which one it is. */
class BindingCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // A lifecycle binding: first is the lifecycle owner, second the live data told whether
            // that owner is at least started; it stops observing once the owner is destroyed.
            5 -> {
                val binding = captured as AddNewSkillBinding
                val owner = binding.first as LifecycleOwner
                @Suppress("UNCHECKED_CAST")
                (binding.second as MutableLiveData<Boolean?>).value =
                    owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                if (event == Lifecycle.Event.ON_DESTROY) owner.lifecycle.removeObserver(this)
            }
            else -> throw IllegalStateException("BindingCallback kind $kind")
        }
    }
}
