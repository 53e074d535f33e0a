/*
 * Collects helpers for drag targets and profile screens. hitTest checks a point against a
 * DragTargetLayout's bounds. createSeldaRenState builds a work-experience or education form state
 * from the company, list and privacy inputs through privacyControls and emptyStateValues. The
 * scheduleBindRunnable overloads keep one bind Runnable per view in a map stored in the view's
 * tag, which getTagMap creates on demand, and post it again on each call. Other members round and
 * format a float, build a company fragment with its identifier argument, and post the social
 * profile icon's bind.
 */
package app.dragdrop

import android.util.ArrayMap
import androidx.datastore.preferences.protobuf.M_2
import androidx.fragment.app.Fragment
import app.binding2.BindRunnable
import app.binding2.ProfileViewBinder
import app.profile.ui2.AddSkillsBinding as ConstraintCardBinding
import app.dispatch2.AppliedProjectItemBinding as ConstraintRowBinding
import app.binding2.ScoutStatusItemBinding as LinearRowBinding
import bundles.BundleUtils
import app.data.queries.CompanyIdentifier
import app.binding2.Action as DataBindingTask
import databinding.ViewHolderBinding
import app.profile.form2.Education as EducationFormState
import com.milarex.android.visit.profile.ui.edit.experience.Education as EducationType
import app.profile.form2.RequestingCompanyNames as EmptyStates
import app.profile.form2.Experience as ExperienceFormState
import app.profile.form2.ExperienceSharedState
import com.milarex.android.visit.profile.ui.edit.experience.ExperienceArgs as ExperienceType
import app.profile.form2.PrivacyControls
import app.profile.form2.EmptyHistoryStatus
import app.profile.form2.WorkExperience as WorkExperienceFormState
import com.milarex.android.visit.profile.ui.edit.experience.WorkExperience as WorkExperienceType
import graphql.CompanyDetails
import app.profile2.ProfilePagePrivacyStatusControls3 as PrivacyStatusControls
import app.profile2.ProfilePageActionListFragment as ProfilePageActionList
import bindings.SocialProfileBinding as ImageBinding
import lists.ListSnapshots
import companydetail.FragmentFactory
import api.graphql.schema.EmploymentType
import api.graphql.schema.WorkHistoryStatus as EmptyStateType
import api.graphql.schema.PrivacyStatus
import androidx.viewbinding.ViewBinding as SimpleViewBinding

object DragTargetUtils {
  const val NO_FLAGS = 0
  const val NO_OFFSET = 0
  const val NO_INDEX = 0
  const val NO_MODE = 0

  // Puts the value into the high half of a long, leaving the low half zero.
  fun packUpper(value: Int): Long {
    y0.a_2.o
    // The Int is sign-extended before the shift, but the shift pushes those extra bits out. So 3
    // gives 0x0000000300000000 and -1 gives 0xFFFFFFFF00000000.
    return (value.toLong() shl 32) or (0L and 0xffffffffL)
  }

  // Tells whether the position lies inside the attached target's bounds in the root.
  fun hitTest(target: DragTargetLayout, position: Long): Boolean {
    val attached = target.isAttached
    var hit = false
    if (attached) {
      val coordinator = G0.f_2.t(target).M.c as G0.u_2
      // Unattached targets never count as hit, and neither do targets whose coordinator's b0.D is
      // false.
      if (coordinator.b0.D) {
        val size = coordinator.t
        val topLeft = coordinator.L(0L)
        val left = n0.b_2.d(topLeft)
        val top = n0.b_2.e(topLeft)
        // The low half of size is used as the height and the high half as the width. Each is added
        // to the top-left corner taken from L(0L).
        val bottom = (size and 0xffffffffL).toInt() + top
        val x = n0.b_2.d(position)
        // Both edges are inclusive: with left 10 and width 100, an x of 10 or 110 hits and 111
        // misses. position is split by the same d and e calls as the corner.
        if (left <= x && x <= (size shr 32).toInt() + left) {
          val y = n0.b_2.e(position)
          if (top <= y && y <= bottom) {
            hit = true
          }
        }
      }
    }
    return hit
  }

