/*
 * Routes a click on the candidacy header to one of two navigation callbacks the header view
 * exposes, chosen by the type given at construction.
 */
package app.messages.ui;

import android.view.View;

import com.milarex.android.visit.message.ui.MessagesCandidacyHeaderView;

public final class CandidacyHeaderClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final MessagesCandidacyHeaderView headerView;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Type 0 invokes the company callback; every other value, not only 1, falls through to the
        // project callback.
        switch (this.type) {
            case 0:
                this.headerView.getOnNavigateToCompany().invoke();
                return;
            default:
                this.headerView.getOnNavigateToProject().invoke();
                return;
        }
    }

    public CandidacyHeaderClickListener(MessagesCandidacyHeaderView messagesCandidacyHeaderView, int type) {
        this.type = type;
        this.headerView = messagesCandidacyHeaderView;
    }
}
