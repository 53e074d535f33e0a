/*
 * Carries a deadline, a candidate list, a title and an avatar controller for a ProjectMembersView
 * and applies them. d sets all four in a fixed order, and e, given the model bound to the view
 * before, sets only those that differ, or calls d when that model is of another class. equals and
 * hashCode compare the same four fields after the superclass check, the list and controller by
 * their own equals. g builds the view in code at full width and content height, and h refuses a
 * layout resource.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

import com.milarex.android.visit.project.ui.ProjectUserAvatarController;

import java.util.BitSet;
import java.util.Date;
import java.util.List;

public class ProjectMeetupExposedCandidatesItemModel extends B_2 implements N_2 {

    public final BitSet assignedAttributes = new BitSet(4);
    /**
     * Starts null and is passed to setDeadlineAt as is, null included.
     */
    public Date deadlineAt = null;

    public ProjectUserAvatarController exposedCandidatesController = null;

    /**
     * Has no default, so it is null until assigned; d then hands null to the view.
     */
    public List meetupExposedCandidates;

    /**
     * Final and created with the model, so it is never null and the null branches for it in e,
     * hashCode and equals never apply.
     */
    public final d0_2 title = new d0_2();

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
        ProjectMembersView view = (ProjectMembersView) object;
        // A previous model of another class gives nothing to compare against, so d sets every
        // field.
        if (!(previousModel instanceof ProjectMeetupExposedCandidatesItemModel)) {
            d(view);
            return;
        }
        ProjectMeetupExposedCandidatesItemModel that = (ProjectMeetupExposedCandidatesItemModel) previousModel;
        if ((deadlineAt != null ? !deadlineAt.equals(that.deadlineAt) : that.deadlineAt != null)) {
            view.setDeadlineAt(deadlineAt);
        }
        // Lists compare element by element, so a new list with the same elements in the same order
        // is not re-sent; if both models share one list object it always compares equal, and
        // changes made to it in place are not re-sent here.
        if ((meetupExposedCandidates != null ? !meetupExposedCandidates.equals(that.meetupExposedCandidates) : that.meetupExposedCandidates != null)) {
            view.setMeetupExposedCandidates(meetupExposedCandidates);
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            view.getContext();
            view.setTitle(title.a);
        }
        // A different controller is re-set only when its equals reports a difference from the
        // previous one.
        if ((exposedCandidatesController != null ? !exposedCandidatesController.equals(that.exposedCandidatesController) : that.exposedCandidatesController != null)) {
            view.setExposedCandidatesController(exposedCandidatesController);
        }
    }

    @Override
    public B_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void u(Object object) {
    }

    @Override
    public String toString() {
        return "ProjectMeetupExposedCandidatesItemModel_{"
                + "deadlineAt_Date=" + deadlineAt
                + ", exposedCandidatesController_ProjectUserAvatarController=" + exposedCandidatesController
                + ", meetupExposedCandidates_List=" + meetupExposedCandidates
                + ", title_StringAttributeData=" + title
                + "}"
                + super.toString();
    }

    @Override
    public void d(Object object) {
        ProjectMembersView view = (ProjectMembersView) object;
        // Sets deadline and candidates before title and controller; each setter runs even when its
        // value is null.
        view.setDeadlineAt(deadlineAt);
        view.setMeetupExposedCandidates(meetupExposedCandidates);
        view.getContext();
        view.setTitle(title.a);
        view.setExposedCandidatesController(exposedCandidatesController);
    }

    @Override
    public View g(ViewGroup parent) {
        ProjectMembersView v = new ProjectMembersView(parent.getContext());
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
        result = 28629151 * result + (deadlineAt != null ? deadlineAt.hashCode() : 0);
        result = 31 * result + (exposedCandidatesController != null ? exposedCandidatesController.hashCode() : 0);
        result = 31 * result + (meetupExposedCandidates != null ? meetupExposedCandidates.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectMeetupExposedCandidatesItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectMeetupExposedCandidatesItemModel that = (ProjectMeetupExposedCandidatesItemModel) o;
        // Uses the same field order as hashCode, so equal models also hash alike.
        if ((deadlineAt != null ? !deadlineAt.equals(that.deadlineAt) : that.deadlineAt != null)) return false;
        if ((exposedCandidatesController != null ? !exposedCandidatesController.equals(that.exposedCandidatesController) : that.exposedCandidatesController != null)) return false;
        if ((meetupExposedCandidates != null ? !meetupExposedCandidates.equals(that.meetupExposedCandidates) : that.meetupExposedCandidates != null)) return false;
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        return true;
    }
}
