/*
 * Bottom sheet whose entire content is one EpoxyRecyclerView inflated from a layout resource, with
 * a view binding kept so callers can reach that list.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.notifications2.ComposeHelpersKt;
import app.viewbinding.ProfileExperienceEditBinding;

public final class ProfileExperienceEditDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public final ProfileExperienceEditBinding binding;

    public ProfileExperienceEditDialog(Context context) {
        super(context, 2132083541);
        ComposeHelpersKt.setupBottomSheet(this, false);
        View view = getLayoutInflater().inflate(2131558671, null, false);
        // Guards against a null inflate result, naming rootView in the exception.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must itself be an EpoxyRecyclerView, or this cast fails; the same view
        // serves as both root and list in the binding.
        EpoxyRecyclerView modelRecyclerView = (EpoxyRecyclerView) view;
        this.binding = new ProfileExperienceEditBinding(modelRecyclerView, modelRecyclerView);
        setContentView(modelRecyclerView);
    }
}
