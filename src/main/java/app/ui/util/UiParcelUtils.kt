/*
 * Static helpers for a view-and-Compose UI layer, paired with an abstract contract for capturing,
 * clamping and releasing a dragged child view. The Parcel readers share one layout: a header int
 * whose upper 16 bits give the body size unless they are all set, in which case the size follows
 * as a separate int. Every nullable reader returns null for a zero size; otherwise it parses with
 * the platform call and then jumps to start plus size, so the next header is read from the right
 * offset. The composables compare parameters into dirty bits, skip when all read unchanged, and
 * otherwise emit nodes and register an update block; QuickReplyPreviewModalContent nests
 * MessagePreview and QuickReplyFooter, RefreshActionPanel and RefreshActionBar reuse that footer,
 * and PersonalityAssessmentLoadingView draws through shimmer. Companion fields hold shared state:
 * reflection handles cached by isTagEnabled below API 29 and the icon cached by createCompanyIcon.
 */
package app.ui.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.Trace
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.datastore.preferences.protobuf.M_2
import androidx.lifecycle.SavedStateHandle
import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.animation.Easings
import app.animation.Repeatables
import app.animation.TweenTiming
import app.branching.NoMatchingBranchException
import app.buttons.ComposableRestart
import app.callback.ProfileStatusViewModel
import com.facebook.AccessToken as AccessCredentials
import app.client.Fragment2
import com.facebook.HttpMethod
import app.client.ParcelFileDescriptorHolder
import com.facebook.FacebookException as ProjectRequestException
import app.clip.ClipOps
import app.collections.ArrayOps
import app.collections.IterableOps
import app.composesteps.ComposeSteps
import app.datefield.DateFieldRestart
import app.datepicker.DateFieldContent
import app.datepicker.FieldPlacement as DatePickerModifierKt
import app.datepicker.FieldPlacementCallback
import app.dates.DayFormat
import app.errors.MissingField
import app.fields.FieldKit
import app.flow4.FlowOccupationTypeFragmentArgs
import app.flowargs.StepProgressArgs
import geometry.Rect2 as Bounds
import app.geometry.OffsetMath
import app.gesture.DragPositionState
import app.graphics.ColorValue
import app.graphics.GraphicsDefaults
import app.graphics.SolidBrush
import app.groups.GroupSteps
import app.lambdakit.ComposableLambdas
import app.lambdas.ContentCall
import app.lambdas.ModifierCall
import app.lambdas.RestartCall
import app.lambdas.StateToggle
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnKit
import app.layout.RowKit
import app.layout.SpacerKit
import app.links.LinkNormalizer
import app.links.LinkOpener
import app.loading.LoadingRestart
import app.logging.Logger2 as Logger
import app.media.MediaTypes
import app.modal.ModalContentCall
import app.modifier.Alignments
import app.modifier.ModifierRoot
import app.modifier.ModifierTools
import app.modifier.UiModifier
import app.navfinder.ViewNavigation
import app.navkit.DeepLinkRequest
import app.navkit.SurfaceKit
import app.node.NodeSetters
import app.orientation.Axis
import app.pathing.PathSteps
import app.popup.PopupKit
import app.popup.PopupOptions
import app.profile2.ProfilePageImpressionCallout
import app.quickreply.FooterRestart
import app.quickreply.ModalRestart
import app.quickreply.PreviewRestart
import app.messages.quickreply.QuickReply as ProfileStatusViewModelHolder
import app.quickreply.QuickReplySingletons
import app.ranges.StepRange
import app.resources.ResourceText
import app.safeparcel.ParcelableException
import serialization.SerialArgumentException
import app.shapes.OutlineShape
import app.shapes.RoundedShapes
import app.styledtext.StyledTextBuilder
import app.text.format.StringFormats
import app.textjoin.IntText
import app.textui.TextKit
import app.theme.ThemeAccess
import app.tracing.ModernTrace
import app.uilocals.UiLocals
import app.units.DensityScale
import app.units.SizeBox
import app.util3.EmptyHolder
import app.util3.GroupComposer
import app.util3.IntStateCell
import app.util3.RuntimeOps
import app.util3.SharedMarker
import app.util3.StateCell
import app.validation.ErrorsHolder
import app.validation.ListBackedErrorsHolder
import app.validation.RuleGroup
import app.validation.Validator
import app.vector.VectorIcon
import app.vector.VectorIconBuilder
import com.google.android.gms.internal.measurement.I1_2
import designsystem.WdsButtonColor
import designsystem.WdsButtonKt
import designsystem.WdsButtonStyle
import designsystem.WdsButtonStyles
import designsystem.WdsButtonVariants
import designsystem.WdsColorTokens
import designsystem.WdsMotion
import designsystem.WdsPalette
import designsystem.WdsShapes
import designsystem.WdsSkeletonDefaults
import designsystem.WdsSkeletonRestart
import designsystem.WdsThemeLocals
import designsystem.WdsTypography
import designsystem.shimmer.Shimmer
import designsystem.shimmer.ShimmerAnimation
import designsystem.shimmer.ShimmerEffect
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Subclasses answer capture, clamping, position and release callbacks for a dragged child; among
 * the position queries only the horizontal clamp must be implemented, while the vertical clamp and
 * both drag ranges fall back to 0.
 */
