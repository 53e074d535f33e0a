/*
 * Binds a single refresh-click listener to a RetryView that g creates at full parent width and
 * content height. d always sets the listener, while e sets it only when the previous model is of
 * another type or differs in whether a listener is present. u clears it. equals and hashCode see
 * only whether the listener is set, and onRefreshClick wraps a caller's listener before storing
 * it.
 */
package app.coachmark;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

public final class FetchFailureCoachMarkModel extends B_2 implements N_2 {
    public k0_2 onRefreshClick_OnClickListener = null;

    @Override
    public void a(int i, Object obj) {
    }

    @Override
    public void b(int i, Object obj) {
    }

    @Override
    public void d(Object obj) {
        ((RetryView) obj).setOnRefreshClick(this.onRefreshClick_OnClickListener);
    }

    @Override
    public void e(Object obj, B_2 epoxyModel) {
        RetryView retryView = (RetryView) obj;
        // A previous model of another type gives nothing to compare against, so the listener is
        // bound outright.
        if (!(epoxyModel instanceof FetchFailureCoachMarkModel)) {
            retryView.setOnRefreshClick(this.onRefreshClick_OnClickListener);
            return;
        }
        FetchFailureCoachMarkModel fetchFailureCoachMarkModel = (FetchFailureCoachMarkModel) epoxyModel;
        if ((this.onRefreshClick_OnClickListener == null) != (fetchFailureCoachMarkModel.onRefreshClick_OnClickListener == null)) {
            retryView.setOnRefreshClick(this.onRefreshClick_OnClickListener);
        }
    }

    @Override
    public View g(ViewGroup viewGroup) {
        RetryView retryView = new RetryView(viewGroup.getContext());
        retryView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return retryView;
    }

    @Override
    public int h() {
        // Views come from g, so there is no layout resource to return.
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
        ((RetryView) obj).setOnRefreshClick(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFailureCoachMarkModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if ((this.onRefreshClick_OnClickListener == null) != (((FetchFailureCoachMarkModel) obj).onRefreshClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31 to the fifth power; with a listener set and a parent hash of 1, the
        // result is 28629152.
        return (super.hashCode() * 28629151) + (this.onRefreshClick_OnClickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FetchFailureCoachMarkModel_{onRefreshClick_OnClickListener=" + this.onRefreshClick_OnClickListener + "}" + super.toString();
    }

    /**
     * onMutation runs before the field changes. A null argument stores null; otherwise the
     * listener is wrapped in a new k0_2, so each call creates a fresh wrapper.
     */
    public FetchFailureCoachMarkModel onRefreshClick(OnModelClickListener onRefreshClick) {
        onMutation();
        this.onRefreshClick_OnClickListener = onRefreshClick == null ? null : new k0_2(onRefreshClick);
        return this;
    }
}
