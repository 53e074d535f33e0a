/*
 * Feeds a MeetupLocationView with a meetup configuration, a location value and a location-click
 * callback. d sets all three, e sets only what changed against the model bound to the view before
 * or runs d when that model is of another class, and u passes null to the click setter. The
 * callback takes part in equals, hashCode and the change check only as present or absent. g builds
 * the view in code, and h refuses a layout resource.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration;

public class ProjectMeetupInfoItemModel extends B_2<Object> implements N_2 {

    public MeetupConfiguration meetup;

    /**
     * Only its a member reaches the view; comparisons use the whole object.
     */
    public d0_2 location;

    public k0_2 onLocationClick;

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
        MeetupLocationView view = (MeetupLocationView) object;
        if (!(previousModel instanceof ProjectMeetupInfoItemModel)) {
            d(view);
            return;
        }
        ProjectMeetupInfoItemModel that = (ProjectMeetupInfoItemModel) previousModel;
        // Only a change between null and non-null re-sets the callback; replacing one non-null
        // callback with another leaves the view's earlier callback in place here.
        if ((onLocationClick == null) != (that.onLocationClick == null)) {
            view.setOnLocationClick(onLocationClick);
        }
        if ((location != null ? !location.equals(that.location) : that.location != null)) {
            view.getContext();
            view.setLocation(location.a);
        }
        if ((meetup != null ? !meetup.equals(that.meetup) : that.meetup != null)) {
            view.setMeetup(meetup);
        }
    }

    @Override
    public B_2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Hands null to the location-click setter, undoing the callback that d or e attached.
     */
    @Override
    public void u(Object object) {
        ((MeetupLocationView) object).setOnLocationClick(null);
    }

    @Override
    public String toString() {
        return "ProjectMeetupInfoItemModel_{"
                + "meetup_MeetupConfiguration=" + meetup
                + ", location_StringAttributeData=" + location
                + ", onLocationClick_OnClickListener=" + onLocationClick
                + "}"
                + super.toString();
    }

    @Override
    public void d(Object object) {
        MeetupLocationView view = (MeetupLocationView) object;
        // Sets the callback first, then the location, then the meetup, each even when null.
        view.setOnLocationClick(onLocationClick);
        view.getContext();
        view.setLocation(location.a);
        view.setMeetup(meetup);
    }

    @Override
    public View g(ViewGroup parent) {
        MeetupLocationView v = new MeetupLocationView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int h() {
        // Any call fails; views for this model come only from g.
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
        result = 28629151 * result + (meetup != null ? meetup.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        // Adds 1 or 0 for the callback, so any two non-null callbacks hash alike; e.g. a
        // superclass hash of 0 with null meetup and location and a callback set gives 1.
        result = 31 * result + (onLocationClick != null ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectMeetupInfoItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectMeetupInfoItemModel that = (ProjectMeetupInfoItemModel) o;
        if ((meetup != null ? !meetup.equals(that.meetup) : that.meetup != null)) return false;
        if ((location != null ? !location.equals(that.location) : that.location != null)) return false;
        // Matches hashCode: only whether each side has a callback matters.
        if ((onLocationClick == null) != (that.onLocationClick == null)) return false;
        return true;
    }
}
