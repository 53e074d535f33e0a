/*
 * Runs one of seven message-list actions, picked by an integer code fixed at construction, when
 * invoked as a Kotlin no-argument function. Most codes dispatch MessageReplyAction values to the
 * fragment's view model. Codes 4 and 6 instead build a bottom-sheet dialog, check that its
 * required children exist, and show it with a confirm button that dismisses it through
 * DialogDismissListener. Every path that does not throw returns Unit.INSTANCE.
 */
package app.messagelist;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.candidacy.state.MessageReplyAction;
import app.notifications2.ComposeHelpersKt;

import com.milarex.android.visit.messagelist.ui.messagelist.MessageListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageListFragmentAction implements Function0<Unit> {

    public final MessageListFragment fragment;
    /**
     * Action code 0–6; any other value falls to the default branch, which behaves like code 0.
     */
    public final int actionType;

    public MessageListFragmentAction(MessageListFragment fragment, int actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public final Unit invoke() {
        switch (actionType) {
            case 0: {
                fragment.getViewModel().dispatch(MessageReplyAction.LOAD_MORE);
                break;
            }
            case 1: {
                fragment.getViewModel().dispatch(MessageReplyAction.SHOW_FILTER);
                break;
            }
            case 2: {
                fragment.getViewModel().dispatch(MessageReplyAction.REFRESH);
                break;
            }
            case 3: {
                fragment.getViewModel().dispatch(MessageReplyAction.RETRY);
                break;
            }
            case 4: {
                Fragment fragment = this.fragment;
                // A new dialog with the given theme resource is built on each invocation; nothing
                // is reused between calls.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext(), 2132083541);
                ComposeHelpersKt.setupBottomSheet(dialog, false);
                // Inflated without a parent and left unattached, so the setContentView call below
                // gives it its only host.
                View view = dialog.getLayoutInflater().inflate(2131558552, null, false);
                // id of the first required child that is missing
                int missingId = 2131361974;
                // Each lookup below first sets missingId to the id it is about to test, so after a
                // failure missingId names the child that came back null; for example, if the first
                // two lookups succeed and the third returns null, the exception reports
                // 2131362303.
                Button confirmButton = (Button) i1.b_2.A(view, 2131361974);
                if (confirmButton != null) {
                    missingId = 2131362110;
                    if (i1.b_2.A(view, 2131362110) != null) {
                        missingId = 2131362303;
                        if (i1.b_2.A(view, 2131362303) != null) {
                            missingId = 2131363032;
                            if (i1.b_2.A(view, 2131363032) != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException here.
                                ConstraintLayout root = (ConstraintLayout) view;
                                // Variant 1 of the listener: tapping the confirm button only
                                // closes this dialog.
                                confirmButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                                dialog.setContentView(root);
                                dialog.show();
                                // Leaves the switch, so the throw below runs only when some lookup
                                // returned null.
                                break;
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; getResourceName turns missingId into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 5: {
                fragment.getViewModel().dispatch(MessageReplyAction.CLEAR_FILTER);
                // Dispatched after CLEAR_FILTER, so the view model receives the two actions in
                // that order.
                fragment.getViewModel().dispatch(MessageReplyAction.REFRESH);
                break;
            }
            case 6: {
                Fragment fragment = this.fragment;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext(), 2132083541);
                ComposeHelpersKt.setupBottomSheet(dialog, false);
                // Same pattern as code 4, but with a different layout and nine required children
                // instead of four.
                View view = dialog.getLayoutInflater().inflate(2131558554, null, false);
                // id of the first required child that is missing
                int missingId = 2131361974;
                Button confirmButton = (Button) i1.b_2.A(view, 2131361974);
                if (confirmButton != null) {
                    missingId = 2131362110;
                    if (i1.b_2.A(view, 2131362110) != null) {
                        missingId = 2131362144;
                        if (i1.b_2.A(view, 2131362144) != null) {
                            missingId = 2131362303;
                            if (i1.b_2.A(view, 2131362303) != null) {
                                missingId = 2131362815;
                                if (i1.b_2.A(view, 2131362815) != null) {
                                    missingId = 2131362816;
                                    if (i1.b_2.A(view, 2131362816) != null) {
                                        missingId = 2131363032;
                                        if (i1.b_2.A(view, 2131363032) != null) {
                                            missingId = 2131363119;
                                            if (i1.b_2.A(view, 2131363119) != null) {
                                                missingId = 2131363120;
                                                if (i1.b_2.A(view, 2131363120) != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // Variant 0 here versus 1 in code 4; both variants
                                                    // dismiss the dialog.
                                                    confirmButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                                                    dialog.setContentView(root);
                                                    dialog.show();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in code 4, missingId holds the first child id whose lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                // Unknown codes behave like code 0.
                fragment.getViewModel().dispatch(MessageReplyAction.LOAD_MORE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
