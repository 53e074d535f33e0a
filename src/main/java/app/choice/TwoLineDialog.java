/*
 * Bottom-sheet dialog that shows an optional title and subtitle above a list of choices. The
 * constructor inflates its layout and looks up the list, subtitle, spacer and title views by id,
 * in that order. If any is absent it throws a NullPointerException naming that view's resource.
 * When all are found it installs a ChoiceAdapter whose callback is a DispatchLambda bound to this
 * dialog, sets up the bottom sheet, shows the layout and collapses each text view whose string is
 * null. The ActionListener is kept as given.
 */
package app.choice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.DispatchLambda;
import app.notifications2.ComposeHelpersKt;

import hg.s_2;

public final class TwoLineDialog
    extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public final s_2 placeholder;
    public final ChoiceAdapter adapter;
    public final ActionListener listener;

    /** The rows the dialog starts from (none), as the menus that add their own rows read them. */
    public final java.util.List<EitherBase> getItems() {
        // The unchecked cast through a raw List checks no element types; it only succeeds if
        // placeholder is a List at runtime.
        return (java.util.List<EitherBase>) (java.util.List) placeholder;
    }

    public TwoLineDialog(Context context, String title, String subtitle, ActionListener actionListener) {
        super(context, 2132083536);
        this.listener = actionListener;
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(2131558430, null, false);
        // n holds the id being looked up, so the exception below can name the view that was
        // missing; for example, if the list is found but the subtitle is not, it reports
        // 2131362964.
        int n = 2131362581;
        RecyclerView recyclerView = (RecyclerView)i1.b_2.A(root, 2131362581);
        if (recyclerView != null) {
            n = 2131362964;
            TextView subtitleView = (TextView)i1.b_2.A(root, 2131362964);
            if (subtitleView != null) {
                n = 2131363034;
                View spacer = (Space)i1.b_2.A(root, 2131363034);
                if (spacer != null) {
                    n = 2131363037;
                    TextView titleView = (TextView)i1.b_2.A(root, 2131363037);
                    if (titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout)root;
                        this.adapter = new ChoiceAdapter(new DispatchLambda(4, this));
                        this.placeholder = s_2.r;
                        ComposeHelpersKt.setupBottomSheet(this, false);
                        this.setContentView(layout);
                        recyclerView.setAdapter(this.adapter);
                        titleView.setText(title);
                        // 0 is View.VISIBLE and 8 is View.GONE, so a null title removes the title
                        // view from the layout.
                        titleView.setVisibility(title != null ? 0 : 8);
                        subtitleView.setText(subtitle);
                        subtitleView.setVisibility(subtitle != null ? 0 : 8);
                        // the spacer is only shown when both texts are present
                        spacer.setVisibility(title == null || subtitle == null ? 8 : 0);
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
