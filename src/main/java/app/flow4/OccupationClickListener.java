package app.flow4;

import android.view.View;

import alnovik.AlnoVikEvent;
import app.kotlin.callable.ComposeHelpers;

import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment;

/**
 * One listener class for three buttons. Mode 0 navigates back, mode 1 skips the flow's step, and any
 * other mode submits the occupation type (Submit).
 */
public final class OccupationClickListener
    implements View.OnClickListener {
    public final int mode;
    public final FlowOccupationTypeFragment fragment;

    public OccupationClickListener(FlowOccupationTypeFragment flowOccupationTypeFragment, int n) {
        this.mode = n;
        this.fragment = flowOccupationTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                this.fragment.getOccupationViewModel().dispatch(Submit.INSTANCE);
                break;
            }
            case 1: {
                this.fragment.getFlowViewModel().dispatch(AlnoVikEvent.Skip.INSTANCE);
                break;
            }
            // This is the last case, so it needs no break.
            case 0: {
                ComposeHelpers.navigateBack(this.fragment);
            }
        }
    }
}
