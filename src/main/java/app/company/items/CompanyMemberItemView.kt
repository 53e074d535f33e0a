/*
 * Shows one membership section in Compose from inside a classic view. Each public property writes
 * through to a Compose state holder, so assigning it from view code makes Content recompose with
 * the new value. Content draws nothing while the member model is null.
 */
package app.company.items

class CompanyMemberItemView
@kotlin.jvm.JvmOverloads
constructor(context: android.content.Context) : androidx.compose.ui.platform.AbstractComposeView(context) {

    val membershipSectionAndMemberState = androidx.compose.runtime.mutableStateOf<model.MembershipSectionAndMemberModel?>(null)
    var membershipSectionAndMember: model.MembershipSectionAndMemberModel?
        get() = membershipSectionAndMemberState.value
        set(value) {
            membershipSectionAndMemberState.value = value
        }

    val onUserClickState = androidx.compose.runtime.mutableStateOf<android.view.View.OnClickListener?>(null)
    var onUserClick: android.view.View.OnClickListener?
        get() = onUserClickState.value
        set(value) {
            onUserClickState.value = value
        }

    val onCoverPostClickState = androidx.compose.runtime.mutableStateOf<android.view.View.OnClickListener?>(null)
    var onCoverPostClick: android.view.View.OnClickListener?
        get() = onCoverPostClickState.value
        set(value) {
            onCoverPostClickState.value = value
        }

    @androidx.compose.runtime.Composable
    override fun Content() {
        ui.compose.ComposeHelpers.WdsThemeContent {
            membershipSectionAndMember?.let {
                // The lambdas read the listeners when clicked, so a listener set after composition
                // is still used; each listener receives this view.
                app.ui.helpers2.UiHelpers.MembershipSection(it, { onUserClick?.onClick(this) }, { onCoverPostClick?.onClick(this) },
                    androidx.compose.ui.Modifier, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
