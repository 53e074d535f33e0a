/*
 * Chainable setters write the candidacy row's fields, each after onMutation, and return this so a
 * whole row can be set in one candidacyItem block. Text fields go through setValue on their string
 * attribute holders rather than being assigned. The click function is adapted into an
 * OnModelClickListener, and the bind function is kept until a runs.
 */
package app.coachmark;

import app.data.queries.CandidacyForCandidacies;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The generated form of CandidacyItemModel: the builder setters that MessageListController calls,
 * each setting the field that CandidacyItemModel binds, and the bound listener it runs after a bind. The model is
 * raw-typed, so listeners come as Kotlin functions of the model, its view (and the clicked view) and the position.
 */
public class CandidacyItemModel_ extends CandidacyItemModel {
    /**
     * Null until onBind is called with a function, and a then skips the callback.
     */
    private Function3<CandidacyItemModel_, CandidacyItemView, Integer, Unit> onBind;

    public CandidacyItemModel_ candidacy(CandidacyForCandidacies candidacy) {
        onMutation();
        this.candidacy_CandidacyForCandidacies = candidacy;
        return this;
    }

    public CandidacyForCandidacies candidacy() {
        return candidacy_CandidacyForCandidacies;
    }

    public CandidacyItemModel_ messageFirstLine(CharSequence messageFirstLine) {
        onMutation();
        this.messageFirstLine_StringAttributeData.setValue(messageFirstLine);
        return this;
    }

    public CandidacyItemModel_ canApplyPremiumEntry(boolean canApplyPremiumEntry) {
        onMutation();
        this.canApplyPremiumEntry_Boolean = canApplyPremiumEntry;
        return this;
    }

    public CandidacyItemModel_ isUnreadMessage(boolean isUnreadMessage) {
        onMutation();
        this.isUnreadMessage_Boolean = isUnreadMessage;
        return this;
    }

    public CandidacyItemModel_ timestamp(CharSequence timestamp) {
        onMutation();
        this.timestamp_StringAttributeData.setValue(timestamp);
        return this;
    }

    public CandidacyItemModel_ onCandidacyClick(Function4<CandidacyItemModel_, CandidacyItemView, View, Integer, Unit> onCandidacyClick) {
        onMutation();
        // A null function clears the click. Otherwise the lambda casts the generic model and
        // parent view back to CandidacyItemModel_ and CandidacyItemView before invoking, so
        // callers receive the row's own types.
        this.onCandidacyClick_OnClickListener = onCandidacyClick == null ? null : new k0_2((OnModelClickListener) (model, parentView, clickedView, position) ->
            onCandidacyClick.invoke((CandidacyItemModel_) model, (CandidacyItemView) parentView, clickedView, position));
        return this;
    }

    public CandidacyItemModel_ isLastItem(boolean isLastItem) {
        onMutation();
        this.isLastItem_Boolean = isLastItem;
        return this;
    }

    public boolean isLastItem() {
        return isLastItem_Boolean;
    }

    public CandidacyItemModel_ onBind(Function3<CandidacyItemModel_, CandidacyItemView, Integer, Unit> onBind) {
        onMutation();
        this.onBind = onBind;
        return this;
    }

    @Override
    public void a(int position, Object view) {
        // The stored callback runs first, with this model, the view cast to CandidacyItemView and
        // the position, and super.a runs after it.
        if (onBind != null) {
            onBind.invoke(this, (CandidacyItemView) view, position);
        }
        super.a(position, view);
    }

    /**
     * Returns CandidacyItemModel_ rather than the parent's type, so an id call can sit anywhere in
     * a chain of the setters above.
     */
    public CandidacyItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
