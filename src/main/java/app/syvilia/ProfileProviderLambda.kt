/*
 * Runs one of many zero-argument callbacks chosen by the integer tag, and each case casts the
 * single captured target to the type it needs. Many cases resolve a ViewModelStoreOwner by
 * invoking another provider lambda and casting the result, so an owner is found through a chain of
 * lambdas whose last link returns a fragment directly. The other cases carry out one action each:
 * toggling a node, building a database helper, resetting state, requesting an Epoxy model rebuild
 * or reporting a credential-manager error. Those cases return Unit or the object they built.
 */
package app.syvilia

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import basicinfo.BasicInfoOwnerLambda
import birthday.BirthdayOwnerLambda
import callbacks.CreateCredentialCallback
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import com.milarex.android.visit.profile.ui.edit.image.ProfileGetImageDialogFragment
import com.milarex.android.visit.search.ui.SearchFragment
import com.milarex.android.visit.settings.ui.SettingsFragment
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment
import credential.CreateCredentialError
import credential.GetCredentialError
import experience.ExperienceOwnerLambda
import geometry.PackedSize
import geometry.SizeSpec
import input.InputHost
import input.ViewAnchor
import java.io.File
import kotlin.jvm.internal.Lambda
import packing.Packing
import scroll.ScrollSource
import app.shared.TaggedHolder
import signin.GetCredentialCallback
import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperConfig
import app.profile6.Idle
import state.StateHolder
import toggle.ToggleNode
import values.CapturedValue
import widgets.OffsetEntry
import widgets.ValueSource

/**
 * Provider lambdas of several screens sharing one class; [tag] selects which one runs.
 */
class ProfileProviderLambda(@JvmField val tag: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each case assumes target has the type its branch casts to, so a tag paired with the wrong
     * target fails with ClassCastException rather than returning null.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            1 -> target as SearchFragment
            // For chained owner lookup the target is another instance of this class, and its own
            // invoke must end in a case whose result is a ViewModelStoreOwner.
            2 -> (target as ProfileProviderLambda).invoke() as ViewModelStoreOwner
            3 -> target as ProfileBirthdayEditDialogFragment
            4 -> (target as ProfileProviderLambda).invoke() as ViewModelStoreOwner
            5 -> (target as BirthdayOwnerLambda).invoke() as ViewModelStoreOwner
            6 -> {
                val node = target as ToggleNode
                // Passes the inverse of the current checked value, so a checked node asks for
                // false and an unchecked one asks for true; the node itself is not changed on this
                // line.
                node.onToggle.invoke(!node.checked)
                Unit
            }
            7 -> (target as ExperienceOwnerLambda).invoke() as ViewModelStoreOwner
            8 -> target as ProfileExperienceEditFragment
            9 -> (target as ProfileProviderLambda).invoke() as ViewModelStoreOwner
            10 -> {
                // Places the database in the no-backup directory when a name is given and that is requested
                val config = target as OpenHelperConfig
                val name = config.name
                val context = config.context
                val helper: SQLiteOpenHelper
                // Both a non-null name and the flag are needed. With name "a.db" and the flag set,
                // the helper gets the absolute path of a.db inside noBackupFilesDir. A null name
                // or a cleared flag passes config.name through unchanged.
                if (name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, config.name).absolutePath
                    helper = DatabaseOpenHelper(context, absolutePath, TaggedHolder(12), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = DatabaseOpenHelper(context, config.name, TaggedHolder(12), config.callback, config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is set from the config before the helper is returned to the
                // caller.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            11 -> target as CapturedValue
            12 -> {
                (target as StateHolder).state.value = Idle
                Unit
            }
            13 -> (target as ValueSource).current()
            // The entry for the scroll source starts at an offset of 0.
            14 -> OffsetEntry(target as ScrollSource, 0.0f)
            15 -> {
                val size = target as SizeSpec
                // Packing.pack combines width and height into one packed value, which is then
                // wrapped in PackedSize.
                PackedSize(Packing.pack(size.width, size.height))
            }
            16 -> {
                (target as PagedListEpoxyController<*>).requestModelBuild()
                Unit
            }
            17 -> {
                (target as PagingDataEpoxyController<*>).requestModelBuild()
                Unit
            }
            18 -> (target as BasicInfoOwnerLambda).invoke() as ViewModelStoreOwner
            19 -> target as ProfileBasicInfoEditFragment
            20 -> (target as ProfileProviderLambda).invoke() as ViewModelStoreOwner
            21 -> target as SettingsFragment
            22 -> (target as ProfileProviderLambda).invoke() as ViewModelStoreOwner
            // The input method manager is looked up from the context of the anchor's view.
            23 -> ((target as ViewAnchor).view as View).context.getSystemService("input_method") as InputMethodManager
            // The false argument is fullEditor, so the connection is created as a basic editor
            // rather than a full one.
            24 -> BaseInputConnection((target as InputHost).view, false)
            25 -> {
                // Both credential cases report failure at once with an unsupported-device error
                // and never attempt the request.
                val error = CreateCredentialError(
                    "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    "Your device doesn't support credential manager",
                    0
                )
                (target as CreateCredentialCallback).onError(error)
                Unit
            }
            26 -> {
                val error = GetCredentialError("Your device doesn't support credential manager")
                (target as GetCredentialCallback).onError(error)
                Unit
            }
            27 -> {
                val fragment: Fragment = target as ProfileGetImageDialogFragment
                // Returns the fragment's arguments Bundle, or fails fast with
                // IllegalStateException when no arguments were set.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            28 -> target as AppliedProjectsFragment
            else -> (target as ProfileProviderLambda).invoke() as ViewModelStoreOwner
        }
    }
}
