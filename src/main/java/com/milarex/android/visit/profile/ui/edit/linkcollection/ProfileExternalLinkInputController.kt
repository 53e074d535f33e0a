/*
 * Builds the external link input rows from an ExternalLinksState. No links yields two skeleton
 * placeholders; otherwise there is one input per link, keyed by the link's id value and flagged as
 * erroneous when validationErrors holds an entry for that id. Text edits, delete taps and focus
 * loss are forwarded to the three constructor callbacks with the link's IdValue. Emptying a field
 * or deleting a row first feeds the edit text a synthetic Enter press and release, and the
 * companion functions carry the delete and focus logic.
 */
package com.milarex.android.visit.profile.ui.edit.linkcollection

import android.view.KeyEvent
import android.widget.EditText
import com.airbnb.epoxy.TypedEpoxyController
import linkedit.ExternalLinkInputModel_
import app.profile.linkedit.ExternalLinksState
import app.profile.form2.IdValue
import app.profile.models.ProfileExternalLinkInputSkeletonModel as ProfileExternalLinkInputSkeletonModel_

internal class ProfileExternalLinkInputController(
    private val onUrlTextChanged: (IdValue, String) -> Unit,
    private val onDeleteClick: (IdValue) -> Unit,
    private val onUrlEditTextFocusMoved: (IdValue) -> Unit
) : TypedEpoxyController<ExternalLinksState>() {

    override fun buildModels(data: ExternalLinksState) {
        if (data.links.isNotEmpty()) {
            showProfileItemExternalLinkInputs(data)
        } else {
            showProfileItemExternalLinkInputSkeleton()
        }
    }

    /** Rebuilds the models from the data last set; does nothing before the first setData. */
    fun update() {
        currentData?.let { setData(it) }
    }

    private fun showProfileItemExternalLinkInputSkeleton() {
        repeat(2) {
            ProfileExternalLinkInputSkeletonModel_()
                    .id("profileItemExternalLinkInputSkeleton-$it")
                    .addTo(this)
        }
    }

    private fun showProfileItemExternalLinkInputs(data: ExternalLinksState) {
        data.links.forEach { externalLink ->
            ExternalLinkInputModel_()
                    .id(externalLink.id.value)
                    .externalLink(externalLink)
                    .hasError(data.validationErrors[externalLink.id] != null)
                    .onUrlTextChanged { externalLinkInputEditText, id, s ->
                        if (s.isEmpty()) {
                            // Send an Enter key press to the edit text
                            externalLinkInputEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                            externalLinkInputEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                        }
                        onUrlTextChanged(id, s)
                    }
                    .onDeleteClick { externalLinkInputEditText, id -> onDeleteLinkClick(this, externalLinkInputEditText, id) }
                    .urlEditTextFocusChangeListener { id, b -> onUrlFocusLost(this, id, b) }
                    .addTo(this)
        }
    }

    companion object {
        /** A row's delete click, as the compiled listeners call it; returns Unit. */
        @JvmStatic
        fun onDeleteLinkClick(controller: ProfileExternalLinkInputController, externalLinkInputEditText: EditText, id: IdValue): Any {
            // Send an Enter key press to the edit text
            externalLinkInputEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            externalLinkInputEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            return controller.onDeleteClick(id)
        }

        /** A row's URL focus change, as the compiled listeners call it; returns Unit. */
        @JvmStatic
        fun onUrlFocusLost(controller: ProfileExternalLinkInputController, id: IdValue, b: Boolean): Any {
            // b is the new focus state; only false, a loss of focus, is reported, and gaining
            // focus does nothing.
            if (!b) {
                controller.onUrlEditTextFocusMoved(id)
            }
            return Unit
        }
    }
}