  fun createSeldaRenState(
    type: ExperienceType,
    company: CompanyDetails?,
    items: ArrayList<*>,
    privacy: PrivacyStatusControls?,
    actionList: ProfilePageActionList,
  ): ExperienceFormState {
    // A work-experience state is built for any WorkExperienceType instance, and an education state
    // when type equals EducationType. Both get the same kind of ExperienceSharedState, and both
    // empty-state lists are read whatever the type.
    val state = when (type) {
      is WorkExperienceType -> {
        val companyId = company?.id
        // With no company, the id and occupation type are null and the name is empty. A missing
        // employment type falls back to FULL_TIME.
        val companyName = company?.name ?: ""
        val occupationType = company?.occupation?.typeV2?.value
        val employmentType = type.employmentType ?: EmploymentType.FULL_TIME
        // Without privacy controls the form's own status is UNKNOWN, while privacyControls(null)
        // in the shared state defaults to EVERYONE.
        val status = if (privacy != null) privacy.workExperiencePrivacyStatusControl.defaultValue else PrivacyStatus.UNKNOWN
        val sharedState = ExperienceSharedState(
          ListSnapshots.from(items),
          privacyControls(privacy),
          EmptyStates(
            emptyStateValues(actionList, EmptyStateType.WORK_EXPERIENCES_EMPTY),
            emptyStateValues(actionList, EmptyStateType.EDUCATIONS_EMPTY),
          ),
        )
        WorkExperienceFormState(
          EmptyHistoryStatus, companyId, companyName, "", null, null, "", employmentType, occupationType, status, sharedState,
        )
      }
      EducationType -> EducationFormState(
        EmptyHistoryStatus, privacyStatus =
        if (privacy != null) privacy.educationPrivacyStatusControl.defaultValue else PrivacyStatus.UNKNOWN,
        experienceSharedState = ExperienceSharedState(
          ListSnapshots.from(items),
          privacyControls(privacy),
          EmptyStates(
            emptyStateValues(actionList, EmptyStateType.WORK_EXPERIENCES_EMPTY),
            emptyStateValues(actionList, EmptyStateType.EDUCATIONS_EMPTY),
          ),
        ),
      )
    }
    return state
  }

