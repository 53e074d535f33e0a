/*
 * Runs one of many small deferred jobs, chosen by an integer code, against a single payload object
 * passed in at construction. Most codes bind a view binding. They pull a state object or listeners
 * out of a string-keyed attribute map or the root view's tag map and turn it into text, icons,
 * click listeners, enabled flags and VISIBLE/GONE choices. Other codes drain a queue of text-input
 * commands into input-method calls, move a lifecycle registry through pause and stop, load emoji
 * font metadata and report it to a callback, rethrow a stored error, or cancel a coroutine job.
 * Each run reads only its own payload, so posting the same instance again re-applies whatever
 * state the payload holds at that moment.
 */
package app.ui.dispatch

import android.app.Activity
import android.os.Trace
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.T_2
import appbar.AppBarSupport
import app.resource.ResourceSuccess as Completed
import app.resource.ResourceLoading as Loading
import app.ui.util2.SignupStep as AuthMode
import app.auth2.AuthScreenState as AuthState
import app.ui.util2.DisplayMode.ENGLISH as ChoosingStep
import app.ui.util2.DisplayMode.JAPANESE as ExpandedStep
import app.ui.util2.SignupFormState as LoginState
import app.ui.util2.OnboardingState
import app.ui.util2.DisplayMode.INITIAL as OverlayStep
import app.ui.util2.ContinueAs as ProviderStep
import authui.AuthBindings
import onboarding.OnboardingViewBindings
import badge.BadgeBinding
import badgeui.BadgeAttributes
import common.FragmentInitialBinding as AuthMethodsBinding
import bindings.LoadingBindings
import bindings.PostCardBinding
import bindings.ProfileFormBinding
import bindings.SectionHeaderBinding
import app.flavor.AppFlavor as CareerType
import cards.CardBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.R
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import com.milarex.android.visit.onboarding.ui.view.CountrySelectionView
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.ui.BadgeView
import com.milarex.android.visit.ui.MeetupHeldAtView
import common.EmojiMetadata
import common.PostCardBindings
import common.ProjectListItemHolder
import common.CrashShield as CrashGuard
import T6.i as DropdownIcon
import T6.c_2 as IconToggle
import T6.u
import emoji.FontMetadataLoader
import app.binding2.rootTagMap
import failures.UnhandledCaseException as UnexpectedStateError
import helpers.BindingHelpers
import imageloading.ImageLoader as ImageLoading
import java.util.Date
import kotlinx.coroutines.Job as CancellableTask
import keyboard.KeyboardController
import keyboard.KeyboardControllerImpl
import layouts.LoadingLayoutBinding
import listui.ListItemBindings
import loadstate.LoadState
import app.tracking.MultiMapper
import meetupui.MeetupCardBindings
import metadata.MetadataReader
import app.data.queries.ProjectFraction as Project
import app.auth2.CountryState
import app.auth2.LoginFormState as PasswordState
import app.auth2.SocialWelcomeStep as RegistrationStatus
import postui.PostBindings
import privacy.SensitiveViews
import app.submission.State as ProfileState
import projectcard.ProjectCardBinding
import projectlist.ProjectItemBindings
import projectui.ProjectTileBindings
import projectui.SectionHeaderBindings
import app.dispatch2.AppliedProjectItemBinding
import interest.State as SelectionState
import app.ui.ext.ViewExtensions as ViewStyling
import sync.RefreshJob
import sync.StatusCheck
import sync.StatusChecker
import app.dispatch.StringUtils as TextChecks
import textinput.TextInputCommand
import textinput.TextInputController
import textjoin.TextJoiner
import typeface.TypefaceSupport
import utilities.FileSupport
import viewutils.RootViews

/**
 * kind picks the branch in run and fixes the type the payload is cast to. A payload of any other
 * type fails with ClassCastException at the cast, before any view is touched. Codes 0 to 28 have
 * their own branches. Every other value, negatives included, treats the payload as a nullable Job
 * and cancels it, so a null payload there does nothing.
 */
