/*
 * Feeds an OnlineStatusView with an online flag, a location value and a click callback. d sets all
 * three, e sets only what changed against the model bound to the view before or runs d when that
 * model is of another class, and u passes null to the click setter. The callback counts in equals,
 * hashCode and the change check only as present or absent. g builds the view in code, and h
 * refuses a layout resource.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public class ProjectMeetupLocationItemModel extends B_2<Object> implements N_2 {

    /**
     * Boxed, so it may be null; it is compared with equals and passed to setIsOnline as is.
     */
    public Boolean isOnline;

    public k0_2 onClick;

    /**
     * Only its a member reaches the view; comparisons use the whole object.
     */
    public d0_2 location;

    @Override
    public void a(int position, Object object) {
    }

    @Override
    public void b(int position, Object object) {
    }

    @Override
    public void r(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void s(int visibilityState, Object object) {
    }

    @Override
    public void e(Object object, B_2 previousModel) {
        OnlineStatusView view = (OnlineStatusView) object;
        if (!(previousModel instanceof ProjectMeetupLocationItemModel)) {
            d(view);
            return;
        }
        ProjectMeetupLocationItemModel that = (ProjectMeetupLocationItemModel) previousModel;
        if ((isOnline != null ? !isOnline.equals(that.isOnline) : that.isOnline != null)) {
            view.setIsOnline(isOnline);
        }
        if ((location != null ? !location.equals(that.location) : that.location != null)) {
            view.getContext();
            view.setLocation(location.a);
        }
        // Only a change between null and non-null re-sets the callback; one non-null callback
        // replaced by another is not passed on here.
        if ((onClick == null) != (that.onClick == null)) {
            view.setOnClick(onClick);
        }
    }

    @Override
    public B_2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Hands null to the click setter, undoing the callback that d or e attached.
     */
    @Override
    public void u(Object object) {
        ((OnlineStatusView) object).setOnClick(null);
    }

    @Override
    public String toString() {
        return "ProjectMeetupLocationItemModel_{"
                + "isOnline_Boolean=" + isOnline
                + ", location_StringAttributeData=" + location
                + ", onClick_OnClickListener=" + onClick
                + "}"
                + super.toString();
    }

    @Override
    public void d(Object object) {
        OnlineStatusView view = (OnlineStatusView) object;
        // Sets the online flag, then the location, then the callback, each even when null.
        view.setIsOnline(isOnline);
        view.getContext();
        view.setLocation(location.a);
        view.setOnClick(onClick);
    }

    @Override
    public View g(ViewGroup parent) {
        OnlineStatusView v = new OnlineStatusView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // Returns the whole totalSpanCount whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 28629151 == 31 to the power of 5
        result = 28629151 * result + (isOnline != null ? isOnline.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectMeetupLocationItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectMeetupLocationItemModel that = (ProjectMeetupLocationItemModel) o;
        if ((isOnline != null ? !isOnline.equals(that.isOnline) : that.isOnline != null)) return false;
        if ((location != null ? !location.equals(that.location) : that.location != null)) return false;
        // Matches hashCode: only whether each side has a callback matters.
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }
}
