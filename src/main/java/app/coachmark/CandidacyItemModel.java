/*
 * Holds the display state of one candidacy row and pushes it onto a CandidacyItemView that g
 * builds in code at full parent width and content height. d binds every attribute through
 * bindAttributes, while e compares against a previous model and sets only the attributes that
 * differ, falling back to a full bind when that model is of another type. a runs the nested
 * controller's bottom-bind callback when the row is flagged last, and u detaches the click
 * listener. equals and hashCode weigh the click listener and the controller only by whether they
 * are set, so swapping one non-null instance for another changes neither result.
 */
package app.coachmark;

import android.view.View;
import android.view.ViewGroup;

import app.data.queries.CandidacyForCandidacies;
import app.messagelist.MessageListModelCallback;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.messagelist.ui.messagelist.MessageListController;

import java.util.BitSet;

public class CandidacyItemModel extends B_2 implements N_2 {
    /**
     * Seven bits, one for each attribute that bindAttributes pushes to the view.
     */
    public final BitSet changedFields = new BitSet(7);
    public CandidacyForCandidacies candidacy_CandidacyForCandidacies;
    public boolean canApplyPremiumEntry_Boolean = false;
    public boolean isUnreadMessage_Boolean = false;
    public boolean isLastItem_Boolean = false;
    /**
     * Compared only as null or non-null in e, equals and hashCode; when both models hold different
     * non-null listeners, e leaves the view's current listener in place.
     */
    public k0_2 onCandidacyClick_OnClickListener = null;
    public final d0_2 messageFirstLine_StringAttributeData = new d0_2();
    public final d0_2 timestamp_StringAttributeData = new d0_2();
    /**
     * Only whether it is set enters equals and hashCode, and toString leaves it out; a reaches
     * through its own controller field to get the callback.
     */
    public MessageListModelCallback controller;

    /**
     * Ignores the position and the view. Nothing happens without a controller or when this row is
     * not last, so the callback runs only for a model that has a controller and has
     * isLastItem_Boolean true.
     */
    @Override
    public void a(int i, Object obj) {
        CandidacyItemView candidacyItemView = (CandidacyItemView) obj;
        MessageListModelCallback controller = this.controller;
        if (controller != null) {
            if (this.isLastItem_Boolean) controller.controller.getOnBottomCandidacyBind().invoke();
        }
    }

    @Override
    public void b(int i, Object obj) {
    }

    @Override
    public void d(Object obj) {
        bindAttributes((CandidacyItemView) obj);
    }

    @Override
    public void e(Object obj, B_2 epoxyModel) {
        CandidacyItemView candidacyItemView = (CandidacyItemView) obj;
        if (!(epoxyModel instanceof CandidacyItemModel)) {
            bindAttributes(candidacyItemView);
            return;
        }
        CandidacyItemModel candidacyItemModel = (CandidacyItemModel) epoxyModel;
        CandidacyForCandidacies candidacyForCandidacies = this.candidacy_CandidacyForCandidacies;
        // Null-safe comparison: if this candidacy is null and the previous one is not, the view
        // receives null; two equal candidacies skip the call.
        if (candidacyForCandidacies != null ? !candidacyForCandidacies.equals(candidacyItemModel.candidacy_CandidacyForCandidacies) : candidacyItemModel.candidacy_CandidacyForCandidacies != null) {
            candidacyItemView.setCandidacy(candidacyForCandidacies);
        }
        d0_2 stringAttributeData = this.messageFirstLine_StringAttributeData;
        if (stringAttributeData != null ? !stringAttributeData.equals(candidacyItemModel.messageFirstLine_StringAttributeData) : candidacyItemModel.messageFirstLine_StringAttributeData != null) {
            candidacyItemView.getContext();
            candidacyItemView.setMessageFirstLine(stringAttributeData.a);
        }
        boolean z = this.canApplyPremiumEntry_Boolean;
        if (z != candidacyItemModel.canApplyPremiumEntry_Boolean) {
            candidacyItemView.setCanApplyPremiumEntry(z);
        }
        boolean z2 = this.isUnreadMessage_Boolean;
        if (z2 != candidacyItemModel.isUnreadMessage_Boolean) {
            candidacyItemView.setIsUnreadMessage(z2);
        }
        if ((this.onCandidacyClick_OnClickListener == null) != (candidacyItemModel.onCandidacyClick_OnClickListener == null)) {
            candidacyItemView.setOnCandidacyClick(this.onCandidacyClick_OnClickListener);
        }
        d0_2 stringAttributeData2 = this.timestamp_StringAttributeData;
        if (stringAttributeData2 != null ? !stringAttributeData2.equals(candidacyItemModel.timestamp_StringAttributeData) : candidacyItemModel.timestamp_StringAttributeData != null) {
            candidacyItemView.getContext();
            candidacyItemView.setTimestamp(stringAttributeData2.a);
        }
        boolean z3 = this.isLastItem_Boolean;
        if (z3 != candidacyItemModel.isLastItem_Boolean) {
            candidacyItemView.setIsLastItem(z3);
        }
    }

    @Override
    public View g(ViewGroup viewGroup) {
        CandidacyItemView candidacyItemView = new CandidacyItemView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full parent width and the content's
        // height.
        candidacyItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return candidacyItemView;
    }

    /**
     * No layout resource exists because g builds the view directly, so asking for one is an error.
     */
    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the first argument unchanged; the other two play no part.
     */
    @Override
    public int i(int i, int i2, int i3) {
        return i;
    }

    @Override
    public int j() {
        return 0;
    }

