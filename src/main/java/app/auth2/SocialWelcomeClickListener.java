/*
 * Handles clicks on the social welcome screen, one listener class serving four buttons picked by
 * the kind fixed at construction. Kind 0 opens a confirm dialog, kind 1 navigates onward carrying
 * the user's email, kind 2 opens a two-line country picker built from the state's available
 * countries, and any other kind dispatches the submit event to the fragment's view model. Besides
 * its kind, the listener keeps only the fragment reference.
 */
package app.auth2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.choice.GenericsItem;
import app.choice.TwoLineDialog;
import app.country.CountryLabels;
import app.logging.Logger2;
import app.shared.TaggedHolder;

public final class SocialWelcomeClickListener implements View.OnClickListener {
    public final SocialWelcomeFragment fragment;
    public final int kind;

    public SocialWelcomeClickListener(SocialWelcomeFragment socialWelcomeFragment, int kind) {
        this.kind = kind;
        this.fragment = socialWelcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.showConfirmDialog();
                return;
            case 1:
                r2.G_2 navController = l0.m.h(this.fragment);
                // The email comes from the view model's initialState, not its current state; null
                // becomes an empty string so the bundle always carries a user_email string.
                String str = ((AuthScreenState) this.fragment.getViewModel().initialState).getEmail();
                if (str == null) {
                    str = "";
                }
                Bundle bundle = new Bundle();
                bundle.putString("user_email", str);
                navController.n(2131363055, bundle, null, null);
                return;
            case 2:
                // getAvailableCountries() yields a value that is invoked to get the list; when
                // that returns null no dialog opens and the click does nothing.
                List list = (List) ((AuthScreenState) this.fragment.getViewModel().state).getAvailableCountries().invoke();
                if (list != null) {
                    SocialWelcomeFragment socialWelcomeFragment = this.fragment;
                    Context context = socialWelcomeFragment.requireContext();
                    CountryApiEntity countryApiEntity = ((AuthScreenState) socialWelcomeFragment.getViewModel().state).getCountry();
                    TwoLineDialog twoLineDialog = new TwoLineDialog(context, context.getString(2132017201), context.getString(2132017200), new TaggedHolder(list, 25, socialWelcomeFragment));
                    Iterable<CountryApiEntity> iterable = list;
                    ArrayList arrayList = new ArrayList(hg.m.m0(iterable, 10));
                    int i = 0;
                    // Each row takes its list index as id and is checked when it equals the
                    // country in state; with two countries and the second selected, rows get ids 0
                    // and 1 and only row 1 is checked.
                    for (CountryApiEntity countryApiEntity2 : iterable) {
                        int i2 = i + 1;
                        if (i >= 0) {
                            arrayList.add(new GenericsItem(i, CountryLabels.primaryText(countryApiEntity2), CountryLabels.secondaryText(countryApiEntity2), countryApiEntity2.equals(countryApiEntity)));
                            i = i2;
                        } else {
                            hg.l_2.l0();
                            throw null;
                        }
                    }
                    // Rows are submitted before show, so the dialog opens already filled.
                    twoLineDialog.adapter.submitList(arrayList);
                    twoLineDialog.show();
                    return;
                }
                return;
            default:
                // The default kind logs the click, then dispatches the submit (SocialWelcomeEvent.INSTANCE).
                Logger2.INSTANCE.e("Complete button clicked");
                this.fragment.getViewModel().dispatch(SocialWelcomeEvent.INSTANCE);
                return;
        }
    }
}
