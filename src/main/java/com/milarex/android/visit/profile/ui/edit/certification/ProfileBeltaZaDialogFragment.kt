/*
 * Builds the certification edit dialog's view by inflating a layout, finding each required child
 * view in a fixed order, and wrapping them in a binding. The binding then receives click
 * forwarders and an isNew flag through BindingVariables. Three coroutines on the view lifecycle
 * scope drive form state, UI state and UI events. Text watchers and the privacy dropdown callback
 * send edits back through forwarders that hold this fragment. If any view is missing, the lookup
 * block exits early and a NullPointerException names the resource of the last id tried.
 */
package com.milarex.android.visit.profile.ui.edit.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import databinding.CertificationEditBinding as FragmentSedCertificationEditBinding
import bindingsupport.BindingVariables
import ui.profile.HiltInjectedFragment as CertificationBaseFragment
import beltaza.CertificationClickForwarder
import beltaza.ProfileBeltaZaDialogFragmentArgs as BeltaZaDialogFragmentArgs
import beltaza.bindFormState
import beltaza.startUiEventsLauncher
import beltaza.startUiStateLauncher
import beltaza.CertificationEventForwarder
import beltaza.ProfileEvent
import beltaza.RefreshAction
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings as ChildViews

class ProfileBeltaZaDialogFragment :
    CertificationBaseFragment() {

    /**
     * Created lazily on first access and scoped to this fragment by viewModels().
     */
    val viewModel: ProfileEvent by viewModels()
    /**
     * Read from the fragment's arguments on first access. A null certificationUuid marks a new
     * certification, as used for isNew below.
     */
    private val args: BeltaZaDialogFragmentArgs by navArgs()

    init {
        // Runs during construction, so the style is in place before onCreateView.
        setStyle(STYLE_NORMAL, 2132083541)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself. The
        // container only supplies layout parameters.
        val view = inflater.inflate(2131558664, container, false)
        // Resolves every view of the layout; the first missing one is reported below.
        var missingId = 2131361845
        // The labelled run block lets each `?: return@lookup` leave only this block, not
        // onCreateView. Control then falls to the throw with missingId still holding the failed
        // id. For example, if the delete icon is absent, missingId is 2131362107 when the throw
        // runs.
        run lookup@{
            val issuerEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131361846
            val issuerLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362107
            val deleteIcon = ChildViews.findChildViewById<ImageView>(view, missingId) ?: return@lookup
            missingId = 2131362111
            val acquireTimeEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131362114
            // This layout is only checked for presence. The binding keeps no reference to it.
            ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362639
            val privacyStatusDropdownView =
                ChildViews.findChildViewById<ProfilePrivacyStatusDropdownView>(view, missingId) ?: return@lookup
            missingId = 2131362683
            val nameEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131362684
            val nameLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup
            missingId = 2131362958
            val submitButton = ChildViews.findChildViewById<IconButton>(view, missingId) ?: return@lookup
            missingId = 2131363116
            val descriptionEditText = ChildViews.findChildViewById<TextInputEditText>(view, missingId) ?: return@lookup
            missingId = 2131363117
            val descriptionLayout = ChildViews.findChildViewById<TextInputLayout>(view, missingId) ?: return@lookup

            // Assumes the layout root is a ConstraintLayout. Any other root fails here with a
            // ClassCastException instead of the NullPointerException below.
            val root = view as ConstraintLayout
            // The arguments must follow the order of the binding constructor's parameters.
            val binding = FragmentSedCertificationEditBinding(
                root,
                issuerEditText,
                issuerLayout,
                deleteIcon,
                acquireTimeEditText,
                privacyStatusDropdownView,
                nameEditText,
                nameLayout,
                submitButton,
                descriptionEditText,
                descriptionLayout,
            )
            // Each variable is set and then followed by notifyVariablesChanged. The integer tells
            // the shared forwarder which click this is: 0 for acquire time, 1 for delete, 2 for
            // submit.
            BindingVariables.variables(binding)["onAcquireTimeClick"] = CertificationClickForwarder(this, 0)
            BindingVariables.notifyVariablesChanged(binding)
            BindingVariables.variables(binding)["onDeleteClick"] = CertificationClickForwarder(this, 1)
            BindingVariables.notifyVariablesChanged(binding)
            BindingVariables.variables(binding)["onSubmitClick"] = CertificationClickForwarder(this, 2)
            BindingVariables.notifyVariablesChanged(binding)
            // True only when navigation passed no certification uuid.
            BindingVariables.variables(binding)["isNew"] = args.certificationUuid == null
            BindingVariables.notifyVariablesChanged(binding)

            // These coroutines are tied to the view lifecycle, so they end with the view and not
            // with the fragment.
            with(viewLifecycleOwner.lifecycleScope) {
                launch { bindFormState(binding) }
                launch { startUiStateLauncher(binding) }
                launch { startUiEventsLauncher() }
            }
            // One watcher class serves all three fields. The index 0, 1 or 2 identifies which
            // field changed.
            nameEditText.addTextChangedListener(RefreshAction(this, 0))
            acquireTimeEditText.addTextChangedListener(RefreshAction(this, 1))
            descriptionEditText.addTextChangedListener(RefreshAction(this, 2))

            privacyStatusDropdownView.onPrivacyStatusSelected = CertificationEventForwarder(this, 0)
            return root
        }
        // Reached only when a lookup in the block returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
