/*
 * Wraps an inflated language-skill editing row in a FrameLayout. init looks up a bottom Space, a
 * level dropdown, a name dropdown and a trash-can image, fails construction if any is missing, and
 * bundles them with the ConstraintLayout root into the AppHolder binding. The dropdowns and the
 * trash can are also exposed as properties for direct access. All other state goes through
 * setters, each of which puts a value into AppExtensionsKt.propertyMap(binding) and then calls
 * AppExtensionsKt.applyProperties(binding).
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.event.AppExtensionsKt
import app.ui.util.UiParcelUtils
import app.visit.db.AppHolder
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillLevelDropdownView
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillNameDropdownView

class LanguageSkillEditView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: AppHolder

    /**
     * These are the same instances held in binding, assigned in init after the binding is built.
     */
    val languageSkillNameDropdown: ProfileLanguageSkillNameDropdownView
    val languageSkillLevelDropdown: ProfileLanguageSkillLevelDropdownView
    val trashCan: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(2131558660, this, false)
        addView(view)
        // Any missing view stops construction. Because the lookups run in this order, the error
        // names the first missing view in this sequence.
        val bottomSpace = UiParcelUtils.findChildViewById(view, 2131361953) as Space?
            ?: throw missingViewError(view, 2131361953)
        val levelDropdownView = UiParcelUtils.findChildViewById(view, 2131362382) as ProfileLanguageSkillLevelDropdownView?
            ?: throw missingViewError(view, 2131362382)
        val nameDropdownView = UiParcelUtils.findChildViewById(view, 2131362385) as ProfileLanguageSkillNameDropdownView?
            ?: throw missingViewError(view, 2131362385)
        val trashCanView = UiParcelUtils.findChildViewById(view, 2131363104) as ImageView?
            ?: throw missingViewError(view, 2131363104)
        // The constructor takes the level dropdown before the name dropdown. Their types differ,
        // so passing them in swapped order fails to compile.
        binding = AppHolder(view as ConstraintLayout, bottomSpace, levelDropdownView, nameDropdownView, trashCanView)
        languageSkillNameDropdown = nameDropdownView
        languageSkillLevelDropdown = levelDropdownView
        trashCan = trashCanView
    }

    fun setHash(hash: Int) {
        // The value is put into the map before applyProperties is called, so that call runs with
        // the new entry present. The Int is boxed on the way in.
        AppExtensionsKt.propertyMap(binding).put("hash", hash)
        AppExtensionsKt.applyProperties(binding)
    }

    fun setIsDeletable(isDeletable: Boolean) {
        AppExtensionsKt.propertyMap(binding).put("isDeletable", isDeletable)
        AppExtensionsKt.applyProperties(binding)
    }

    fun setIsVisibleBottomSpace(isVisibleBottomSpace: Boolean) {
        AppExtensionsKt.propertyMap(binding).put("isVisibleBottomSpace", isVisibleBottomSpace)
        AppExtensionsKt.applyProperties(binding)
    }
}

private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
