/*
 * Item-click listener for the experience edit screen's suggestion list. It reads the tapped item
 * from whichever adapter backs the list and dispatches the matching selection action to the
 * fragment's view model.
 */
package app.profile;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import app.profile.edit3.ProfileAction2;
import app.profile.edit3.SelectSuggestedCompany;
import app.profile.edit3.SelectSuggestedSchool;
import app.profile.edit3.SuggestedSchool;

import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment;

public final class ExperienceItemClickListener implements AdapterView.OnItemClickListener {

    public final ProfileExperienceEditFragment fragment;

    public ExperienceItemClickListener(ProfileExperienceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView<?> view, final View e, final int position, final long l) {
        Adapter adapter = view.getAdapter();
        // The adapter's type decides between company and school; with any other adapter the click
        // does nothing.
        if (adapter instanceof NameImageAdapter) {
            // position indexes the adapter's items directly, so that list must match what is
            // shown, or get throws IndexOutOfBoundsException.
            ProfileAction2 item = ((NameImageAdapter) adapter).getItems().get(position);
            fragment.getViewModel().dispatch(new SelectSuggestedCompany(item));
        } else if (adapter instanceof NameOnlyAdapter) {
            SuggestedSchool item = ((NameOnlyAdapter) adapter).getItems().get(position);
            fragment.getViewModel().dispatch(new SelectSuggestedSchool(item));
        }
    }
}
