/*
 * Shows one external link as an editable URL field with a delete button and an error line, and
 * reports user actions to callbacks keyed by the link's id. Setting externalLink hands its value
 * to setTextIfChanged for the text field. update redraws the rest from externalLink and hasError
 * and re-attaches the click and focus listeners, so it has to run again after either one changes.
 * While no link is set, delete clicks and focus changes are dropped.
 */
package app.profile.linkedit

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.profile.form2.ExternalLink
import app.profile.form2.IdValue
import app.ui.events.TextChangeListener
import com.milarex.android.visit.profile.R
import databinding.ProfileViewExternalLinkInputBinding
import profile.ui.actionlist.setTextIfChanged

internal class ExternalLinkInputView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    var externalLink: ExternalLink? = null
        set(value) {
            field = value
            setTextIfChanged(binding.externalLinkEditText, value?.value)
        }

    var hasError: Boolean = false

    var onDeleteClick: ((EditText, IdValue) -> Unit)? = null
    var onUrlTextChanged: ((EditText, IdValue, String) -> Unit)? = null
    var urlEditTextFocusChangeListener: ((IdValue, Boolean) -> Unit)? = null

    internal val binding = ProfileViewExternalLinkInputBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Every edit is reported with the id of the link held at that moment; with no link it is not
     * reported.
     */
    init {
        binding.externalLinkEditText.addTextChangedListener(TextChangeListener(1, this))
    }

    private val errorMessage get() = context.getString(R.string.profile_value_invalid_error_format)

    fun update() {
        val value = externalLink?.value.orEmpty()
        // The delete button shows only while the link's value is non-empty, and a null link counts
        // as empty, so it is hidden.
        binding.deleteButton.visibility = when {
            value.isNotEmpty() -> View.VISIBLE
            else -> View.GONE
        }
        val onDeleteClickListener = View.OnClickListener {
            externalLink?.let { link -> onDeleteClick?.invoke(binding.externalLinkEditText, link.id) }
        }
        // Click listeners are also kept by name in the root view's tag.
        val root = binding.root
        @Suppress("UNCHECKED_CAST")
        val listeners = root.tag as? MutableMap<String, Any?>
            ?: ArrayMap<String, Any?>().also { root.tag = it }
        // Each call replaces the listener stored under onDeleteClick in the map kept in the root
        // tag; the map is created and set as the tag on first use.
        listeners["onDeleteClick"] = onDeleteClickListener
        binding.deleteButton.setOnClickListener(onDeleteClickListener)
        binding.externalLinkEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            externalLink?.let { link -> urlEditTextFocusChangeListener?.invoke(link.id, hasFocus) }
        }
        when {
            hasError -> binding.urlInputLayout.error = errorMessage
            else -> binding.urlInputLayout.error = null
        }
    }
}
