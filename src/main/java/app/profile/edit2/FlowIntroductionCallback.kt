/*
 * Observer for the introduction screen, with two modes chosen by constructor argument order. The
 * (binding, fragment) constructor gives priority 0, which renders State into the binding and its
 * text field error. The (fragment, binding) constructor gives priority 1, which handles one-off
 * FlowActions.
 */
package app.profile.edit2

import android.view.View
import android.widget.FrameLayout
import app.binding.BindingTags
import bindings.FlowIntroductionBinding
import app.navigation.FragmentNavigation
import app.runnables.BindRunnable
import app.support.ValidationTexts
import app.ui.ext.ViewExtensions
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment

/**
 * Any priority other than 1 is treated as the state mode.
 */
class FlowIntroductionCallback private constructor (
    private val priority: Int,
    private val value: FlowIntroductionBinding,
    private val callback: FlowIntroductionFragment,
): ((Any?) -> Unit) {

    constructor(
        viewBinding: FlowIntroductionBinding,
        callback: FlowIntroductionFragment
    ) : this(0, viewBinding, callback)

    constructor(
        callback: FlowIntroductionFragment,
        viewBinding: FlowIntroductionBinding
    ) : this(1, viewBinding, callback)

    override fun invoke(model: Any?) {
        when (this.priority) {
            1 -> {
                val action = model as FlowAction
                // NoneAction navigates up and ErrorState shows a snackbar on the root. Any other
                // FlowAction throws NoWhenBranchMatchedException.
                if (action == NoneAction) {
                    FragmentNavigation.navigateUp(callback)
                } else if (action is ErrorState) {
                    val view: View = this.value.root as FrameLayout
                    ViewExtensions.showErrorSnackbar(view, action.error)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val state = model as State
                // The latest state is stored in the binding's tags, and one BindRunnable is cached
                // there under "bindRunnable" and reused on every call.
                BindingTags.tagsOf(this.value).put("state", state)
                val map = BindingTags.tagsOf(this.value)
                var obj = map.get("bindRunnable")
                if (obj == null) {
                    val listenerWrapper = BindRunnable(29, this.value)
                    map.put("bindRunnable", listenerWrapper)
                    obj = listenerWrapper
                }
                val cv = obj as Runnable
                // Re-posts the binding so it runs once after pending updates
                val root: View = this.value.root as FrameLayout
                // Removing the runnable before posting means several states arriving before it
                // runs leave only one queued run.
                root.removeCallbacks(cv)
                root.post(cv)
                val textInputLayout = this.value.textInputLayout as TextInputLayout
                val error = state.validationResult
                // A null validationResult passes null on, clearing the error. Otherwise the
                // message is resolved with the fragment's context, and requireContext throws if
                // the fragment is detached.
                val skippingValidator = error?.let {
                    val context = callback.requireContext()
                    ValidationTexts.message(it, context)
                }
                ViewExtensions.setErrorMessage(textInputLayout, skippingValidator)
            }
        }
    }
}
