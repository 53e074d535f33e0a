/*
 * Binds a close listener and a detail listener to a CloseDetailView built in g at full parent
 * width and content height. d sets both listeners, and u clears both. e sets each one only where
 * the previous model differs in whether that listener is present, or sets both when the previous
 * model is of another type. equals and hashCode consider only whether each listener is set.
 * onDetailClick and onCloseClick each call onMutation before wrapping and storing the caller's
 * listener.
 */
package app.coachmark;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

public final class MessageReplyRemindCoachMarkModel extends B_2 implements N_2 {
    /**
     * Only nullness matters for this field in e, equals and hashCode, so replacing one non-null
     * listener with another does not rebind the view through e.
     */
    public k0_2 onDetailClick_OnClickListener;
    public k0_2 onCloseClick_OnClickListener;

    @Override
    public void a(int i, Object obj) {
    }

    @Override
    public void b(int i, Object obj) {
    }

    @Override
    public void d(Object obj) {
        CloseDetailView closeDetailView = (CloseDetailView) obj;
        closeDetailView.setOnCloseClick(this.onCloseClick_OnClickListener);
        closeDetailView.setOnDetailClick(this.onDetailClick_OnClickListener);
    }

    @Override
    public void e(Object obj, B_2 epoxyModel) {
        CloseDetailView closeDetailView = (CloseDetailView) obj;
        if (!(epoxyModel instanceof MessageReplyRemindCoachMarkModel)) {
            closeDetailView.setOnCloseClick(this.onCloseClick_OnClickListener);
            closeDetailView.setOnDetailClick(this.onDetailClick_OnClickListener);
            return;
        }
        MessageReplyRemindCoachMarkModel messageReplyRemindCoachMarkModel = (MessageReplyRemindCoachMarkModel) epoxyModel;
        // The two listeners are compared independently, so a change in one leaves the other's
        // binding untouched.
        if ((this.onCloseClick_OnClickListener == null) != (messageReplyRemindCoachMarkModel.onCloseClick_OnClickListener == null)) {
            closeDetailView.setOnCloseClick(this.onCloseClick_OnClickListener);
        }
        if ((this.onDetailClick_OnClickListener == null) != (messageReplyRemindCoachMarkModel.onDetailClick_OnClickListener == null)) {
            closeDetailView.setOnDetailClick(this.onDetailClick_OnClickListener);
        }
    }

    @Override
    public View g(ViewGroup viewGroup) {
        CloseDetailView closeDetailView = new CloseDetailView(viewGroup.getContext());
        closeDetailView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return closeDetailView;
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int i(int i, int i2, int i3) {
        return i;
    }

    @Override
    public int j() {
        return 0;
    }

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

    @Override
    public void u(Object obj) {
        // Clears detail first and then close, the reverse of the order d sets them.
        CloseDetailView closeDetailView = (CloseDetailView) obj;
        closeDetailView.setOnDetailClick(null);
        closeDetailView.setOnCloseClick(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReplyRemindCoachMarkModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MessageReplyRemindCoachMarkModel messageReplyRemindCoachMarkModel = (MessageReplyRemindCoachMarkModel) obj;
        if ((this.onDetailClick_OnClickListener == null) != (messageReplyRemindCoachMarkModel.onDetailClick_OnClickListener == null)) {
            return false;
        }
        if ((this.onCloseClick_OnClickListener == null) != (messageReplyRemindCoachMarkModel.onCloseClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both bits follow the 31 chain: with parent hash h and both listeners set, the result is
        // (h·28629151 + 1)·31 + 1, where 28629151 is 31^5.
        return (((super.hashCode() * 28629151) + (this.onDetailClick_OnClickListener != null ? 1 : 0)) * 31) + (this.onCloseClick_OnClickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists both listeners, then appends the parent's text.
        StringBuilder sb = new StringBuilder();
        sb.append("MessageReplyRemindCoachMarkModel_{");
        sb.append("onDetailClick_OnClickListener=");
        sb.append(this.onDetailClick_OnClickListener);
        sb.append(", onCloseClick_OnClickListener=");
        sb.append(this.onCloseClick_OnClickListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * A null argument stores null; otherwise a new k0_2 wraps it. The model is returned so calls
     * can chain.
     */
    public MessageReplyRemindCoachMarkModel onDetailClick(OnModelClickListener onDetailClick) {
        onMutation();
        this.onDetailClick_OnClickListener = onDetailClick == null ? null : new k0_2(onDetailClick);
        return this;
    }

    /**
     * Same pattern as onDetailClick, applied to the close listener.
     */
    public MessageReplyRemindCoachMarkModel onCloseClick(OnModelClickListener onCloseClick) {
        onMutation();
        this.onCloseClick_OnClickListener = onCloseClick == null ? null : new k0_2(onCloseClick);
        return this;
    }
}
