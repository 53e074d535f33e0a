package app.capi

import android.view.View
import app.profile.ui2.AddNewSkillBinding
import helpers.AddNewSkillHelper

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.binding.TextViewPair
import com.milarex.android.visit.settings.ui.deleteaccount.DeleteAccountFragment
import app.data.queries.Message2
import texttags.TextViewPairTags

/**
 * Applies the values stored in a binding's tag map to its views; [kind] tells which binding
 * [target] is. Kind 3 is the conversation's error row, kind 5 a message's text. Kind 27 reports the account deletion that the delete-account page
 * completed back to the settings screen (REQUEST_KEY_DELETE_ACCOUNT) and leaves the page.
 */
class CapiTransformerTask(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            // The conversation's error row: its retry button runs the stored onRetryClick.
            3 -> (target as AddNewSkillBinding).let { (it.second as View).setOnClickListener(AddNewSkillHelper.getTagMap(it)["onRetryClick"] as View.OnClickListener?) }
            5 -> bindMessageText(target as TextViewPair)
            27 -> {
                val fragment = target as DeleteAccountFragment
                fragment.setFragmentResult("REQUEST_KEY_DELETE_ACCOUNT", bundleOf("RESULT_KEY_DELETE_ACCOUNT" to true))
                fragment.findNavController().navigateUp()
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }

    private fun bindMessageText(binding: TextViewPair) {
        val message = TextViewPairTags.tagMap(binding)["message"] as Message2?
        binding.primaryText.text = message?.body
    }
}