  // Keeps one runnable per view and reposts it, so only one bind stays pending.
  fun scheduleBindRunnable(binding: LinearRowBinding) {
    val tagMap = getTagMap(binding)
    // The Runnable is created only on the first call for this view and stored under
    // "bindRunnable", so removeCallbacks finds the instance posted earlier. The cast fails if that
    // key already holds a value of another type.
    val runnable = tagMap.getOrPut("bindRunnable") { BindRunnable(19, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: ConstraintRowBinding) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(18, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: ConstraintCardBinding) {
    val tagMap = getTagMap(binding)
    // Only the Runnable class and its first argument differ between these overloads; the get,
    // remove and post steps are the same.
    val runnable = tagMap.getOrPut("bindRunnable") { BindRunnable(7, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: ImageBinding) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { ProfileViewBinder(11, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  fun scheduleBindRunnable(binding: ViewHolderBinding) {
    val tagMap = getTagMap(binding)
    val runnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(7, binding) } as Runnable
    binding.root.let {
      it.removeCallbacks(runnable)
      it.post(runnable)
    }
  }

  // Values of the first section of the given type, or an empty list when there is none.
  fun emptyStateValues(actionList: ProfilePageActionList, type: EmptyStateType) =
    actionList.profilePageActionList.primarySection
      ?.items
      ?.firstOrNull { it.type == type }
      ?.companies
      ?.map { it.name }
      ?: emptyList()

  fun firebasePerformanceUrl(projectId: String, appId: String): String =
    M_2.p("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId)

  // Returns the map kept in the view's tag, storing a new one when none is there.
  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: SimpleViewBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      // A tag that is missing or not a MutableMap is overwritten with a new ArrayMap, so any
      // earlier tag value is lost. The cast does not check key or value types.
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        // Returning the map right after storing it means later calls on this view get the same
        // instance.
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: LinearRowBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: ConstraintRowBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: ConstraintCardBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: ImageBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun getTagMap(binding: ViewHolderBinding): MutableMap<String, Any?> {
    binding.root.run {
      val tag = getTag()
      var map = tag as? MutableMap<String, Any?>
      if (map == null) {
        val createTagMap = ArrayMap<String, Any?>()
        setTag(createTagMap)
        return createTagMap
      }
      return map
    }
  }

  fun createCompanyFragment(factory: FragmentFactory, companyIdentifier: app.fields.StringId): Fragment {
    // The factory's fragment gets a new arguments Bundle, replacing any it already had.
    val fragment = factory.createFragment()
    // Only companyIdentifier.text is stored, under the key "identifier", as the company screens read it.
    fragment.arguments = BundleUtils.fromPair(Pair("identifier", companyIdentifier.text))
    return fragment
  }

  fun privacyControls(privacy: PrivacyStatusControls?): PrivacyControls =
    if (privacy == null) {
      // With no controls, both defaults are EVERYONE and both allowed-value lists are empty.
      PrivacyControls(PrivacyStatus.EVERYONE, emptyList(), PrivacyStatus.EVERYONE, emptyList())
    } else {
      PrivacyControls(
        privacy.workExperiencePrivacyStatusControl.defaultValue,
        privacy.workExperiencePrivacyStatusControl.allowedValues,
        privacy.educationPrivacyStatusControl.defaultValue,
        privacy.educationPrivacyStatusControl.allowedValues as List<PrivacyStatus>,
      )
    }

  // Rounds to one decimal place, half away from zero, and formats the result.
  fun formatRounded(value: Float): String {
    if (value.isNaN()) {
      return "NaN"
    }
    if (value.isInfinite()) {
      return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // decimals is always 1 here, so factor is 10 and the Float's own toString is used at the end.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    // toInt drops the fraction toward zero and clamps to the Int range, so only values whose
    // tenfold fits in an Int round as described.
    val truncated = scaled.toInt()
    // The leftover fraction picks the step. 1.25 scales to 12.5, truncates to 12, and the leftover
    // 0.5 gives 13 and "1.3". -1.25 gives -12, a leftover of -0.5, then -13 and "-1.3".
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (scaled - truncated <= -0.5f) truncated - 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
  }

  /** The social profile icon's values (socialProfile, onSocialProfileIconClick), kept in its view's tag. */
  fun propertyMap(binding: app.profile.ui2.CompanyHomeMemberBinding): MutableMap<String, Any?> =
    app.binding2.rootTagMap(binding.root as android.view.View)

  /** Posts the icon's one bind: its click, and the provider's icon when a profile is set. */
  fun applyProperties(binding: app.profile.ui2.CompanyHomeMemberBinding) {
    val map = propertyMap(binding)
    val icon = binding.view as android.widget.ImageView
    // As in the scheduleBindRunnable overloads, one Runnable per view is kept under "bindRunnable"
    // and posted again. It reads the map when it runs, so the values stored by then are the ones
    // applied.
    val bind = map.getOrPut("bindRunnable") {
      Runnable {
        // An absent value, or one that is not a listener, sets a null listener. The icon is loaded
        // only when socialProfile is a SocialProfileFragment.
        icon.setOnClickListener(map["onSocialProfileIconClick"] as? android.view.View.OnClickListener)
        (map["socialProfile"] as? app.profile2.SocialProfileFragment)?.let { profileeditor.ProfileEditorViews.loadSocialProfileIcon(icon, it) }
      }
    } as Runnable
    // Callbacks are removed from and posted on the icon view, not the binding root.
    icon.removeCallbacks(bind)
    icon.post(bind)
  }
}
