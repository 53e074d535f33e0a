/*
 * Holds six name text fields in three pairs and maps them into three NameParts (nameParts,
 * namePartsPhonetic and namePartsEn), each with a last and a first name, once the device language
 * is known. Those three properties are lateinit and set only by setSystemLanguageJapanese, so
 * reading one before that call throws. In Japanese mode every pair is shown at once. Otherwise the
 * phonetic and English pairs become visible after text in either field of the pair changes,
 * including text set by code. Callers should go through NameParts, since which field holds which
 * name changes with the mode.
 */
package com.milarex.android.visit.profile.ui.edit.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import app.flow3.NamePartInput as DelegateHolder
import app.flow3.NameParts
import com.milarex.android.visit.R

class ProfileNameInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Named by position in the layout, not by the name part they end up holding.
     */
    private val firstNamePartInput: DelegateHolder
    private val secondNamePartInput: DelegateHolder

    private val firstPhoneticNamePartInput: DelegateHolder
    private val secondPhoneticNamePartInput: DelegateHolder

    private val firstEnNamePartInput: DelegateHolder
    private val secondEnNamePartInput: DelegateHolder

    lateinit var nameParts: NameParts
        private set
    lateinit var namePartsPhonetic: NameParts
        private set
    lateinit var namePartsEn: NameParts
        private set

    init {
        // The layout is inflated into this view before the six lookups below.
        View.inflate(context, 2131558769, this)
        firstNamePartInput = DelegateHolder(
            target = findViewById<TextInputLayout>(R.id.profile_edit_header_basicinfo_first_name_part),
            payload = findViewById<EditText>(R.id.profile_edit_header_basicinfo_first_name_part_edit_text),
        )
        secondNamePartInput = DelegateHolder(
            target = findViewById<TextInputLayout>(R.id.profile_edit_header_basicinfo_second_name_part),
            payload = findViewById<EditText>(R.id.profile_edit_header_basicinfo_second_name_part_edit_text),
        )
        firstPhoneticNamePartInput = DelegateHolder(
            target = findViewById<TextInputLayout>(R.id.profile_edit_header_basicinfo_first_phonetic_part),
            payload = findViewById<EditText>(R.id.profile_edit_header_basicinfo_first_phonetic_part_edit_text),
        )
        secondPhoneticNamePartInput = DelegateHolder(
            target = findViewById<TextInputLayout>(R.id.profile_edit_header_basicinfo_second_phonetic_part),
            payload = findViewById<EditText>(R.id.profile_edit_header_basicinfo_second_phonetic_part_edit_text),
        )
        firstEnNamePartInput = DelegateHolder(
            target = findViewById<TextInputLayout>(R.id.profile_edit_header_basicinfo_first_en_part),
            payload = findViewById<EditText>(R.id.profile_edit_header_basicinfo_first_en_part_edit_text),
        )
        secondEnNamePartInput = DelegateHolder(
            target = findViewById<TextInputLayout>(R.id.profile_edit_header_basicinfo_second_en_part),
            payload = findViewById<EditText>(R.id.profile_edit_header_basicinfo_second_en_part_edit_text),
        )
    }

    /**
     * Showing the TextInputLayout wrapper shows its edit text along with it.
     */
    fun showPhoneticNameParts() {
        firstPhoneticNamePartInput.target.visibility = View.VISIBLE
        secondPhoneticNamePartInput.target.visibility = View.VISIBLE
    }

    fun showEnNameParts() {
        firstEnNamePartInput.target.visibility = View.VISIBLE
        secondEnNamePartInput.target.visibility = View.VISIBLE
    }

    fun setSystemLanguageJapanese(japanese: Boolean) {
        if (japanese) {
            firstNamePartInput.payload.setHint(2132018029)
            secondNamePartInput.payload.setHint(2132018026)

            firstPhoneticNamePartInput.payload.setHint(2132018030)
            secondPhoneticNamePartInput.payload.setHint(2132018027)

            firstEnNamePartInput.payload.setHint(2132018028)
            secondEnNamePartInput.payload.setHint(2132018025)

            // In Japanese mode all pairs are visible at once, with no watchers added.
            showPhoneticNameParts()
            showEnNameParts()

            // Within each Japanese pair, the first field in the layout is the last name.
            nameParts = NameParts(
                lastName = firstNamePartInput,
                firstName = secondNamePartInput,
            )
            namePartsPhonetic = NameParts(
                lastName = firstPhoneticNamePartInput,
                firstName = secondPhoneticNamePartInput,
            )
            namePartsEn = NameParts(
                lastName = firstEnNamePartInput,
                firstName = secondEnNamePartInput,
            )
        } else {
            // Across both modes, every NameParts field gets the same hint; only its position
            // changes. For example, nameParts.lastName has hint 2132018029 either way, as the
            // first plain field here and the second phonetic field below.
            firstNamePartInput.payload.setHint(2132018025)
            secondNamePartInput.payload.setHint(2132018028)

            firstPhoneticNamePartInput.payload.apply {
                setHint(2132018026)
                // A change in either field of a pair reveals both fields, so typing in one also
                // shows its partner.
                doAfterTextChanged { showPhoneticNameParts() }
            }
            secondPhoneticNamePartInput.payload.apply {
                setHint(2132018029)
                doAfterTextChanged { showPhoneticNameParts() }
            }

            firstEnNamePartInput.payload.apply {
                setHint(2132018027)
                doAfterTextChanged { showEnNameParts() }
            }
            secondEnNamePartInput.payload.apply {
                setHint(2132018030)
                doAfterTextChanged { showEnNameParts() }
            }

            // Outside Japanese mode the fields are reassigned: nameParts uses the phonetic-id
            // fields, namePartsPhonetic the English-id fields and namePartsEn the plain fields. In
            // each pair the second field is the last name.
            nameParts = NameParts(
                lastName = secondPhoneticNamePartInput,
                firstName = firstPhoneticNamePartInput,
            )
            namePartsPhonetic = NameParts(
                lastName = secondEnNamePartInput,
                firstName = firstEnNamePartInput,
            )
            namePartsEn = NameParts(
                lastName = secondNamePartInput,
                firstName = firstNamePartInput,
            )
        }
    }
}
