package app.profile.flow;

import android.view.View;

import app.kotlin.callable.ComposeHelpers;

import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment;

/**
 * One listener class serves three buttons. With classId 0 it calls goBack, with 1 goNext, and any
 * other value dispatches FormAction.LoadingStatement to the statement view model.
 */
public final class FlowStatementClickListener implements View.OnClickListener {

    public final int classId;
    public final FlowStatementFragment fragment;

    public FlowStatementClickListener(FlowStatementFragment flowStatementFragment, int i) {
        this.classId = i;
        this.fragment = flowStatementFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ComposeHelpers.goBack(this.fragment);
                return;
            case 1:
                this.fragment.getViewModel().dispatch(alnovik.AlnoVikEvent.Skip.INSTANCE);
                return;
            default:
                this.fragment.getStatementViewModel().dispatch(FormAction.LoadingStatement.INSTANCE);
                return;
        }

    }
}
