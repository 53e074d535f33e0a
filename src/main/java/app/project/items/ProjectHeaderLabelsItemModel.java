/*
 * Holds the four values shown by a CompanyInfoView and pushes them onto that view. d binds all
 * four through bindTo, while e, given the model bound to the view before, calls only the setters
 * whose values differ and does a full bindTo when that model is of another class. equals and
 * hashCode cover the same four fields after the superclass check, so two models with equal values
 * count as unchanged. g builds the view in code at full width and content height, and h refuses a
 * layout resource.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public class ProjectHeaderLabelsItemModel extends B_2 implements N_2 {

    public boolean isMeetup;

    public int companyColor;

    /**
     * Only its a member reaches the view; equals, hashCode and the change check in e use the whole
     * object.
     */
    public d0_2 lookingFor;

    public d0_2 attendText;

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
        CompanyInfoView view = (CompanyInfoView) object;
        // A previous model of another class gives nothing to compare against, so every field is
        // set.
        if (!(previousModel instanceof ProjectHeaderLabelsItemModel)) {
            bindTo(view);
            return;
        }
        ProjectHeaderLabelsItemModel that = (ProjectHeaderLabelsItemModel) previousModel;
        if (isMeetup != that.isMeetup) {
            view.setIsMeetup(isMeetup);
        }
        if (companyColor != that.companyColor) {
            view.setCompanyColor(companyColor);
        }
        // The setter runs when the two values differ by equals or when just one side is null;
        // equal values leave the view untouched.
        if ((lookingFor != null ? !lookingFor.equals(that.lookingFor) : that.lookingFor != null)) {
            view.getContext();
            view.setLookingFor(lookingFor.a);
        }
        if ((attendText != null ? !attendText.equals(that.attendText) : that.attendText != null)) {
            view.getContext();
            view.setAttendText(attendText.a);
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
        return "ProjectHeaderLabelsItemModel_{"
                + "isMeetup_Boolean=" + isMeetup
                + ", companyColor_Int=" + companyColor
                + ", lookingFor_StringAttributeData=" + lookingFor
                + ", attendText_StringAttributeData=" + attendText
                + "}"
                + super.toString();
    }

    @Override
    public void d(Object object) {
        bindTo((CompanyInfoView) object);
    }

    @Override
    public View g(ViewGroup parent) {
        CompanyInfoView v = new CompanyInfoView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int h() {
        // Any call fails; views for this model come only from g.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Every setter runs regardless of what the view showed before, which is what e relies on when
     * it cannot compare field by field.
     */
    public void bindTo(CompanyInfoView view) {
        view.setIsMeetup(isMeetup);
        view.setCompanyColor(companyColor);
        view.getContext();
        view.setLookingFor(lookingFor.a);
        view.getContext();
        view.setAttendText(attendText.a);
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // Returns the whole totalSpanCount whatever the position or item count, e.g. 3 when there
        // are 3 spans.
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
        result = 28629151 * result + (isMeetup ? 1 : 0);
        result = 31 * result + companyColor;
        result = 31 * result + (lookingFor != null ? lookingFor.hashCode() : 0);
        result = 31 * result + (attendText != null ? attendText.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectHeaderLabelsItemModel)) return false;
        // The superclass check runs before the field checks, so models it rejects never compare
        // equal however their fields match.
        if (!super.equals(o)) return false;
        ProjectHeaderLabelsItemModel that = (ProjectHeaderLabelsItemModel) o;
        if (isMeetup != that.isMeetup) return false;
        if (companyColor != that.companyColor) return false;
        if ((lookingFor != null ? !lookingFor.equals(that.lookingFor) : that.lookingFor != null)) return false;
        if ((attendText != null ? !attendText.equals(that.attendText) : that.attendText != null)) return false;
        return true;
    }
}
