package app.ui.util2

import androidx.compose.runtime.Composable
import app.binding2.ExperienceItemBinding
import app.binding3.ProjectImagesHolder
import app.effects.ProjectsScreenState
import app.fragment.CompanyProjectsState
import io.ktor.client.request.HttpRequestBuilder
import app.membership.NotificationParams
import app.model2.Project
import app.profile.tabs.ProfileUpdateItemType
import app.profile2.ProfilePageActionListFragment
import app.visit.db.CacheStore
import io.ktor.http.ContentType as MediaType
import app.status.ProjectStatus
import android.view.View
import app.binding2.rootTagMap
import experiencebindings.FragmentProfileExperienceEditBinding

/**
 * The helpers of AppUtils.kt under the AppUtils name that their callers use.
 */
object AppUtils {
    /** The experience form's click variables, kept in its root's tag map. */
    @JvmStatic
    fun variables(binding: FragmentProfileExperienceEditBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** Hands the stored clicks to their views: start and end date, close (discard) and submit. */
    @JvmStatic
    fun notifyVariablesChanged(binding: FragmentProfileExperienceEditBinding) {
        val variables = variables(binding)
        binding.startDateInput.setOnClickListener(variables["onStartClick"] as View.OnClickListener?)
        binding.endDateInput.setOnClickListener(variables["onEndClick"] as View.OnClickListener?)
        binding.closeButton.setOnClickListener(variables["onDeleteClick"] as View.OnClickListener?)
        binding.submitButton.setOnClickListener(variables["onSubmitClick"] as View.OnClickListener?)
        // The form's values and labels, as its layout binds them (a text only where it differs, so typing keeps its place).
        fun android.widget.TextView.bindText(key: String) = (variables[key] as CharSequence?)?.takeIf { it.toString() != text.toString() }?.let { setText(it) }
        binding.positionOrMajorInput.bindText("positionOrMajor")
        binding.descriptionInput.bindText("description")
        binding.startDateInput.bindText("startYearMonth")
        binding.endDateInput.bindText("endYearMonth")
        listOf(binding.nameLayout to "nameHint", binding.positionOrMajorLayout to "positionOrMajorHint", binding.descriptionLayout to "descriptionHint",
            binding.startDateLayout to "startYearMonthHint", binding.endDateLayout to "endYearMonthHint").forEach { (layout, key) -> (variables[key] as CharSequence?)?.let { layout.hint = it } }
        binding.nameInput.isEnabled = variables["isNameEditable"] != false
        binding.positionOrMajorInput.isEnabled = variables["isPositionOrMajorEditable"] != false
        binding.submitButton.isEnabled = variables["isSubmitEnabled"] == true
        binding.occupationTypeDropdown.visibility = if (variables["isOccupationTypeVisible"] == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun getApplicationStatus(project: Project): ProjectStatus = project.getApplicationStatus()

    @JvmStatic
    fun getVisualOutputUrls(galleries: ProfilePageActionListFragment): List<String> =
        app.ui.util2.getVisualOutputUrls(galleries)

    @JvmStatic
    fun setContentType(builder: HttpRequestBuilder, type: MediaType) = builder.setContentType(type)

    @JvmStatic
    fun buildShareText(project: Project, projectUrl: String): String =
        app.ui.util2.buildShareText(project, projectUrl)

    @JvmStatic
    fun getProfileTagMap(binding: ExperienceItemBinding): MutableMap<String, Any?> = binding.getProfileTagMap()

    @JvmStatic
    fun getProfileUpdateItemType(binding: ExperienceItemBinding): ProfileUpdateItemType? =
        binding.getProfileUpdateItemType()

    @JvmStatic
    fun getZcTagMap(holder: ProjectImagesHolder): MutableMap<String, Any> = holder.getZcTagMap()

    /** The values an external link label binds, kept in its view's tag map. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun propertyMap(binding: CacheStore): MutableMap<String, Any?> = binding.getConstraintTagMap() as MutableMap<String, Any?>

    /** Binds the stored values on the next frame. */
    @JvmStatic
    fun applyProperties(binding: CacheStore) = binding.postBindConstraint()

    /** Hands the fragment to the message callbacks through a weak reference. */
    @JvmStatic
    fun notificationParams(fragment: Any): NotificationParams = wrapWeak(fragment)

    @JvmStatic
    @Composable
    fun CompanyProjectsScreenRoot(state: CompanyProjectsState, onProjectClick: (Project) -> Unit) =
        app.ui.util2.CompanyProjectsScreenRoot(state, onProjectClick)

    @JvmStatic
    @Composable
    fun ProjectsScreen(
        state: ProjectsScreenState,
        onLoadNextPage: () -> Unit,
        onProjectClick: (Project) -> Unit,
        onToggleBookmarkClick: (Project) -> Unit,
    ) = CompanyProjectsScreen(state, onLoadNextPage, onProjectClick, onToggleBookmarkClick)

    /** The project's why, what and how images in that order, for its gallery (the lists hold captioned images). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mergeLists(project: Project): List<com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity> =
        project.mergeLists() as List<com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity>
}
