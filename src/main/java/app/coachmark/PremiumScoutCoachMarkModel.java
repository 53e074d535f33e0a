/*
 * Binds one detail-click listener to a DetailView that g builds at full parent width and content
 * height. d sets it, and u clears it. e sets it when the previous model is of another type or
 * differs in whether a listener is present. equals and hashCode look only at whether the listener
 * is set.
 */
package app.coachmark;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

public final class PremiumScoutCoachMarkModel extends B_2 implements N_2 {
    public k0_2 onDetailClick_OnClickListener;

    @Override
    public void a(int i, Object obj) {
    }

    @Override
    public void b(int i, Object obj) {
    }

    @Override
    public void d(Object obj) {
        ((DetailView) obj).setOnDetailClick(this.onDetailClick_OnClickListener);
    }

    @Override
    public void e(Object obj, B_2 epoxyModel) {
        DetailView detailView = (DetailView) obj;
        // A previous model of another type carries nothing to compare, so the listener is bound
        // outright.
        if (!(epoxyModel instanceof PremiumScoutCoachMarkModel)) {
            detailView.setOnDetailClick(this.onDetailClick_OnClickListener);
            return;
        }
        PremiumScoutCoachMarkModel premiumScoutCoachMarkModel = (PremiumScoutCoachMarkModel) epoxyModel;
        if ((this.onDetailClick_OnClickListener == null) != (premiumScoutCoachMarkModel.onDetailClick_OnClickListener == null)) {
            detailView.setOnDetailClick(this.onDetailClick_OnClickListener);
        }
    }

    @Override
    public View g(ViewGroup viewGroup) {
        DetailView detailView = new DetailView(viewGroup.getContext());
        detailView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return detailView;
    }

    @Override
    public int h() {
        // g creates the view in code, so no layout resource id is available.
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
        ((DetailView) obj).setOnDetailClick(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumScoutCoachMarkModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if ((this.onDetailClick_OnClickListener == null) != (((PremiumScoutCoachMarkModel) obj).onDetailClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^5 times the parent hash plus one bit for the listener: parent hash 2 with a listener
        // gives 57258303.
        return (super.hashCode() * 28629151) + (this.onDetailClick_OnClickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PremiumScoutCoachMarkModel_{onDetailClick_OnClickListener=" + this.onDetailClick_OnClickListener + "}" + super.toString();
    }

    /**
     * onMutation is called before the field changes. A null argument clears the listener; anything
     * else is wrapped in a new k0_2, and the model is returned for chaining.
     */
    public PremiumScoutCoachMarkModel onDetailClick(OnModelClickListener onDetailClick) {
        onMutation();
        this.onDetailClick_OnClickListener = onDetailClick == null ? null : new k0_2(onDetailClick);
        return this;
    }
}
