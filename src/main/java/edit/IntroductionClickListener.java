package edit;

import android.view.View;

import app.kotlin.callable.ComposeHelpers;
import app.profile.edit2.ComponentBuilder;

import com.milarex.android.visit.profile.ui.flow.introduction.FlowIntroductionFragment;

/**
 * One listener class for the introduction step's three buttons: 0 goes back, 1 goes on to the next
 * step, and any other value submits the introduction to its view model.
 */
public final class IntroductionClickListener implements View.OnClickListener {

    public final FlowIntroductionFragment fragment;
    public final int kind;

    public IntroductionClickListener(FlowIntroductionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ComposeHelpers.goBack(this.fragment);
                return;
            case 1:
                this.fragment.getFlowViewModel().dispatch(alnovik.AlnoVikEvent.Skip.INSTANCE);
                return;
            default:
                this.fragment.getIntroductionViewModel().dispatch(ComponentBuilder.INSTANCE);
        }
    }
}