class ViewUpdateTask(@JvmField val kind: Int, @JvmField val payload: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val task = payload as ClickableViewScanner
                // Returns at once when the crash guard reports the scanner as disabled. Otherwise
                // any Throwable that escapes the inner catch is handed to the same guard by the
                // outer catch, so nothing propagates out of run.
                if (CrashGuard.isDisabled(ClickableViewScanner::class.java)) return
                try {
                    // The activity is held through a weak reference and read twice, once for the
                    // root view and once for its class name. If it has been collected, either read
                    // yields null and the scan is skipped.
                    val mViewWeakReference = task.activityReference
                    try {
                        val rootView = RootViews.rootViewOf(mViewWeakReference.get() as Activity?)
                        val activity = mViewWeakReference.get() as Activity?
                        if (rootView != null && activity != null) {
                            // Every clickable view under the root is visited. Views flagged as
                            // sensitive are passed over before their text is read, so they never
                            // get a listener.
                            val clickableViews = ViewTreeHelper.clickableViews(rootView) as ArrayList<View>
                            for (view in clickableViews) {
                                if (SensitiveViews.isSensitive(view)) {
                                    continue
                                }
                                val text = ViewTreeHelper.textOf(view)
                                // Only views whose text has 1 to 300 characters get a listener. An
                                // empty label (length 0) or a 301-character block is skipped. The
                                // activity's local class name is passed along with the view and
                                // its root.
                                if (text.length in 1..300) {
                                    ClickListenerAttacher.attach(view, rootView, activity.localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while scanning the view tree are ignored.
                    }
                } catch (e: Throwable) {
                    CrashGuard.report(e, ClickableViewScanner::class.java)
                }
            }
            1 -> (payload as IconToggle).update(true)
            2 -> {
                val editText = payload as DropdownIcon
                // The checked state and the dirty flag both copy whether the text view's popup is
                // showing when this runs, so a run after the popup closes sets both to false.
                val platformPopupShowing = editText.textView.isPopupShowing
                editText.setChecked(platformPopupShowing)
                editText.popupDirty = platformPopupShowing
            }
            3 -> (payload as TextInputLayout).u.requestLayout()
            4 -> {
                val binding = payload as BadgeBinding
                // A missing or non-Int "count" leaves the badge's previous number in place. The
                // visibility line reads the key again and treats absence as 0, which hides the
                // badge. For count 3 the badge shows 3 and is VISIBLE; for count 0 it shows 0 and
                // is GONE.
                val count = BadgeAttributes.attributes(binding)["count"] as? Int
                val badge = binding.badgeView as BadgeView
                if (count != null) {
                    badge.badgeCount = count
                }
                badge.visibility = if ((BadgeAttributes.attributes(binding)["count"] as? Int ?: 0) > 0) View.VISIBLE else View.GONE
            }
            5 -> {
                // Same count handling as kind 4, read from this binding's own attribute map. Only
                // the map helper and the badge field differ.
                val binding = payload as I1_2
                val count = BindingHelpers.attributes(binding)["count"] as? Int
                val badge = binding.t as BadgeView
                if (count != null) {
                    badge.badgeCount = count
                }
                badge.visibility = if ((BindingHelpers.attributes(binding)["count"] as? Int ?: 0) > 0) View.VISIBLE else View.GONE
            }
            6 -> RefreshJob.execute(payload as RefreshJob)
            7 -> {
                val task = payload as StatusCheck
                // The check runs on whichever thread executes this task, and its result goes
                // straight to the listener with no thread switch in between.
                val available = StatusChecker.isAvailable(task.target)
                task.listener.onResult(available)
            }
            8 -> {
                // Every attribute lookup here uses as?, so a missing key or a value of the wrong
                // type becomes null. A null click listener replaces any listener set by an earlier
                // bind.
                val binding = payload as PostCardBinding
                (binding.root as ConstraintLayout).setOnClickListener(PostCardBindings.attributes(binding)["onPostClick"] as? View.OnClickListener)
                val root = binding.root as ConstraintLayout
                // The whole card root is clipped to the shared project card corner radius, the
                // same dimension every card branch below uses.
                ViewStyling.clipToRoundedOutline(root, root.resources.getDimension(R.dimen.project_card_corner_radius))
                val ownerIcon = binding.imageView as ImageView
                val post = PostCardBindings.post(binding)
                // A post with no image, or no post at all, passes a null URL to the loader.
                ImageLoading.loadImage(ownerIcon, post?.image?.url, MultiMapper(7))
                // Only isLiked == true picks the filled heart. False, a null flag or a missing
                // post all show the outlined icon.
                val isLikedIcon = if (PostCardBindings.post(binding)?.isLiked == true) R.drawable.ic_action_favorite_filled else R.drawable.ic_favorite_border_black_24
                val likeButton = binding.likeButton as AppCompatImageButton
                likeButton.setOnClickListener(PostCardBindings.attributes(binding)["onToggleIsLikedClick"] as? View.OnClickListener)
                likeButton.setImageResource(isLikedIcon)
                (binding.subtitleView as TextView).text = PostCardBindings.post(binding)?.companyName
                (binding.titleView as TextView).text = PostCardBindings.post(binding)?.title
            }
            9 -> {
                // Builds an applied-project tile. The thumbnail and the status image are each
                // clipped to the card corner radius after the thumbnail's load is started.
                val binding = payload as AppliedProjectItemBinding
                (binding.root as ConstraintLayout).setOnClickListener(ProjectTileBindings.attributes(binding)["onProjectClick"] as? View.OnClickListener)
                val projectThumbnail = binding.bodyView as ImageView
                ImageLoading.loadImage(projectThumbnail, ProjectTileBindings.project(binding)?.image?.url, MultiMapper(7))
                ViewStyling.clipToRoundedOutline(projectThumbnail, projectThumbnail.resources.getDimension(R.dimen.project_card_corner_radius))
                val companyCardView = binding.statusView as ImageView
                ViewStyling.clipToRoundedOutline(companyCardView, (binding.root as ConstraintLayout).resources.getDimension(R.dimen.project_card_corner_radius))
                // Only isBookmarked == true selects the filled bookmark; a null project falls back
                // to the border icon.
                val bookmarkIconResId = if (ProjectTileBindings.project(binding)?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border
                val bookmarkIcon = binding.actionButton as AppCompatImageButton
                bookmarkIcon.setOnClickListener(ProjectTileBindings.attributes(binding)["onBookmarkClick"] as? View.OnClickListener)
                bookmarkIcon.setImageResource(bookmarkIconResId)
                val caption = binding.titleView as TextView
                caption.text = ProjectTileBindings.project(binding)?.lookingFor
                // The caption's text colour comes from the project's company colour code and is
                // applied after its text is set.
                ViewStyling.setColorFromHex(caption, ProjectTileBindings.project(binding)?.companyFontColorCode)
                (binding.toggleView as TextView).text = ProjectTileBindings.project(binding)?.title
                val companyLogo = binding.fieldView as ShapeableImageView
                // The logo and the company name get the same "onCompanyClick" listener, so tapping
                // either runs the same handler. The logo goes through loadLogo rather than
                // loadImage.
                companyLogo.setOnClickListener(ProjectTileBindings.attributes(binding)["onCompanyClick"] as? View.OnClickListener)
                ImageLoading.loadLogo(companyLogo, ProjectTileBindings.project(binding)?.companyAvatar?.url)
                val companyName = binding.headerView as TextView
                companyName.setOnClickListener(ProjectTileBindings.attributes(binding)["onCompanyClick"] as? View.OnClickListener)
                companyName.text = ProjectTileBindings.project(binding)?.companyName
            }
            10 -> {
                val binding = payload as SectionHeaderBinding
                // A null itemTypeResId leaves whatever text the type label already had. The title,
                // by contrast, is set to null when "title" is missing.
                val itemTypeResId = SectionHeaderBindings.attributes(binding)["itemTypeResId"] as? Int
                if (itemTypeResId != null) {
                    (binding.itemTypeView as TextView).setText(itemTypeResId)
                }
                (binding.titleView as TextView).text = SectionHeaderBindings.attributes(binding)["title"] as? CharSequence
                val navigateButton = binding.navigateButton as FloatingActionButton
                navigateButton.setOnClickListener(SectionHeaderBindings.attributes(binding)["onNavigateButtonClick"] as? View.OnClickListener)
                // The navigate button shows only when "hasNavigateAction" is exactly true. A
                // missing key counts as false and hides it, while its listener is still set.
                navigateButton.visibility = if (SectionHeaderBindings.attributes(binding)["hasNavigateAction"] as? Boolean ?: false) View.VISIBLE else View.GONE
            }
            11 -> {
                // Reads the meetup helper's attributes. Kind 12 takes the same CardBinding type
                // but reads the post helper and casts several of the same fields to other view
                // types, so the kind must match the layout actually inflated.
                val binding = payload as CardBinding
                (binding.root as ConstraintLayout).setOnClickListener(MeetupCardBindings.attributes(binding)["onProjectClick"] as? View.OnClickListener)
                val root = binding.root as ConstraintLayout
                ViewStyling.clipToRoundedOutline(root, root.resources.getDimension(R.dimen.project_card_corner_radius))
                val ownerIcon = binding.mediaView as ImageView
                val post = MeetupCardBindings.project(binding)
                ImageLoading.loadImage(ownerIcon, post?.image?.url, MultiMapper(7))
                ViewStyling.clipToRoundedOutline(ownerIcon, ownerIcon.resources.getDimension(R.dimen.project_card_corner_radius))
                val projectThumbnail = binding.overlayView as ImageView
                ViewStyling.clipToRoundedOutline(projectThumbnail, projectThumbnail.resources.getDimension(R.dimen.project_card_corner_radius))
                (binding.detailView as MeetupHeldAtView).heldAt = MeetupCardBindings.attributes(binding)["heldAt"] as? Date
                val isBookmarkedIcon = if (MeetupCardBindings.project(binding)?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border
                val bookmarkButton = binding.actionView as AppCompatImageButton
                bookmarkButton.setOnClickListener(MeetupCardBindings.attributes(binding)["onBookmarkClick"] as? View.OnClickListener)
                bookmarkButton.setImageResource(isBookmarkedIcon)
                val caption = binding.captionView as TextView
                // The caption joins lookingFor and companyName around a single separator
                // character. Each part comes from a fresh project lookup, like the title below.
                caption.text = TextJoiner.join(MeetupCardBindings.project(binding)?.lookingFor, "\u30fb", MeetupCardBindings.project(binding)?.companyName)
                ViewStyling.setColorFromHex(caption, MeetupCardBindings.project(binding)?.companyFontColorCode)
                (binding.titleView as TextView).text = MeetupCardBindings.project(binding)?.title
            }
            12 -> {
                val binding = payload as CardBinding
                (binding.root as ConstraintLayout).setOnClickListener(PostBindings.attributes(binding)["onPostClick"] as? View.OnClickListener)
                val root = binding.root as ConstraintLayout
                ViewStyling.clipToRoundedOutline(root, root.resources.getDimension(R.dimen.project_card_corner_radius))
                // In this layout the caption, action and title fields are images and the media
                // field is the like button. Each image is clipped to the card corner radius, but
                // only the caption field gets a loaded image.
                val binding1 = binding.captionView as ImageView
                ImageLoading.loadImage(binding1, PostBindings.post(binding)?.image?.url, MultiMapper(7))
                ViewStyling.clipToRoundedOutline(binding1, binding1.resources.getDimension(R.dimen.project_card_corner_radius))
                val binding2 = binding.actionView as ImageView
                ViewStyling.clipToRoundedOutline(binding2, binding2.resources.getDimension(R.dimen.project_card_corner_radius))
                val binding3 = binding.titleView as ImageView
                ViewStyling.clipToRoundedOutline(binding3, binding3.resources.getDimension(R.dimen.project_card_corner_radius))
                // Same heart selection as kind 8: anything but isLiked == true shows the outlined
                // icon.
                val likeIcon = if (PostBindings.post(binding)?.isLiked == true) R.drawable.ic_action_favorite_filled else R.drawable.ic_favorite_border_black_24
                val likeButton = binding.mediaView as AppCompatImageButton
                likeButton.setOnClickListener(PostBindings.attributes(binding)["onLikeClick"] as? View.OnClickListener)
                likeButton.setImageResource(likeIcon)
                (binding.detailView as TextView).text = PostBindings.post(binding)?.companyName
                (binding.overlayView as TextView).text = PostBindings.post(binding)?.title
            }
            13 -> {
                // Same shape as kind 11 without the meetup date. The overlay image is clipped
                // using the root's resources.
                val binding = payload as ProjectCardBinding
                (binding.root as ConstraintLayout).setOnClickListener(ProjectItemBindings.attributes(binding)["onProjectClick"] as? View.OnClickListener)
                val root = binding.root as ConstraintLayout
                ViewStyling.clipToRoundedOutline(root, root.resources.getDimension(R.dimen.project_card_corner_radius))
                val ownerIcon = binding.thumbnail as ImageView
                val post = ProjectItemBindings.project(binding)
                ImageLoading.loadImage(ownerIcon, post?.image?.url, MultiMapper(7))
                ViewStyling.clipToRoundedOutline(ownerIcon, ownerIcon.resources.getDimension(R.dimen.project_card_corner_radius))
                val projectThumbnail = binding.overlayImage as ImageView
                ViewStyling.clipToRoundedOutline(projectThumbnail, root.resources.getDimension(R.dimen.project_card_corner_radius))
                // A null project, or isBookmarked false or null, shows the border bookmark.
                val isBookmarkedIcon = if (ProjectItemBindings.project(binding)?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border
                val bookmarkButton = binding.bookmarkButton as AppCompatImageButton
                bookmarkButton.setOnClickListener(ProjectItemBindings.attributes(binding)["onBookmarkClick"] as? View.OnClickListener)
                bookmarkButton.setImageResource(isBookmarkedIcon)
                val caption = binding.captionView as TextView
                caption.text = TextJoiner.join(ProjectItemBindings.project(binding)?.lookingFor, "\u30fb", ProjectItemBindings.project(binding)?.companyName)
                ViewStyling.setColorFromHex(caption, ProjectItemBindings.project(binding)?.companyFontColorCode)
                (binding.titleView as TextView).text = ProjectItemBindings.project(binding)?.title
            }
            14 -> {
                // Copies three entries from the list item's attribute map into the nested project
                // card's map and calls rebind after each put. The card is therefore rebound three
                // times per run: after the project, after the bookmark listener and after the
                // project listener. A missing or wrongly typed entry is stored as null rather than
                // skipped.
                val binding = payload as ProjectListItemHolder
                val projectListItemBinding = binding.projectCard as ProjectCardBinding
                ProjectItemBindings.attributes(projectListItemBinding).put("project", ListItemBindings.attributes(binding)["project"] as? Project)
                ProjectItemBindings.rebind(projectListItemBinding)
                val projectListItemBinding1 = binding.projectCard as ProjectCardBinding
                ProjectItemBindings.attributes(projectListItemBinding1).put("onBookmarkClick", ListItemBindings.attributes(binding)["onBookmarkClick"] as? View.OnClickListener)
                ProjectItemBindings.rebind(projectListItemBinding1)
                ProjectItemBindings.attributes(projectListItemBinding1).put("onProjectClick", ListItemBindings.attributes(binding)["onProjectClick"] as? View.OnClickListener)
                ProjectItemBindings.rebind(projectListItemBinding1)
            }
            15 -> {
                val task = payload as TextInputController
                // Clearing the frame callback first leaves the controller with no callback
                // recorded while the queued commands are applied.
                task.frameCallback = null
                // Both flags start null, meaning no change. Commands are folded in queue order, so
                // a later command overrides an earlier one.
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val queue = task.commandQueue
                // The size is read once before the loop, and the do-while only starts when it is
                // positive, so an empty queue goes straight to clear.
                val size = queue.size
                if (size > 0) {
                    val commands = queue.content
                    var index = 0
                    do {
                        val command = commands[index] as TextInputCommand
                        // Ordinals 0 and 1 request an input restart; 2 and 3 only change keyboard visibility.
                        when (command.ordinal) {
                            0 -> {
                                startInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = false
                            }
                            // A visibility command is ignored once an ordinal-1 command has set
                            // startInput to false, so the keyboard stays hidden. For example,
                            // [ordinal 1, ShowKeyboard] ends with startInput false and
                            // showKeyboard false. [ShowKeyboard] alone gives startInput null and
                            // showKeyboard true, so only show() runs.
                            2, 3 -> if (startInput != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        }
                    } while (++index < size)
                }
                // The queue is cleared whether or not it held anything, so each command is acted
                // on in at most one run.
                queue.clear()
                val bridge = task.inputBridge
                // When a restart is requested, restartInput runs before the keyboard is shown. In
                // the ordinal-1 case the keyboard is hidden first and the restart comes last.
                if (startInput == true) {
                    ((bridge.managerLazy as Lazy<*>).value as InputMethodManager).restartInput(bridge.view as View)
                }
                // A null value means no command touched visibility, and the keyboard is left as it
                // is.
                val keyboardVisible = showKeyboard
                if (keyboardVisible != null) {
                    if (keyboardVisible) {
                        ((bridge.keyboardController as KeyboardController).impl as KeyboardControllerImpl).show()
                    } else {
                        ((bridge.keyboardController as KeyboardController).impl as KeyboardControllerImpl).hide()
                    }
                }
                if (startInput == false) {
                    ((bridge.managerLazy as Lazy<*>).value as InputMethodManager).restartInput(bridge.view as View)
                }
            }
            16 -> {
                val binding = payload as I1_2
                val skip = binding.t as Button
                // The skip button shows only when "skipEnabled" is exactly true; an absent or
                // non-Boolean value hides it.
                skip.visibility = if (AppBarSupport.attributes(binding)["skipEnabled"] as? Boolean ?: false) View.VISIBLE else View.GONE
            }
            17 -> {
                val binding = payload as AuthMethodsBinding
                // The state comes from the root view's tag map under "state". With no state, every
                // control below is disabled and hidden, the check is cleared and the continue
                // label is empty.
                val state = rootTagMap(binding.root)["state"] as? OnboardingState
                val step = state?.displayMode
                val overlayBackground = binding.overlay as View
                // OverlayStep shows the overlay, all four sign-up buttons and the agreement check,
                // which it alone marks checked. ChoosingStep shows facebook, linkedIn and email
                // sign-up. ExpandedStep shows facebook, google and the agreement check.
                // ProviderStep shows only the continue button.
                overlayBackground.visibility = if (step is OverlayStep) View.VISIBLE else View.GONE
                val primaryButton = binding.facebookButton as Button
                // Each control is enabled only when there is a state whose authenticatingState is
                // not Loading. During authentication they are all disabled while the progress bar
                // at the end is shown.
                primaryButton.isEnabled = state != null && state.authenticatingState !is Loading
                primaryButton.visibility = if (step is ChoosingStep || step is ExpandedStep || step is OverlayStep) View.VISIBLE else View.GONE
                val secondaryButton = binding.googleButton as Button
                secondaryButton.isEnabled = state != null && state.authenticatingState !is Loading
                secondaryButton.visibility = if (step is ExpandedStep || step is OverlayStep) View.VISIBLE else View.GONE
                val tertiaryButton = binding.linkedInButton as Button
                tertiaryButton.isEnabled = state != null && state.authenticatingState !is Loading
                tertiaryButton.visibility = if (step is ChoosingStep || step is OverlayStep) View.VISIBLE else View.GONE
                val extraButton = binding.emailSignupButton as Button
                extraButton.isEnabled = state != null && state.authenticatingState !is Loading
                extraButton.visibility = if (step is ChoosingStep || step is OverlayStep) View.VISIBLE else View.GONE
                val optionToggle = binding.agreementCheck as CheckedTextView
                optionToggle.isChecked = step is OverlayStep
                optionToggle.isEnabled = state != null && state.authenticatingState !is Loading
                optionToggle.visibility = if (step is ExpandedStep || step is OverlayStep) View.VISIBLE else View.GONE
                val continueButton = binding.emailLoginButton as Button
                continueButton.isEnabled = state != null && state.authenticatingState !is Loading
                continueButton.visibility = if (step is ProviderStep) View.VISIBLE else View.GONE
                // The continue label is formatted with the name of the step's tokenStatus when the
                // step is ProviderStep, and with an empty string for any other step.
                continueButton.text = if (state != null) {
                    val context = continueButton.context
                    val providerName = (step as? ProviderStep)?.tokenStatus?.name
                    context.getString(R.string.auth_continue_with, providerName ?: "")
                } else {
                    ""
                }
                val authenticationProgress = binding.progressBar as ProgressBar
                authenticationProgress.visibility = if (state?.authenticatingState is Loading) View.VISIBLE else View.GONE
            }
            18 -> {
                val binding = payload as AppliedProjectItemBinding
                // The list is enabled only when a state exists and canSubmit() is false. The
                // loading bar in bodyView shows exactly when canSubmit() is true, so the two
                // switch together. The hint in headerView needs a non-null, empty selection. The
                // FAB needs at least three selections: with 2 it is disabled, with 3 it is
                // enabled.
                val uiState = rootTagMap(binding.root)["state"] as? SelectionState
                (binding.actionButton as EpoxyRecyclerView).isEnabled = uiState != null && !uiState.canSubmit()
                (binding.headerView as TextView).visibility = if (uiState?.selected?.isEmpty() == true) View.VISIBLE else View.GONE
                (binding.bodyView as ContentLoadingProgressBar).visibility = if (uiState?.canSubmit() == true) View.VISIBLE else View.GONE
                (binding.toggleView as OnboardingFabForLegacy).isEnabled = uiState != null && uiState.selected.size >= 3
                (binding.statusView as ProgressBar).visibility = if (uiState?.submitState is Loading) View.VISIBLE else View.GONE
            }
            19 -> {
                val binding = payload as ProfileFormBinding
                // The app bar content is enabled only once the form exists, and the progress bar
                // shows while it is missing. The FAB is disabled during submission and whenever
                // there is no state.
                val uiState = rootTagMap(binding.root)["state"] as? ProfileState
                AppBarSupport.setContentEnabled(
                    binding.appBar as I1_2,
                    uiState != null && !uiState.isFormMissing,
                )
                (binding.progress as ProgressBar).visibility = if (uiState?.isFormMissing == true) View.VISIBLE else View.GONE
                (binding.fab as OnboardingFabForLegacy).isEnabled = uiState != null && !uiState.isSubmitting
            }
            20 -> {
                val binding = payload as OnboardingViewBindings
                // The login form state comes from the binding's attribute map. A missing state
                // masks the password, hides the create-profile and name fields and leaves submit
                // disabled.
                val uiState = AuthBindings.attributes(binding)["state"] as? LoginState
                val passwordField = binding.fabView as TextInputEditText
                val passwordVisible = uiState?.isPasswordVisible ?: false
                // The selection end is read before the transformation method is swapped and set
                // back afterwards, so the cursor keeps its offset while the text switches between
                // masked and plain.
                val selectionEnd = passwordField.selectionEnd
                passwordField.transformationMethod = if (passwordVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                passwordField.setSelection(selectionEnd)
                binding.primaryButton.visibility = if (uiState?.isCreateProfileButtonVisible == true) View.VISIBLE else View.GONE
                val toggle = binding.errorText as CheckedTextView
                toggle.isChecked = uiState?.isPasswordVisible ?: false
                toggle.setText(if (uiState != null && uiState.isPasswordVisible) R.string.password_input_hide else R.string.password_input_show)
                // The name field is shown only on the SIGNUP screen type.
                binding.nameField.visibility = if (uiState != null && uiState.screenType == AuthMode.SIGNUP) View.VISIBLE else View.GONE
                var submitEnabled = false
                if (uiState != null) {
                    // Submit needs a tokenStatus that is not Loading and no authentication in
                    // progress. After that, the screen type decides which field must be filled.
                    if (uiState.tokenStatus !is Loading && !uiState.isAuthenticating) {
                        // Cases go by ordinal, and any ordinal besides 0, 1 and 2 throws, so a new
                        // screen type needs its own case here.
                        val inputComplete = when (uiState.screenType.ordinal) {
                            0 -> {
                                val pattern = Patterns.EMAIL_ADDRESS
                                pattern.matcher(uiState.email ?: "").matches()
                            }
                            1 -> {
                                val code = uiState.password
                                // The password must be non-null and not blank, so "   " keeps
                                // submit disabled.
                                !(code == null || TextChecks.isBlank(code) || code.length < 1)
                            }
                            2 -> {
                                val credentials = uiState.name
                                // Both first and last name must be non-blank; one blank part is
                                // enough to disable submit.
                                !(TextChecks.isBlank(credentials.firstName) || TextChecks.isBlank(credentials.lastName))
                            }
                            else -> throw UnexpectedStateError(false, 20)
                        }
                        if (inputComplete) {
                            submitEnabled = true
                        }
                    }
                }
                (binding.progressView as OnboardingFabForLegacy).isEnabled = submitEnabled
            }
            21 -> {
                val binding = payload as LoadingLayoutBinding
                val uiState = LoadingBindings.attributes(binding)["state"] as? LoadState
                // Either request being Loading disables the app bar content and shows the progress
                // bar. With no state the app bar is disabled but the progress bar stays hidden.
                AppBarSupport.setContentEnabled(
                    binding.appBar as I1_2,
                    uiState != null && !(uiState.contentRequest is Loading || uiState.actionRequest is Loading)
                )
                (binding.progress as ContentLoadingProgressBar).visibility =
                    if (uiState != null && (uiState.contentRequest is Loading || uiState.actionRequest is Loading)) View.VISIBLE else View.GONE
            }
            22 -> bindPasswordState()
            23 -> bindCountryState()
            24 -> bindAuthState()
            25 -> {
                val task = payload as K_2
                // While v is set, t.k is called with the task and v is cleared, so a repeated run
                // skips the call. x is set to null on every run.
                if (task.v) {
                    task.t.k(task)
                    task.v = false
                }
                task.x = null
            }
            26 -> dispatchPauseStop()
            27 -> throwLiveDataError()
            28 -> loadEmojiMetadata()
            else -> (payload as CancellableTask?)?.cancel(null)
        }
    }

    /**
     * ON_PAUSE is sent only when s is 0, and sending it sets t. ON_STOP is sent only when r is 0
     * and t is true, whether t was set in this run or an earlier one, and then u is set. This
     * method never sends a stop while t is false.
     */
    private fun dispatchPauseStop() {
        val task = payload as T_2
        val registry: LifecycleRegistry = task.w
        if (task.s == 0) {
            task.t = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (task.r == 0 && task.t) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            task.u = true
        }
    }

    /**
     * Binds the onboarding email step from the "state" attribute. Most inputs share one rule:
     * enabled only with a state that is not isLoading().
     */
    private fun bindAuthState() {
        val binding = payload as OnboardingViewBindings
        val authState = AuthBindings.attributes(binding)["state"] as? AuthState
        binding.primaryButton.isEnabled = authState != null && !authState.isLoading()
        val header = binding.titleText as TextView
        // The header names the provider from the current value of authProviderResultState. When no
        // name is available the header text is set to null.
        val providerName = (authState?.authProviderResultState?.valueOrNull() as AuthProviderResult?)?.name
        header.text = if (providerName != null) header.context.getString(R.string.onboarding_nav_sub_header, providerName) else null
        binding.groupView.visibility = if (authState?.isEmailFieldVisible == true) View.VISIBLE else View.GONE
        // The email layout locks only while the registration check is Loading. The next button
        // also needs a valid email.
        binding.emailLayout.isEnabled = authState != null && authState.isEmailRegistered !is Loading
        val nextButton = binding.fabView as FloatingActionButton
        nextButton.isEnabled = authState != null && authState.isEmailValid && authState.isEmailRegistered !is Loading
        nextButton.visibility = if (authState?.isEmailNextButtonVisible == true) View.VISIBLE else View.GONE
        // The error text and the loadingView button show for ALREADY_REGISTERED when the
        // registration value is anything but false, including null.
        binding.errorText.visibility = if (authState != null && authState.condition == RegistrationStatus.ALREADY_REGISTERED && authState.isEmailRegistered.valueOrNull() != false) View.VISIBLE else View.GONE
        (binding.loadingView as Button).visibility = if (authState != null && authState.condition == RegistrationStatus.ALREADY_REGISTERED && authState.isEmailRegistered.valueOrNull() != false) View.VISIBLE else View.GONE
        val retryButton = binding.nameField as Button
        retryButton.isEnabled = authState != null && !authState.isLoading()
        // The retry button shows only when the registration value is exactly false, so it never
        // appears together with the two views above.
        retryButton.visibility = if (authState != null && authState.isEmailRegistered.valueOrNull() == false) View.VISIBLE else View.GONE
        binding.emailInput.isEnabled = authState != null && !authState.isLoading()
        // The country label and selector share shouldShowCountries(), so they appear and disappear
        // together.
        binding.subtitleText.visibility = if (authState?.shouldShowCountries() == true) View.VISIBLE else View.GONE
        val countryView = binding.optionsContainer as CountrySelectionView
        countryView.country = authState?.country
        countryView.isEnabled = authState != null && !authState.isLoading()
        countryView.visibility = if (authState?.shouldShowCountries() == true) View.VISIBLE else View.GONE
        (binding.progressView as ContentLoadingProgressBar).visibility = if (authState?.isLoading() == true) View.VISIBLE else View.GONE
    }

    private fun bindCountryState() {
        val viewModel = payload as AppliedProjectItemBinding
        val uiState = rootTagMap(viewModel.root)["state"] as? CountryState
        // The header is formatted with the user's name, or cleared when there is no state.
        val header = viewModel.titleView as TextView
        header.text = if (uiState != null) header.context.getString(R.string.onboarding_nav_sub_header, uiState.userName) else null
        (viewModel.statusView as Button).isEnabled = uiState != null && uiState.updatingCountryState !is Loading
        (viewModel.bodyView as TextView).visibility = if (uiState != null && uiState.availableCountries is Completed && uiState.appFlavor != CareerType.INTERN) View.VISIBLE else View.GONE
        // The bodyView text and the country selector both wait for availableCountries to be
        // Completed and are then split by flavor. INTERN gets the selector and every other flavor
        // gets the text, so at most one shows, and before the countries arrive neither does.
        val countrySelection = viewModel.headerView as CountrySelectionView
        countrySelection.country = uiState?.country
        countrySelection.isEnabled = uiState != null && uiState.updatingCountryState !is Loading
        countrySelection.visibility = if (uiState != null && uiState.availableCountries is Completed && uiState.appFlavor == CareerType.INTERN) View.VISIBLE else View.GONE
        (viewModel.fieldView as ProgressBar).visibility = if (uiState?.updatingCountryState is Loading) View.VISIBLE else View.GONE
    }

    /**
     * Binds the password login step from the root's tagged "state". It shows the email, masks or
     * reveals the password and drives the toggle, create-profile button and progress bar.
     */
    private fun bindPasswordState() {
        val viewModel = payload as AppliedProjectItemBinding
        val uiState = rootTagMap(viewModel.root)["state"] as? PasswordState
        (viewModel.headerView as TextView).text = uiState?.email
        // Selection end is saved and restored around the transformation swap, as in kind 20.
        val passwordField = viewModel.fieldView as TextInputEditText
        val selection = passwordField.selectionEnd
        passwordField.setTransformationMethod(
            if (uiState?.isPasswordVisible ?: false) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        )
        passwordField.setSelection(selection)
        (viewModel.titleView as FloatingActionButton).isEnabled =
            uiState != null && uiState.isPasswordValid && uiState.loginState !is Loading && uiState.loginState !is Completed
        (viewModel.actionButton as Button).visibility = if (uiState?.isCreateProfileButtonVisible == true) View.VISIBLE else View.GONE
        // Toggle check state and label both follow isPasswordVisible. A missing state leaves it
        // unchecked and showing the "show" text.
        val toggle = viewModel.toggleView as CheckedTextView
        toggle.isChecked = uiState?.isPasswordVisible ?: false
        toggle.setText(if (uiState != null && uiState.isPasswordVisible) R.string.password_input_hide else R.string.password_input_show)
        (viewModel.statusView as ProgressBar).visibility = if (uiState?.loginState is Loading) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing when no callback is registered at the start. Otherwise it fetches the font,
     * builds a typeface and a file buffer, reads the buffer's metadata into EmojiMetadata and
     * passes it to onLoaded. Any Throwable along the way, including a non-zero result code, goes
     * to onFailed instead, and cleanUp runs on both paths.
     */
    private fun loadEmojiMetadata() {
        val task = payload as FontMetadataLoader
        // The callback is checked under the lock, but the fetch runs outside it, so the callback
        // can be cleared meanwhile. The later ?. calls then skip reporting.
        synchronized(task.lock) {
            if (task.callback == null) {
                return
            }
        }
        try {
            val result = task.retrieveFont()
            val resultCode = result.resultCode
            // Code 2 enters and leaves an empty synchronized block, which only waits until the
            // lock is free. The code is still non-zero, so it throws on the next check.
            if (resultCode == 2) {
                synchronized(task.lock) {}
            }
            if (resultCode != 0) {
                // For a result code of 1 the message ends in "(1)". The exception is caught below
                // and sent to onFailed.
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The three trace sections are each closed in a finally, innermost first, so begin and
            // end calls stay paired even when typeface creation or metadata reading throws.
            val emojiMetadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = task.context
                val fonts = arrayOf(result)
                Trace.beginSection(BindingHelpers.traceLabel("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceSupport.impl.createTypeface(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = FileSupport.mapFile(task.context, result.uri)
                // A null buffer or a null typeface both end here with "Unable to open file.",
                // which also reaches onFailed.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(task.lock) {
                // Reporting happens under the lock. If onLoaded itself throws, control lands in
                // the catch before cleanUp, so the same callback then also receives onFailed.
                task.callback?.onLoaded(emojiMetadata)
            }
            task.cleanUp()
        } catch (exception: Throwable) {
            synchronized(task.lock) {
                task.callback?.onFailed(exception)
            }
            task.cleanUp()
        }
    }

    private fun throwLiveDataError() {
        // The stored Throwable becomes the cause of a new RuntimeException thrown out of run. It
        // reaches the thread executing this task rather than any observer.
        val error = payload as Throwable
        throw RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", error)
    }
}