abstract class UiParcelUtils {
    abstract fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int
    /**
     * Returns 0 whatever top is passed, so a subclass that allows vertical movement has to
     * override it.
     */
    open fun clampViewPositionVertical(child: View, top: Int): Int { return 0 }
    /**
     * Both drag-range defaults report 0 for every child until overridden.
     */
    open fun getViewHorizontalDragRange(child: View): Int { return 0 }
    open fun getViewVerticalDragRange(child: View): Int { return 0 }
    abstract fun childAt(index: Int): View
    abstract fun isCaptured(): Boolean
    abstract fun onViewDragStateChanged(state: Int)
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float)
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

    companion object {
        const val NO_FLAGS: Int = 0

        /** The two callback buttons (IntLambda kind 0), as ActionPanels.ActionPair draws them: [onFirst], then [onSecond]. */
        @JvmStatic
        fun CallbackButtons(onFirst: () -> Any?, onSecond: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Invoking the lambda through its (Composer, Int) function type runs it inside the
            // caller's composition and hands on the caller's changed flags unchanged.
            val call: @androidx.compose.runtime.Composable () -> Unit = { actions.ActionPanels.ActionPair({ onFirst() }, { onSecond() }) }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }
        /**
         * The quick-reply preview's confirm sheet for [action] without its reply label ([QuickReplyPreviewModal]'s form):
         * its send ([onSend]) and cancel ([onCancel]) footer in a bottom sheet that runs [onDismissRequest] once hidden.
         */
        @JvmStatic
        fun RefreshActionPanel(action: app.compose.ui.RefreshAction, onDismissRequest: () -> Any?, onSend: () -> Any?, onCancel: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The sheet state starts at ModalBottomSheetValue.Expanded, so the sheet is already
            // shown on first composition; the opt-in is needed because that Material API is marked
            // experimental.
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
                val sheetState = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Expanded)
                android.support.v4.media.session.a_2.g({ onDismissRequest() }, {
                    QuickReplyFooter({ onSend() }, { onCancel() }, T.p_2.of(androidx.compose.runtime.currentComposer), 0)
                }, sheetState)
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The quick-reply preview's footer for [action] ([QuickReplyPreviewModalContent]'s form without its label): cancel, then send, in [modifier]. */
        @JvmStatic
        fun RefreshActionBar(action: app.compose.ui.RefreshAction, onSend: () -> Any?, onCancel: () -> Any?, modifier: h0.l_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The footer is wrapped in a Box that carries modifier, so the caller's size and
            // placement apply to the whole bar rather than to each button.
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(modifier) {
                    QuickReplyFooter({ onSend() }, { onCancel() }, T.p_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        const val DEFAULT_FLAGS: Int = 0

        @JvmField
        var tracingEnabled: Boolean = true

        /**
         * Holds Trace.TRACE_TAG_APP, read by reflection on the first call to isTagEnabled below
         * API 29 and passed to every later reflective call.
         */
        @JvmField
        var traceTag: Long = 0L

        /**
         * Cached handle to Trace.isTagEnabled(long); it stays null until a lookup succeeds, so a
         * failed lookup is attempted again on the next call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var auxiliaryTraceMethod: Method? = null

        @JvmField
        var secondaryTraceMethod: Method? = null

        /**
         * Cache for createCompanyIcon; null until the first call builds the icon, then returned on
         * every later call.
         */
        @JvmField
        var companyIcon: VectorIcon? = null

        @JvmStatic
        fun isTagEnabled(): Boolean {
            // From API 29 the answer comes from ModernTrace.isEnabled and no reflection runs.
            if (Build.VERSION.SDK_INT >= 29) {
                return ModernTrace.isEnabled()
            }
            var bl: Boolean
            try {
                // Both lookups run only while the handle is null; if getField succeeds but
                // getMethod throws, traceTag is already set while the handle stays null, so the
                // next call repeats both lookups.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The method is static, so the receiver is null; the boxed result is cast to
                // Boolean.
                bl = isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (exception: Exception) {
                // logReflectionFailure rethrows the cause of an InvocationTargetException, so that
                // case escapes this method; any other exception is logged and reported as false.
                logReflectionFailure("isTagEnabled", exception)
                bl = false
            }
            return bl
        }

        @JvmStatic
        fun sliceBuffer(buffer: ByteBuffer, start: Int, length: Int): ByteBuffer {
            // duplicate() shares the bytes but has its own position and limit, so the caller's
            // buffer keeps its position and limit.
            val dup: ByteBuffer = buffer.duplicate()
            (dup as Buffer).position(start)
            (dup as Buffer).limit(start + length)
            // With start 4 and length 10 the limit becomes 14 and slice() returns a 10-byte view
            // whose index 0 is byte 4 of buffer; writes through it change buffer too. A start plus
            // length beyond the capacity makes limit throw IllegalArgumentException.
            return dup.slice()
        }

        @JvmStatic
        fun toJsonElement(obj: Any?): JsonElement {
            // Maps plain Kotlin values onto JSON trees recursively. Example: arrayOf(1, "a", null)
            // becomes [1,"a",null], and a Map goes through toJsonObject.
            return when (obj) {
                is Number -> JsonPrimitive(obj)
                is Boolean -> JsonPrimitive(obj)
                is String -> JsonPrimitive(obj)
                is Array<*> -> {
                    val elements = ArrayList<JsonElement>()
                    for (item in obj) {
                        elements.add(toJsonElement(item))
                    }
                    JsonArray(elements)
                }
                is List<*> -> {
                    val elements = ArrayList<JsonElement>()
                    for (item in obj) {
                        elements.add(toJsonElement(item))
                    }
                    JsonArray(elements)
                }
                is Map<*, *> -> toJsonObject(obj)
                is JsonElement -> obj
                else -> JsonNull
            }
        }

        @JvmStatic
        fun throwUnknownFieldIndex(index: Int) {
            // Always throws; the message is built from the index and the prefix text.
            throw SerialArgumentException(IntText.withPrefix(index, "An unknown field for index "))
        }

        @JvmStatic
        @Throws(MissingField::class)
        fun requireStringValue(properties: MediaTypes, key: String): String {
            // A null lookup is treated as an absent key; the thrown MissingField has the message
            // "<key> is missing" and a null second argument.
            return properties.get(key) ?: throw MissingField(key + " is missing", null)
        }

        @JvmStatic
        fun truncateTo127(string: String): String {
            // Keeps at most the first 127 characters. Example: a 200-character string comes back
            // with length 127, while a 127-character one is returned as is.
            return if (string.length > 0x7F) string.substring(0, 0x7F) else string
        }

        @JvmStatic
        fun findChildViewById(root: View, childId: Int): View? {
            // Only root's direct children are searched, each through findViewById, which checks
            // the child itself and its descendants; root is never matched itself, and a root that
            // is not a ViewGroup always yields null.
            if (root is ViewGroup) {
                val rootViewGroup: ViewGroup = root
                val childCount = rootViewGroup.childCount
                for (i in 0 until childCount) {
                    val childView = rootViewGroup.getChildAt(i)
                    val result = childView.findViewById<View>(childId)
                    // The first child in index order that contains a match wins, even if a later
                    // child holds another view with the same id.
                    if (result != null) {
                        return result
                    }
                }
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("findChildViewByIdAs")
        fun <T : View> findChildViewById(root: View, childId: Int): T? = findChildViewById(root, childId) as T?

        @JvmStatic
        fun isNotScrollable(state: DragPositionState): Boolean {
            state.layoutInfo()
            getVisibleSize(state)
            // Written as !(x > 0) so zero, negative and NaN sizes all count as not scrollable.
            // Example: a horizontal state whose drag offset has x equal to 0.0 returns true.
            return !(getVisibleSize(state) > 0.0f)
        }

        @JvmStatic
        fun validateSize(parcel: Parcel, position: Int, expectedSize: Int) {
            // Throws when position differs from expectedSize; the ParcelableException keeps the
            // parcel and a message built from both values and the hex string of position.
            if (position != expectedSize) {
                val hexSize = Integer.toHexString(position)
                val message = M_2.r(StringFormats.joinWithIntsAndSuffix(expectedSize, position, "Expected size ", " got ", " (0x"), hexSize, ")")
                throw ParcelableException(message, parcel)
            }
        }

        @JvmStatic
        fun enforceFullyRead(parcel: Parcel, startPosition: Int) {
            // Passes only when the parcel's read position equals the given offset exactly;
            // stopping short or reading past it both throw. readObjectHeader's return value is an
            // offset of this kind.
            if (parcel.dataPosition() != startPosition) {
                throw ParcelableException(IntText.withPrefix(startPosition, "Overread allowed size end="), parcel)
            }
        }

        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            // The size is read before the header is checked, so in the extended form the extra int
            // is consumed even when the check then fails.
            val size = readFieldSize(parcel, header)
            // Taken after the size, so the size counts only the body bytes that start here.
            val startPosition = parcel.dataPosition()
            // toChar keeps only the low 16 bits of the header, which must equal the fixed marker;
            // the upper bits were already used as the size.
            if (header.toChar() != '\u4f45') throw ParcelableException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            val endPosition = size + startPosition
            // end < start catches a negative extended size and an overflowing sum, and the upper
            // bound keeps the object inside the parcel's data. Example: size 32 read at position
            // 100 of a 200-byte parcel returns 132; size 120 would give 220 and throw.
            if (endPosition < startPosition || endPosition > parcel.dataSize()) {
                throw ParcelableException(StringFormats.joinWithInts(startPosition, endPosition, "Size read is invalid start=", " end="), parcel)
            }
            return endPosition
        }

        // The upper 16 bits of the header hold the size unless they are all set, then it follows as an int.
        @JvmStatic
        fun readFieldSize(parcel: Parcel, header: Int): Int {
            // Example: header 0x00180005 has upper half 0x0018, so the size is 24 and nothing more
            // is read; header 0xFFFF0005 has every upper bit set, so the next int in the parcel is
            // the size.
            return if ((header and 0xFFFF.inv()) != -65536) ((header shr 16) and 0xFFFF) else parcel.readInt()
        }

        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            // Moves past the body without parsing it; in the extended form readFieldSize has
            // already consumed the size int, so the jump starts right after it.
            val size = readFieldSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        @JvmStatic
        fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            // A zero size means the field holds null; nothing is read, so the position already
            // sits at the field's end.
            if (size == 0) return null
            val stringList = parcel.createStringArrayList()
            // Jumping to start plus size instead of relying on how far createStringArrayList read
            // keeps the next header aligned. Example: a 40-byte field whose list is parsed from 36
            // bytes still leaves the position at start plus 40.
            parcel.setDataPosition(startPosition + size)
            return stringList
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            val string = parcel.readString()
            // Same jump as in readStringList, so trailing bytes after the string inside the field
            // are skipped.
            parcel.setDataPosition(startPosition + size)
            return string
        }

        @JvmStatic
        fun copyRemainingTo(source: ByteBuffer, dest: ByteBuffer, offset: Int) {
            val remainingBytes = dest.remaining()
            if (source.hasArray() && !source.isReadOnly && dest.hasArray() && !dest.isReadOnly) {
                val destPosition = dest.position()
                System.arraycopy(source.array(), source.arrayOffset() + offset, dest.array(), dest.arrayOffset() + destPosition, remainingBytes)
                (dest as Buffer).position(destPosition + remainingBytes)
                return
            }
            val duplicate = source.duplicate()
            (duplicate as Buffer).limit(remainingBytes + offset)
            (duplicate as Buffer).position(offset)
            dest.put(duplicate)
        }

        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            // The creator reads from the current position; its result is cast to Parcelable?, so a
            // creator that yields another type fails here with ClassCastException.
            val result = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(startPosition + size)
            return result
        }

        @JvmStatic
        fun readAndValidateSize(parcel: Parcel, header: Int, fieldSize: Int) {
            val actualSize = readFieldSize(parcel, header)
            // Unlike validateSize, this reads the size from the header before comparing; in the
            // extended form the extra int is consumed even when the comparison fails.
            if (actualSize != fieldSize) {
                val hexSize = Integer.toHexString(actualSize)
                val message = M_2.r(StringFormats.joinWithIntsAndSuffix(fieldSize, actualSize, "Expected size ", " got ", " (0x"), hexSize, ")")
                throw ParcelableException(message, parcel)
            }
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            readAndValidateSize(parcel, header, 4)
            // Any non-zero int reads as true; the field's size must be exactly 4, as for readInt,
            // or the call throws before the value is read.
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            readAndValidateSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            readAndValidateSize(parcel, header, 8)
            // Longs need a size of exactly 8; a field written with size 4 throws instead of being
            // widened.
            return parcel.readLong()
        }

        @JvmStatic
        fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            val byteArray = parcel.createByteArray()
            // Same zero-size and jump-to-end rule as the other nullable readers, so padding after
            // the array bytes is skipped.
            parcel.setDataPosition(startPosition + size)
            return byteArray
        }

        @JvmStatic
        fun readIBinder(parcel: Parcel, header: Int): IBinder? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            val binder = parcel.readStrongBinder()
            parcel.setDataPosition(startPosition + size)
            return binder
        }

        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            val typedArray = parcel.createTypedArray(creator)
            // The element count comes from inside the field, while the jump uses the header size,
            // so both must agree on where the field ends.
            parcel.setDataPosition(startPosition + size)
            return typedArray
        }

        @JvmStatic
        fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            val typedList = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(startPosition + size)
            return typedList
        }

        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readFieldSize(parcel, header)
            val startPosition = parcel.dataPosition()
            if (size == 0) return null
            val bundle = parcel.readBundle()
            parcel.setDataPosition(startPosition + size)
            return bundle
        }

        @JvmStatic
        fun getEmploymentTypeIconRes(employmentType: EmploymentType): Int? {
            // Chosen by ordinal, so the result depends on EmploymentType's declaration order:
            // ordinals 0 to 3 each give a fixed resource id, 4 gives null, and any later constant
            // throws NoMatchingBranchException.
            return when (employmentType.ordinal) {
                0 -> 2132018089
                1 -> 2132018092
                2 -> 2132018090
                3 -> 2132018091
                4 -> null
                else -> throw NoMatchingBranchException(false, 20)
            }
        }

        @JvmStatic
        fun getEmploymentTypeTitle(employmentType: EmploymentType, composer: GroupComposer): String {
            // The outer group is closed after the when; each branch opens and closes its own
            // replace group under a distinct key, so switching the employment type replaces only
            // that branch's slots.
            composer.startReplaceGroup(-1466904895)
            if (RuntimeOps.isTraceInProgress()) {
                RuntimeOps.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.title (WorkExperienceEmploymentType.kt:8)")
            }
            // Ordinals 0 to 3 resolve a string resource through the composer, so the title follows
            // configuration changes; any ordinal past 4 throws.
            val title: String = when (employmentType.ordinal) {
                0 -> {
                    composer.startReplaceGroup(-1694621962)
                    ResourceText.string(2132017584, composer).also { composer.endGroup(false) }
                }
                1 -> {
                    composer.startReplaceGroup(-1694616586)
                    ResourceText.string(2132017587, composer).also { composer.endGroup(false) }
                }
                2 -> {
                    composer.startReplaceGroup(-1694611177)
                    ResourceText.string(2132017585, composer).also { composer.endGroup(false) }
                }
                3 -> {
                    composer.startReplaceGroup(-1694605869)
                    ResourceText.string(2132017586, composer).also { composer.endGroup(false) }
                }
                // Ordinal 4 reads no resource and yields no text, yet still opens and closes a
                // group so its structure matches the other branches.
                4 -> {
                    composer.startReplaceGroup(-993014148)
                    composer.endGroup(false)
                    ""
                }
                else -> throw GroupSteps.noBranchError(-1694623363, composer, false)
            }
            if (RuntimeOps.isTraceInProgress()) {
                RuntimeOps.traceEventEnd()
            }
            composer.endGroup(false)
            return title
        }

        @JvmStatic
        fun readWorkInfo(savedStateHandle: SavedStateHandle): FlowOccupationTypeFragmentArgs {
            // Both arguments are required: a missing key and a null value each throw
            // IllegalArgumentException with its own message, and "progress" is checked before
            // "size".
            val data = savedStateHandle.a
            if (!data.containsKey("progress")) {
                throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
            }
            val progress = savedStateHandle.b<Int>("progress")
                ?: throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
            if (!data.containsKey("size")) {
                throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
            }
            val max = savedStateHandle.b<Int>("size")
                ?: throw IllegalArgumentException("Argument \"size\" of type integer does not support null values")
            // The "size" argument becomes the second constructor argument, after progress.
            return FlowOccupationTypeFragmentArgs(progress, max)
        }

        @JvmStatic
        fun createProgressArgs(savedStateHandle: SavedStateHandle): StepProgressArgs {
            // Same checks in the same order as readWorkInfo, but the two integers are wrapped in
            // StepProgressArgs.
            val data = savedStateHandle.a
            if (!data.containsKey("progress")) {
                throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
            }
            val progress = savedStateHandle.b<Int>("progress")
                ?: throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
            if (!data.containsKey("size")) {
                throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
            }
            val max = savedStateHandle.b<Int>("size")
                ?: throw IllegalArgumentException("Argument \"size\" of type integer does not support null values")
            return StepProgressArgs(progress, max)
        }

        @JvmStatic
        fun logReflectionFailure(method: String, exception: Exception) {
            // An InvocationTargetException means the invoked method itself threw, so its cause is
            // rethrown, unchanged when it is a RuntimeException and wrapped otherwise; lookup and
            // access failures are only logged at verbose level under the tag "Trace".
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) throw cause
                throw RuntimeException(cause)
            } else {
                Log.v("Trace", "Unable to call $method via reflection", exception)
            }
        }

        @JvmStatic
        fun getOrCreateTagMap(holder: I1_2): MutableMap<Any?, Any?> {
            // The FrameLayout's tag doubles as storage: a tag that is already a MutableMap is
            // returned as is, through an unchecked cast that does not verify its key or value
            // types.
            val tag = (holder.s as FrameLayout).tag
            @Suppress("UNCHECKED_CAST")
            val map = tag as? MutableMap<Any?, Any?>
            // Any other tag, null included, is replaced by a new ArrayMap, so a non-map tag set
            // elsewhere is overwritten.
            return map ?: ArrayMap<Any?, Any?>().also {
                (holder.s as FrameLayout).tag = it
            }
        }

        @JvmStatic
        fun DateFieldPicker(
            date: Int?,
            selectedIndex: Int,
            onSelect: (Int) -> Unit,
            modifier: UiModifier,
            enabled: Boolean,
            composer: GroupComposer,
            changed: Int
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-1680673397)
            var dirty: Int
            // Each parameter owns three bits of changed, from bit 1 upward: 2 means unchanged and
            // 4 changed for the first, 16 and 32 for the second, 128 and 256 for the third, 1024
            // and 2048 for the fourth. A parameter is compared only when the caller left its bits
            // at 0.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(date)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            // OR-ing 0x6000 sets the fifth slot's bits, so enabled never keeps this call from
            // being skipped.
            val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty) or 0x6000
            // 9362 is 2+16+128+1024+8192: the call is skipped only when all five slots read
            // unchanged, the force bit 1 is clear and the composer allows skipping.
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.onboarding.ui.common.datepicker.DateField (DateField.kt:32)")
                }
                composer.startReplaceGroup(1961079121)
                // rememberedValue returns the empty marker on first composition; the state is
                // created and stored then, so every later recomposition gets the same cell. The
                // size, x and y cells below follow the same pattern.
                var expandedValue = composer.rememberedValue()
                val empty = EmptyHolder.emptyMarker
                val policy = SharedMarker.statePolicy
                if (expandedValue === empty) {
                    expandedValue = RuntimeOps.mutableStateOf(false, policy)
                    composer.updateRememberedValue(expandedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val selectedPickerDay = expandedValue as StateCell<Any?>
                var sizeValue = GroupSteps.nextRemembered(1961081306, composer, false)
                if (sizeValue === empty) {
                    sizeValue = RuntimeOps.mutableStateOf(SizeBox(0L), policy)
                    composer.updateRememberedValue(sizeValue)
                }
                @Suppress("UNCHECKED_CAST")
                val fieldSize = sizeValue as StateCell<Any?>
                var xValue = GroupSteps.nextRemembered(1961083696, composer, false)
                if (xValue === empty) {
                    xValue = RuntimeOps.mutableIntStateOf(0)
                    composer.updateRememberedValue(xValue)
                }
                val fieldX = xValue as IntStateCell
                var yValue = GroupSteps.nextRemembered(1961085488, composer, false)
                if (yValue === empty) {
                    yValue = RuntimeOps.mutableIntStateOf(0)
                    composer.updateRememberedValue(yValue)
                }
                val fieldY = yValue as IntStateCell
                composer.endGroup(false)
                val boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 96f, 0.0f, 2))
                val boxPolicy = BoxLayout.rememberPolicy(Alignments.topStart, false)
                // The box node is reused on recomposition and created only while inserting; its
                // policy, locals and modifier are written every pass, while the key hash is
                // written only on insert or when it differs from the stored one.
                val keyHash = RuntimeOps.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val nodeModifier = ModifierTools.materialize(composer, boxModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, boxPolicy, NodeSetters.setPolicy)
                RuntimeOps.setNodeValue(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, nodeModifier, NodeSetters.setModifier)
                var dayText: String? = null
                // The option list is ResourceText.optionalList(null) followed by StepRange(1, 31,
                // 1) as a list, rebuilt on every recomposition of this branch.
                val days = IterableOps.plus(ResourceText.optionalList(null), IterableOps.toList(StepRange(1, 31, 1)))
                // A null date leaves the label empty; otherwise DayFormat formats the day through
                // the composer.
                if (date != null) {
                    dayText = DayFormat.format(date, composer)
                }
                val label = dayText ?: ""
                val hint = ResourceText.string(2132017551, composer)
                val isExpanded = selectedPickerDay.value as Boolean
                val fieldModifier = androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f)
                composer.startReplaceGroup(-637280791)
                var placedValue = composer.rememberedValue()
                // The placement callback is handed the size, x and y cells and remembered once, so
                // every pass of onFieldPlaced gets the same instance bound to the same cells.
                if (placedValue === empty) {
                    placedValue = FieldPlacementCallback(fieldSize, fieldX, fieldY, 0)
                    composer.updateRememberedValue(placedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onPlaced = placedValue as Function3<Any?, Any?, Any?, Unit>
                composer.endGroup(false)
                val placedModifier = DatePickerModifierKt.onFieldPlaced(fieldModifier, onPlaced, composer)
                composer.startReplaceGroup(-637285044)
                var clickValue = composer.rememberedValue()
                // Remembered so the dropdown receives one click callback instance for the whole
                // lifetime of this call site, built over the expanded cell.
                if (clickValue === empty) {
                    clickValue = StateToggle(selectedPickerDay, 15)
                    composer.updateRememberedValue(clickValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = clickValue as () -> Unit
                composer.endGroup(false)
                // Shifting left by 15 moves the fifth slot (bits 13 to 15) into bits 28 to 30, the
                // slot of the tenth argument passed here; 0x6180 and 448 are fixed flags for the
                // other arguments.
                FieldKit.dropdownField(label, hint, "", isExpanded, onClick, placedModifier, null, false, null, true, composer,
                    ((dirtyAll shl 15) and 0x70000000) or 0x6180, 448)
                composer.startReplaceGroup(-637272437)
                // The popup exists only while the expanded flag is true; reading the cell here
                // ties this scope's recomposition to that flag.
                if (selectedPickerDay.value as Boolean) {
                    // The popup is given the packed value of the size cell that the placement
                    // callback was bound to.
                    val packedSize = (fieldSize.value as SizeBox).packed
                    composer.startReplaceGroup(-637269171)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateToggle(selectedPickerDay, 16)
                        composer.updateRememberedValue(dismissValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissValue as () -> Unit
                    composer.endGroup(false)
                    // The content lambda is remembered under a fixed key and carries the day list,
                    // onSelect, selectedIndex, the expanded cell and the x and y cells.
                    PopupKit.show(null, packedSize, onDismiss, PopupOptions(14),
                        ComposableLambdas.remember(435561197, DateFieldContent(days, onSelect, selectedIndex, selectedPickerDay, fieldX, fieldY), composer),
                        composer, 28032)
                }
                if (ComposeSteps.endAndCheckTrace(composer, false, true)) {
                    RuntimeOps.traceEventEnd()
                }
                isEnabled = true
            }
            // endRestartGroup returns null when nothing in this call read state; otherwise the
            // update block lets the runtime rerun just this function with the captured arguments
            // and changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DateFieldRestart(date, selectedIndex, onSelect, modifier, isEnabled, changed)
            }
        }

        /**
         * Entries whose key is not a String are dropped silently and values go through
         * toJsonElement; the LinkedHashMap keeps the source map's iteration order. Example: {"a":
         * [1, null], 2: "x"} becomes {"a":[1,null]}.
         */
        @JvmStatic
        fun toJsonObject(objMap: Map<*, *>): JsonObject {
            val result = LinkedHashMap<String, JsonElement>()
            for ((key, value) in objMap) {
                if (key is String) {
                    result[key] = toJsonElement(value)
                }
            }
            return JsonObject(result)
        }

        @JvmStatic
        fun getVisibleSize(state: DragPositionState): Float {
            // Returns the x component of the drag offset for a horizontal layout and the y
            // component for any other orientation.
            return if (state.layoutInfo().orientation == Axis.Horizontal) OffsetMath.x(state.dragOffset()) else OffsetMath.y(state.dragOffset())
        }

        @JvmStatic
        fun ImpressionHeader(callout: ProfilePageImpressionCallout, modifier: ModifierRoot?, composer: GroupComposer, changed: Int) {
            // The count is read before the restart group opens, so it is fetched even on passes
            // that end up skipped.
            val totalView = callout.totalUserCount
            composer.startRestartGroup(27451168)
            val resultModifier: ModifierRoot?
            if (((changed or (if (composer.changedInstance(callout)) 4 else 2) or 0x30) and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = ModifierRoot.instance
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.profile.ui.connections.sections.impression.ImpressionHeader (ImpressionHeader.kt:25)")
                }
                val widthModifier = androidx.compose.foundation.layout.c_2.c(resultModifier, 1.0f)
                val horizontalPadding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.k(widthModifier, horizontalPadding, 0.0f, 2)
                val columnPolicy = ColumnKit.policy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = RuntimeOps.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val nodeModifier = ModifierTools.materialize(composer, columnModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, columnPolicy, NodeSetters.setPolicy)
                RuntimeOps.setNodeValue(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, nodeModifier, NodeSetters.setModifier)
                composer.startReplaceGroup(1464381380)
                // The count and its plural suffix form one annotated string with different span
                // styles; each push is popped in a finally, so the style stack stays balanced even
                // if append throws.
                val builder = StyledTextBuilder()
                val countStyle = builder.pushStyle(ThemeAccess.typography(composer).display.spanStyle)
                try {
                    builder.append(totalView.toString())
                } finally {
                    builder.pop(countStyle)
                }
                composer.startReplaceGroup(1464387535)
                val suffixStyle = builder.pushStyle(ThemeAccess.typography(composer).title.spanStyle)
                try {
                    // The plural form is chosen by totalView, so one number drives both the digits
                    // and the wording.
                    builder.append(ResourceText.plural(2131886089, totalView, composer))
                } finally {
                    builder.pop(suffixStyle)
                }
                composer.endGroup(false)
                val countText = builder.build()
                composer.endGroup(false)
                TextKit.annotatedText(countText, null, WdsColorTokens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ThemeAccess.typography(composer).display, composer, 0, 0, 131066)
                val descriptionColor = WdsColorTokens.textSecondary
                val bodyStyle = ThemeAccess.typography(composer).body
                // The description uses the secondary text colour and the body style from the
                // theme's typography.
                TextKit.text(callout.description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
                // The last child is a full-width box given WdsColorTokens.border and the rectangle
                // shape.
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(resultModifier, 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13), 1f),
                    WdsColorTokens.border, GraphicsDefaults.rectangleShape), composer, 0)
                composer.endGroup(true)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartCall(changed, 4, callout, resultModifier)
            }
        }

        @JvmStatic
        fun QuickReplyFooter(onSend: () -> Unit, onCancel: () -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(720936578)
            // Only the two callbacks are compared; 0x13 equal to 18 means both slots read
            // unchanged (2 and 16) with no force bit.
            val dirtySend = if ((changed and 6) == 0) (if (composer.changedInstance(onSend)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtySend or (if (composer.changedInstance(onCancel)) 32 else 16) else dirtySend
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.message.ui.quickreply.Footer (QuickReplyPreviewModal.kt:152)")
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f), 12f, 16f)
                val rowPolicy = RowKit.policy(Arrangements.end, Alignments.centerVertically, composer, 6)
                val keyHash = RuntimeOps.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val nodeModifier = ModifierTools.materialize(composer, rowModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, rowPolicy, NodeSetters.setPolicy)
                RuntimeOps.setNodeValue(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, nodeModifier, NodeSetters.setModifier)
                // Cancel is emitted before send in a row arranged to the end, so send sits at the
                // trailing edge.
                val variants = WdsButtonVariants.DEFAULT
                // (dirty shr 3) and 0xe moves onCancel's slot into the first position for
                // WdsButton. Example: a changed onCancel (32) becomes 4.
                WdsButtonKt.WdsButton(onCancel, null, null, variants.secondary, null, false, null, QuickReplySingletons.secondaryContent, composer,
                    ((dirty shr 3) and 0xe) or 0xc00000, 118)
                // onSend already occupies the first slot, so its bits pass through masked with
                // 0xe.
                WdsButtonKt.WdsButton(onSend, null, null, variants.primary, null, false, null, QuickReplySingletons.primaryContent, composer,
                    (dirty and 0xe) or 0xc00000, 118)
                composer.endGroup(true)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FooterRestart(onSend, onCancel, changed, 0)
            }
        }

        @JvmStatic
        fun QuickReplyPreviewModalContent(
            profile: ProfileStatusViewModelHolder,
            onSend: () -> Unit,
            onCancel: () -> Unit,
            modifier: ModifierRoot?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(878646477)
            // All three parameters are compared whatever the caller passed, and 0xc00 sets the
            // modifier slot, so 1170 (2+16+128+1024) needs profile and both callbacks unchanged.
            val dirty = changed or (if (composer.changed(profile)) 4 else 2) or (if (composer.changedInstance(onSend)) 32 else 16) or
                (if (composer.changedInstance(onCancel)) 256 else 128) or 0xc00
            val resultModifier: ModifierRoot?
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = ModifierRoot.instance
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.message.ui.quickreply.QuickReplyPreviewModalContent (QuickReplyPreviewModal.kt:67)")
                }
                // The outer column is weighted through SpacerKit.weighted and holds the inner
                // content column followed by the footer.
                val outerModifier = androidx.compose.foundation.layout.c_2.c(SpacerKit.weighted(resultModifier), 1.0f)
                val top = Arrangements.top
                val start = Alignments.start
                val outerPolicy = ColumnKit.policy(top, start, composer, 0)
                val outerKeyHash = RuntimeOps.currentKeyHash(composer)
                val outerLocals = composer.currentLocals()
                val outerNodeModifier = ModifierTools.materialize(composer, outerModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                RuntimeOps.setNodeValue(composer, outerPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeOps.setNodeValue(composer, outerLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    ComposeSteps.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeOps.setNodeValue(composer, outerNodeModifier, setModifier)
                val widthModifier = androidx.compose.foundation.layout.c_2.c(resultModifier, 1.0f)
                val padding = 16f
                val innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(widthModifier, padding),
                    0.0f, 8f, 0.0f, 0.0f, 13)
                // The inner column spaces its children 16 apart: title, subtitle, then the message
                // preview.
                val innerPolicy = ColumnKit.policy(Arrangements.spacedBy(padding), start, composer, 6)
                val innerKeyHash = RuntimeOps.currentKeyHash(composer)
                val innerLocals = composer.currentLocals()
                val innerNodeModifier = ModifierTools.materialize(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, innerPolicy, setPolicy)
                RuntimeOps.setNodeValue(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    ComposeSteps.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, innerNodeModifier, setModifier)
                val title = ResourceText.string(2132017462, composer)
                val titleColor = WdsColorTokens.textPrimary
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                // Typography is read from the WdsThemeLocals.typography composition local, so a
                // theme change reaches this text.
                val typographyLocal = WdsThemeLocals.typography
                val typography = composer.consume(typographyLocal) as WdsTypography
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                TextKit.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 65530)
                val subtitle = ResourceText.string(2132017459, composer)
                val subtitleColor = WdsColorTokens.textTertiary
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val subtitleTypography = composer.consume(typographyLocal) as WdsTypography
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                TextKit.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleTypography.subtitle, composer, 0, 0, 65530)
                // dirty and 0xe hands MessagePreview only profile's slot.
                MessagePreview(profile, composer, dirty and 0xe)
                // Closes the inner column, so the footer below becomes its sibling inside the
                // outer column.
                composer.endGroup(true)
                // Shifting by 3 and masking with 0x7e moves the onSend and onCancel slots into the
                // footer's first two. Example: onSend changed (32) becomes 4 and onCancel changed
                // (256) becomes 32.
                QuickReplyFooter(onSend, onCancel, composer, (dirty shr 3) and 0x7e)
                // Closes the outer column node.
                composer.endGroup(true)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModalRestart(profile, onSend, onCancel, resultModifier, changed, 1)
            }
        }

        @JvmStatic
        fun groupByMatchingRule(groupedErrorList: ErrorsHolder): LinkedHashMap<Any?, Validator> {
            // Each property maps to its first failing validator; properties whose rules all pass
            // are left out, and a property repeated in a later group overwrites the earlier entry
            // while keeping its first insertion position.
            val result = LinkedHashMap<Any?, Validator>()
            @Suppress("UNCHECKED_CAST")
            val groups = (groupedErrorList as ListBackedErrorsHolder).errors() as List<RuleGroup>
            for (errorTransform in groups) {
                val iterator = (errorTransform.rules as Iterable<*>).iterator()
                var failedRule: Validator? = null
                // The first rule that rejects the property's current value wins.
                while (iterator.hasNext()) {
                    val rule = iterator.next() as Validator
                    // The property's value is read from groupedErrorList for each rule. Example:
                    // with rules [a, b] where a accepts and b rejects, b is recorded.
                    if (!rule.isValid(errorTransform.property.get(groupedErrorList))) {
                        failedRule = rule
                        break
                    }
                }
                if (failedRule != null) {
                    result[errorTransform.property] = failedRule
                }
            }
            return result
        }

        @JvmStatic
        fun PrivacyStatusButton(
            status: PrivacyStatus?,
            onClick: () -> Unit,
            modifier: ModifierRoot?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(414266599)
            val dirtyStatus = if ((changed and 6) == 0) changed or (if (composer.changed(status)) 4 else 2) else changed
            // OR-ing 0x180 sets the modifier slot, so 146 (2+16+128) means status and onClick
            // unchanged.
            val dirty = (if ((changed and 0x30) == 0) dirtyStatus or (if (composer.changedInstance(onClick)) 32 else 16) else dirtyStatus) or 0x180
            val resultModifier: ModifierRoot?
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                resultModifier = ModifierRoot.instance
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.privacystatus.PrivacyStatusButton (PrivacyStatusButton.kt:32)")
                }
                // The status, which may be null, is turned into display data on every pass here
                // and captured by the remembered content lambda.
                val privacyStatusUiData = SurfaceKit.privacyUi(status, composer)
                val shape = WdsShapes.buttonShape
                val contentColor = ColorValue.defaultColor
                val buttonColor = WdsButtonColor(contentColor)
                val motion = WdsMotion.standard
                // onClick's slot is shifted into the first position for SurfaceKit.surface; the
                // button style combines WdsShapes.buttonShape with a WdsButtonColor built from the
                // default colour.
                SurfaceKit.surface(onClick, WdsButtonStyles.from(WdsButtonStyle(null, shape, 0L, 0L, buttonColor, -1.0f, 13)),
                    androidx.compose.foundation.layout.a_2.k(resultModifier, 0.0f, 6f, 1), null, false,
                    ComposableLambdas.remember(867629568, ContentCall(10, privacyStatusUiData), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000, 24)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestart(status, onClick, resultModifier, changed, 9)
            }
        }

        @JvmStatic
        fun MessagePreview(profile: ProfileStatusViewModelHolder, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1551210780)
            // Only the force bit and profile's unchanged bit are tested: an equal profile and no
            // forced recomposition let the call skip.
            if (((if ((changed and 6) == 0) changed or (if (composer.changed(profile)) 4 else 2) else changed) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.message.ui.quickreply.MessagePreview (QuickReplyPreviewModal.kt:99)")
                }
                val root = ModifierRoot.instance
                // The outer box is clipped to WdsShapes.cardShape and given
                // WdsColorTokens.surfaceMuted.
                val outerModifier = androidx.compose.foundation.a_2.b(ClipOps.clip(androidx.compose.foundation.layout.c_2.c(root, 1.0f),
                    WdsShapes.cardShape), WdsColorTokens.surfaceMuted, GraphicsDefaults.rectangleShape)
                val topStart = Alignments.topStart
                val outerPolicy = BoxLayout.rememberPolicy(topStart, false)
                val outerKeyHash = RuntimeOps.currentKeyHash(composer)
                val outerLocals = composer.currentLocals()
                val outerNodeModifier = ModifierTools.materialize(composer, outerModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                RuntimeOps.setNodeValue(composer, outerPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeOps.setNodeValue(composer, outerLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    ComposeSteps.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeOps.setNodeValue(composer, outerNodeModifier, setModifier)
                val widthModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.i(widthModifier, padding)
                val spacing = 8f
                // The column centres its children horizontally and spaces them 8 apart.
                val columnPolicy = ColumnKit.policy(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 54)
                val columnKeyHash = RuntimeOps.currentKeyHash(composer)
                val columnLocals = composer.currentLocals()
                val columnNodeModifier = ModifierTools.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, columnPolicy, setPolicy)
                RuntimeOps.setNodeValue(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, columnNodeModifier, setModifier)
                // The bubble uses the WdsPalette.bubble brush with RoundedShapes.corners(16, 16,
                // 16, 2), so one corner is set to 2 instead of 16.
                val bubbleModifier = FieldKit.withBrush(androidx.compose.foundation.layout.a_2.m(root, 0.0f, 2f, 0.0f, 0.0f, 13),
                    FieldKit.brushOf(WdsPalette.bubble), RoundedShapes.corners(padding, padding, padding, 2))
                val bubblePolicy = BoxLayout.rememberPolicy(topStart, false)
                val bubbleKeyHash = RuntimeOps.currentKeyHash(composer)
                val bubbleLocals = composer.currentLocals()
                val bubbleNodeModifier = ModifierTools.materialize(composer, bubbleModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, bubblePolicy, setPolicy)
                RuntimeOps.setNodeValue(composer, bubbleLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != bubbleKeyHash) {
                    ComposeSteps.updateKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, bubbleNodeModifier, setModifier)
                // The profile's label resource is resolved first and passed as the single format
                // argument of the message string.
                val message = ResourceText.stringWithArgs(2132017457, arrayOf<Any?>(ResourceText.string(profile.labelRes, composer)), composer)
                val messageModifier = androidx.compose.foundation.layout.a_2.j(root, 12f, spacing)
                val messageColor = WdsColorTokens.textOnBubble
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val typographyLocal = WdsThemeLocals.typography
                val typography = composer.consume(typographyLocal) as WdsTypography
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                TextKit.text(message, messageModifier, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 48, 0, 65528)
                // Ends the bubble box, so the note below is the column's second child.
                composer.endGroup(true)
                val note = ResourceText.string(2132017460, composer)
                val noteColor = WdsColorTokens.textSecondary
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val noteTypography = composer.consume(typographyLocal) as WdsTypography
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                TextKit.text(note, null, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteTypography.caption, composer, 0, 0, 65530)
                if (ComposeSteps.endAndCheckTrace(composer, true, true)) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PreviewRestart(changed, 0, profile)
            }
        }

        @JvmStatic
        fun PersonalityAssessmentLoadingView(
            modifier: ModifierRoot?,
            composer: GroupComposer,
            changed: Int
        ) {
            var current = modifier
            composer.startRestartGroup(1508857253)
            // (changed or 6) always sets the modifier slot's bits, so only the force bit 1 can
            // stop skipping.
            if (((changed or 6) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = ModifierRoot.instance
                current = root
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.profile.ui.personalityassessment.PersonalityAssessmentLoadingView (PersonalityAssessmentLoadingView.kt:20)")
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 16f, 40f)
                val columnPolicy = ColumnKit.policy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = RuntimeOps.currentKeyHash(composer)
                val locals = composer.currentLocals()
                val nodeModifier = ModifierTools.materialize(composer, columnModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeValue(composer, columnPolicy, NodeSetters.setPolicy)
                RuntimeOps.setNodeValue(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeOps.setNodeValue(composer, nodeModifier, NodeSetters.setModifier)
                val preparingWidth = androidx.compose.foundation.layout.c_2.m(root, 158f)
                val smallGap = 12f
                val preparingBackground = androidx.compose.foundation.layout.c_2.d(preparingWidth, smallGap)
                val cornerRadius = 32f
                // Each placeholder passes defaults 10; its bit 4 is clear, so shimmer keeps the
                // rounded shape passed here.
                shimmer(preparingBackground, 0L, RoundedShapes.allCorners(cornerRadius), false, composer, 6, 10)
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, 8f))
                val riskClassificationWidth = androidx.compose.foundation.layout.c_2.m(root, 108f)
                val sectionGap = 24f
                shimmer(androidx.compose.foundation.layout.c_2.d(riskClassificationWidth, sectionGap), 0L, RoundedShapes.allCorners(cornerRadius), false, composer, 6, 10)
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, sectionGap))
                // The one full-width block uses WdsShapes.cardShape instead of fully rounded
                // corners.
                shimmer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 120f), 0L,
                    WdsShapes.cardShape, false, composer, 6, 10)
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, sectionGap))
                val scoreWidth = androidx.compose.foundation.layout.c_2.m(root, 328f)
                val lineHeight = 18f
                shimmer(androidx.compose.foundation.layout.c_2.d(scoreWidth, lineHeight), 0L, RoundedShapes.allCorners(cornerRadius), false, composer, 6, 10)
                SpacerKit.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, smallGap))
                shimmer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(root, 220f), lineHeight), 0L,
                    RoundedShapes.allCorners(cornerRadius), false, composer, 6, 10)
                composer.endGroup(true)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoadingRestart(changed, 5, current)
            }
        }

        @JvmStatic
        fun shimmer(
            modifier: UiModifier,
            color: Long,
            shape: OutlineShape?,
            enabled: Boolean,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            var skeletonColor = color
            var isEnabled = enabled
            composer.startRestartGroup(1165235794)
            val dirtyModifier = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
            val dirtyColor = dirtyModifier or 0x30
            // Bit 4 of defaults means the caller left shape out, and WdsSkeletonDefaults.shape
            // then replaces whatever was passed. Example: defaults 10 has bit 4 clear, so the
            // given shape is kept.
            val shapeDefault = defaults and 4
            val dirty: Int
            var resolvedShape: OutlineShape?
            if (shapeDefault != 0) {
                // With the shape defaulted, 0x1b0 sets both the color and shape slots, so only
                // modifier is compared.
                dirty = dirtyModifier or 0x1b0
                resolvedShape = shape
            } else {
                resolvedShape = shape
                dirty = dirtyColor or (if (composer.changed(shape)) 256 else 128)
            }
            // 0xc00 sets the enabled slot; 1170 needs modifier, color and shape all unchanged.
            if (((dirty or 0xc00) and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The color argument is replaced here by WdsSkeletonDefaults.color, so whenever
                // the box is drawn its colour comes from the defaults.
                skeletonColor = WdsSkeletonDefaults.color
                if (shapeDefault != 0) {
                    resolvedShape = WdsSkeletonDefaults.shape
                }
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.WdsSkeleton (WdsSkeleton.kt:44)")
                }
                composer.startReplaceGroup(2107204773)
                composer.startReplaceGroup(-1984730714)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.shimmer.rememberShimmer (Shimmer.kt:9)")
                }
                composer.startReplaceGroup(614302709)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.shimmer.rememberShimmerEffect (ShimmerEffect.kt:28)")
                }
                // 400 is converted to pixels with the current density before it is stored in the
                // effect.
                val shimmerWidth = (composer.consume(UiLocals.density) as DensityScale).toPx(400)
                composer.startReplaceGroup(-1391374728)
                var effectValue = composer.rememberedValue()
                val empty = EmptyHolder.emptyMarker
                // Built once per call site: an infinite linear tween and three stops of the
                // highlight colour at alpha 1, 0.25 and 1, placed at 0, 0.5 and 1.
                if (effectValue === empty) {
                    val easing = Easings.linear
                    val animationSpec = Repeatables.infinite(TweenTiming(800, 1500, easing), 4)
                    val colors = arrayOfNulls<ColorValue>(3)
                    val baseColor = ColorValue.highlightColor
                    val startColor = ColorValue.withAlpha(1.0f, baseColor)
                    colors[0] = ColorValue(startColor)
                    val middleColor = ColorValue.withAlpha(0.25f, baseColor)
                    colors[1] = ColorValue(middleColor)
                    val endColor = ColorValue.withAlpha(1.0f, baseColor)
                    colors[2] = ColorValue(endColor)
                    val colorList = ArrayOps.asList(colors)
                    val colorStops = ArrayOps.asList(arrayOf(0.0f, 0.5f, 1.0f))
                    effectValue = ShimmerEffect(animationSpec, colorList, colorStops, shimmerWidth)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as ShimmerEffect
                var animationValue = GroupSteps.nextRemembered(-1391349815, composer, false)
                if (animationValue === empty) {
                    animationValue = ShimmerAnimation(effect, null)
                    composer.updateRememberedValue(animationValue)
                }
                @Suppress("UNCHECKED_CAST")
                val animation = animationValue as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                RuntimeOps.launchEffect(composer, effect, animation)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                composer.endGroup(false)
                composer.startReplaceGroup(997984849)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.designsystem.shimmer.rememberWindowBounds (Shimmer.kt:19)")
                }
                composer.startReplaceGroup(1674407119)
                var boundsValue = composer.rememberedValue()
                // The window bounds come from the system display metrics on first composition and
                // are cached, spanning the full display from 0,0.
                if (boundsValue === empty) {
                    val displayMetrics = Resources.getSystem().displayMetrics
                    val windowWidth = displayMetrics.widthPixels.toFloat()
                    val windowHeight = displayMetrics.heightPixels.toFloat()
                    val bounds = Bounds(0.0f, 0.0f, windowWidth, windowHeight)
                    composer.updateRememberedValue(bounds)
                    boundsValue = bounds
                }
                val windowBounds = boundsValue as Bounds
                composer.endGroup(false)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1857147234)
                val effectChanged = composer.changed(effect)
                var shimmerValue = composer.rememberedValue()
                // The Shimmer is rebuilt whenever composer.changed reports a different effect,
                // pairing it with the cached window bounds.
                if (effectChanged || shimmerValue === empty) {
                    shimmerValue = Shimmer(effect, windowBounds)
                    composer.updateRememberedValue(shimmerValue)
                }
                val shimmerState = shimmerValue as Shimmer
                composer.endGroup(false)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                composer.endGroup(false)
                val shimmerModifier = ModifierTools.compose(modifier, ModifierCall(5, shimmerState))
                composer.endGroup(false)
                // The box receives the shimmer modifier together with skeletonColor and
                // resolvedShape.
                BoxLayout.box(androidx.compose.foundation.a_2.b(shimmerModifier, skeletonColor, resolvedShape), composer, 0)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
                isEnabled = true
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WdsSkeletonRestart(modifier, skeletonColor, resolvedShape, isEnabled, changed, defaults)
            }
        }

        @JvmStatic
        fun createCompanyIcon(): VectorIcon {
            // After the first build the cached icon is returned and the builder below never runs
            // again.
            val existingIcon = companyIcon
            if (existingIcon != null) return existingIcon
            val size = 24.0.toFloat()
            val builder = VectorIconBuilder("Company", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
            val s = SolidBrush(GraphicsDefaults.color(4278190080L))
            val pathBuilder = PathSteps(5).apply {
                // Outer outline: a rectangle from x 4 to 20 and y 2 to 22 with a notch from x 9 to
                // 15 cut up to y 18 along the bottom edge.
                moveTo(4.0f, 2.0f)
                verticalTo(22.0f)
                horizontalTo(9.0f)
                verticalTo(18.0f)
                horizontalTo(15.0f)
                verticalTo(22.0f)
                horizontalTo(20.0f)
                verticalTo(2.0f)
                horizontalTo(4.0f)
                close()
                // Nine small squares follow in a three by three grid, with columns starting at x
                // 7, 11 and 15 and rows spanning y 5 to 7, 9 to 11 and 13 to 15.
                moveTo(15.0f, 7.0f)
                horizontalTo(17.0f)
                verticalTo(5.0f)
                horizontalTo(15.0f)
                verticalTo(7.0f)
                close()
                moveTo(11.0f, 7.0f)
                horizontalTo(13.0f)
                verticalTo(5.0f)
                horizontalTo(11.0f)
                verticalTo(7.0f)
                close()
                moveTo(7.0f, 7.0f)
                horizontalTo(9.001f)
                verticalTo(5.0f)
                horizontalTo(7.0f)
                verticalTo(7.0f)
                close()
                moveTo(15.0f, 11.0f)
                horizontalTo(17.0f)
                verticalTo(9.0f)
                horizontalTo(15.0f)
                verticalTo(11.0f)
                close()
                moveTo(11.0f, 11.0f)
                horizontalTo(13.0f)
                verticalTo(9.0f)
                horizontalTo(11.0f)
                verticalTo(11.0f)
                close()
                moveTo(7.0f, 11.0f)
                horizontalTo(9.001f)
                verticalTo(9.0f)
                horizontalTo(7.0f)
                verticalTo(11.0f)
                close()
                moveTo(15.0f, 15.0f)
                horizontalTo(17.0f)
                verticalTo(13.0f)
                horizontalTo(15.0f)
                verticalTo(15.0f)
                close()
                moveTo(11.0f, 15.0f)
                horizontalTo(13.0f)
                verticalTo(13.0f)
                horizontalTo(11.0f)
                verticalTo(15.0f)
                close()
                moveTo(7.0f, 15.0f)
                horizontalTo(9.001f)
                verticalTo(13.0f)
                horizontalTo(7.0f)
                verticalTo(15.0f)
                close()
            }
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 1, s)
            // The built icon is stored in companyIcon before it is returned.
            return builder.build().also { companyIcon = it }
        }

        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, width: Int, height: Int, defaults: Int): Bitmap {
            var targetWidth = width
            var targetHeight = height
            // Bit 1 of defaults replaces width with the intrinsic width and bit 2 replaces height
            // with the intrinsic height. Example: defaults 3 with a 48 by 32 drawable yields a 48
            // by 32 bitmap whatever width and height were passed.
            if ((defaults and 1) != 0) {
                targetWidth = drawable.intrinsicWidth
            }
            if ((defaults and 2) != 0) {
                targetHeight = drawable.intrinsicHeight
            }
            return if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    // A bitmap already at the target size is returned as the same object, so
                    // changes to it affect the drawable; otherwise a filtered scaled copy is made.
                    if (targetWidth == drawable.bitmap.width && targetHeight == drawable.bitmap.height) drawable.bitmap
                    else Bitmap.createScaledBitmap(drawable.bitmap, targetWidth, targetHeight, true)
                } else throw IllegalArgumentException("bitmap is null")
            } else {
                // The current bounds are saved because drawing uses bounds matched to the new
                // bitmap; restoring them afterwards leaves the drawable's own placement unchanged.
                // Drawables without an intrinsic size report -1, which createBitmap rejects.
                val oldBound = drawable.bounds
                val left = oldBound.left
                val top = oldBound.top
                val right = oldBound.right
                val bottom = oldBound.bottom
                val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, targetWidth, targetHeight)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(left, top, right, bottom)
                bitmap
            }
        }

        @JvmStatic
        fun navigateToUrl(view: View, url: Uri) {
            // Only IllegalStateException is caught and logged; in that case, and when no
            // destination matches, the link is opened through LinkOpener instead.
            try {
                val navController = ViewNavigation.findController(view)
                // The normalized URI is used only for matching and in-app navigation;
                // LinkOpener.open receives the original url.
                val sanitizedUri = LinkNormalizer.normalize(url)
                val graphContext = navController.graph()

                // Check if there is a destination for the sanitized URI
                if (graphContext.matchDeepLink(DeepLinkRequest(sanitizedUri, null, null, 20), false, graphContext) != null) {
                    navController.navigate(DeepLinkRequest(sanitizedUri, null, null, 20), null, null)
                    return
                }
            } catch (e: IllegalStateException) {
                Logger.tree.debug(e, "NavController is not found from $view.")
            }
            LinkOpener.open(view.context, url, false)
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun buildStagingResourceRequest(credentials: AccessCredentials?, uri: Uri, progressBar: ProfileStatusViewModel?): Fragment2 {
            val path = uri.path
            // Scheme checks ignore case, so FILE or Content are accepted too.
            val isFile = "file".equals(uri.scheme, true)
            val httpMethod = HttpMethod.POST
            // A file URI without a path skips this branch and then fails the content check below
            // like any other scheme.
            if (isFile && path != null) {
                // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY; open throws
                // FileNotFoundException when the file is missing.
                val parcelFD = ParcelFileDescriptor.open(File(path), 0x10000000)
                val safeParcelFD = ParcelFileDescriptorHolder(parcelFD)
                val bundle = Bundle(1)
                bundle.putParcelable("file", safeParcelFD)
                return Fragment2(credentials, "me/staging_resources", bundle, httpMethod, progressBar, 32)
            }
            // Any scheme other than file or content, null included, throws
            // ProjectRequestException.
            if (!"content".equals(uri.scheme, true)) {
                throw ProjectRequestException("The image Uri must be either a file:// or content:// Uri")
            }
            // A content URI is not opened here; the holder is built from the URI itself.
            val safeParcelFD = ParcelFileDescriptorHolder(uri)
            val bundle = Bundle(1)
            bundle.putParcelable("file", safeParcelFD)
            // Both branches produce the same POST to me/staging_resources with a one-entry bundle
            // under the key "file"; only the holder differs.
            return Fragment2(credentials, "me/staging_resources", bundle, httpMethod, progressBar, 32)
        }

        @JvmStatic
        fun QuickReplyPreviewModal(
            profile: ProfileStatusViewModelHolder,
            onDismissRequest: () -> Unit,
            onSendClick: () -> Unit,
            onCancelClick: () -> Unit,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-557100327)
            if ((((if (composer.changed(profile)) 4 else 2) or changed or (if (composer.changedInstance(onSendClick)) 256 else 128)) and 0x493) == 1170 &&
                composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventStart("com.milarex.android.visit.message.ui.quickreply.QuickReplyPreviewModal (QuickReplyPreviewModal.kt:42)")
                }
                val modalBottomSheetState = androidx.compose.material.a_2.c(3078, 6, composer, true)
                // The sheet content lambda is remembered under a fixed key and carries profile and
                // both click callbacks, while onDismissRequest goes to the sheet directly.
                android.support.v4.media.session.a_2.g(onDismissRequest,
                    ComposableLambdas.remember(860539364, ModalContentCall(profile, onSendClick, onCancelClick, 1), composer),
                    null, modalBottomSheetState, composer, 4150, 4)
                if (RuntimeOps.isTraceInProgress()) {
                    RuntimeOps.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block captures all four arguments and the original changed flags for
                // a rerun of just this function.
                scope.updateBlock = ModalRestart(profile, onDismissRequest, onSendClick, onCancelClick, changed, 0)
            }
        }
    }
}