    /**
     * Delegates to the parent and returns this so calls can chain.
     */
    @Override
    public B_2 k(long j) {
        super.k(j);
        return this;
    }

    @Override
    public void r(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public void s(int i, Object obj) {
    }

    /**
     * Clears only the click listener; the other attributes stay on the view until the next bind.
     */
    @Override
    public void u(Object obj) {
        ((CandidacyItemView) obj).setOnCandidacyClick(null);
    }

    /**
     * Sets all seven attributes unconditionally, in the same order e checks them, so the view ends
     * up matching this model whatever it showed before.
     */
    public void bindAttributes(CandidacyItemView candidacyItemView) {
        candidacyItemView.setCandidacy(this.candidacy_CandidacyForCandidacies);
        candidacyItemView.getContext();
        candidacyItemView.setMessageFirstLine(this.messageFirstLine_StringAttributeData.a);
        candidacyItemView.setCanApplyPremiumEntry(this.canApplyPremiumEntry_Boolean);
        candidacyItemView.setIsUnreadMessage(this.isUnreadMessage_Boolean);
        candidacyItemView.setOnCandidacyClick(this.onCandidacyClick_OnClickListener);
        candidacyItemView.getContext();
        candidacyItemView.setTimestamp(this.timestamp_StringAttributeData.a);
        candidacyItemView.setIsLastItem(this.isLastItem_Boolean);
    }

    /**
     * Same as k but typed as CandidacyItemModel, so calls on the concrete model can follow.
     */
    public CandidacyItemModel id(long j) {
        super.k(j);
        return this;
    }

    /**
     * Cheap checks come first: identity, then type, then the parent's equality, before any field
     * is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidacyItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CandidacyItemModel candidacyItemModel = (CandidacyItemModel) obj;
        if ((this.controller == null) != (candidacyItemModel.controller == null)) {
            return false;
        }
        CandidacyForCandidacies candidacyForCandidacies = this.candidacy_CandidacyForCandidacies;
        if (candidacyForCandidacies == null ? candidacyItemModel.candidacy_CandidacyForCandidacies != null : !candidacyForCandidacies.equals(candidacyItemModel.candidacy_CandidacyForCandidacies)) {
            return false;
        }
        if (this.canApplyPremiumEntry_Boolean != candidacyItemModel.canApplyPremiumEntry_Boolean || this.isUnreadMessage_Boolean != candidacyItemModel.isUnreadMessage_Boolean || this.isLastItem_Boolean != candidacyItemModel.isLastItem_Boolean) {
            return false;
        }
        d0_2 stringAttributeData = this.messageFirstLine_StringAttributeData;
        if (stringAttributeData == null ? candidacyItemModel.messageFirstLine_StringAttributeData != null : !stringAttributeData.equals(candidacyItemModel.messageFirstLine_StringAttributeData)) {
            return false;
        }
        d0_2 stringAttributeData2 = this.timestamp_StringAttributeData;
        if (stringAttributeData2 == null ? candidacyItemModel.timestamp_StringAttributeData != null : !stringAttributeData2.equals(candidacyItemModel.timestamp_StringAttributeData)) {
            return false;
        }
        return (this.onCandidacyClick_OnClickListener == null) == (candidacyItemModel.onCandidacyClick_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // 923521 is 31^4, which folds four steps of the usual 31 chain into one multiplication.
        // Example: with parent hash 1, a controller set, a null candidacy and
        // canApplyPremiumEntry_Boolean false, hashCode is 32 and hashCode2 is 916132832. Later
        // steps multiply by 31 again and wrap silently on int overflow.
        int hashCode = (super.hashCode() * 31) + (this.controller != null ? 1 : 0);
        CandidacyForCandidacies candidacyForCandidacies = this.candidacy_CandidacyForCandidacies;
        int hashCode2 = (((candidacyForCandidacies != null ? candidacyForCandidacies.hashCode() : 0) + (hashCode * 923521)) * 31) + (this.canApplyPremiumEntry_Boolean ? 1 : 0);
        int i = (hashCode2 * 31) + (this.isUnreadMessage_Boolean ? 1 : 0);
        int i2 = (i * 31) + (this.isLastItem_Boolean ? 1 : 0);
        d0_2 stringAttributeData = this.messageFirstLine_StringAttributeData;
        int hashCode3 = (i2 * 31) + (stringAttributeData != null ? stringAttributeData.hashCode() : 0);
        d0_2 stringAttributeData2 = this.timestamp_StringAttributeData;
        int hashCode4 = (hashCode3 * 31) + (stringAttributeData2 != null ? stringAttributeData2.hashCode() : 0);
        k0_2 onCandidacyClick = this.onCandidacyClick_OnClickListener;
        return (hashCode4 * 31) + (onCandidacyClick != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field except the BitSet and the controller, then appends the parent's text.
        return "CandidacyItemModel_{candidacy_CandidacyForCandidacies=" + this.candidacy_CandidacyForCandidacies + ", canApplyPremiumEntry_Boolean=" + this.canApplyPremiumEntry_Boolean + ", isUnreadMessage_Boolean=" + this.isUnreadMessage_Boolean + ", isLastItem_Boolean=" + this.isLastItem_Boolean + ", messageFirstLine_StringAttributeData=" + this.messageFirstLine_StringAttributeData + ", timestamp_StringAttributeData=" + this.timestamp_StringAttributeData + ", onCandidacyClick_OnClickListener=" + this.onCandidacyClick_OnClickListener + "}" + super.toString();
    }
}
