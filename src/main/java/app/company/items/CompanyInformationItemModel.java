/*
 * Binds a controller, an avatar URL and a company name onto a full-width
 * CompanyHomeInformationView built in code. Each fluent setter marks its bit in
 * assignedAttributes, calls onMutation and stores the value. The controller is replaced, while the
 * two texts are written into final d0_2 holders through setValue. d pushes all three values,
 * controller first. e pushes only those that differ from the previous model's. equals and hashCode
 * use the same three fields plus the base class's result.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.milarex.android.visit.company.ui.home.CompanyHomeInformationController;

import java.util.BitSet;

public final class CompanyInformationItemModel extends B_2<CompanyHomeInformationView> implements N_2<CompanyHomeInformationView> {
    public CompanyInformationItemModel avatarUrl(CharSequence avatarUrl) {
        // Bits 0, 1 and 2 record that the controller, avatarUrl and companyName setters have run;
        // nothing in this class clears them.
        this.assignedAttributes.set(1);
        onMutation();
        // The holder is final, so the new text goes into the existing d0_2 through setValue
        // instead of a new object.
        this.avatarUrl.setValue(avatarUrl);
        return this;
    }

    public CompanyInformationItemModel companyName(CharSequence companyName) {
        this.assignedAttributes.set(2);
        onMutation();
        this.companyName.setValue(companyName);
        return this;
    }

    public CompanyInformationItemModel homeInformationController(CompanyHomeInformationController homeInformationController) {
        this.assignedAttributes.set(0);
        onMutation();
        this.homeInformationController = homeInformationController;
        return this;
    }

    /**
     * Three bits, one per setter, indexed as 0 controller, 1 avatarUrl, 2 companyName.
     */
    public final BitSet assignedAttributes = new BitSet(3);
    /**
     * Final and created with the model, so e and equals reach d0_2's equals instead of the null
     * branches.
     */
    public final d0_2 avatarUrl = new d0_2();
    public final d0_2 companyName = new d0_2();
    public CompanyHomeInformationController homeInformationController;

    public CompanyInformationItemModel() {
    }

    @Override
    public void a(int position, CompanyHomeInformationView view) {
    }

    @Override
    public void b(int position, CompanyHomeInformationView view) {
    }

    /**
     * Sets the controller before either text, whatever the values are.
     */
    @Override
    public void d(CompanyHomeInformationView view) {
        view.setHomeInformationController(homeInformationController);
        view.getContext();
        view.setAvatarUrl(avatarUrl.a);
        view.getContext();
        view.setCompanyName(companyName.a);
    }

    /**
     * A previous model of another class gets all three values; otherwise each value is compared
     * with the previous model's and set only when it changed.
     */
    @Override
    public void e(CompanyHomeInformationView view, B_2 previousModel) {
        if (!(previousModel instanceof CompanyInformationItemModel)) {
            view.setHomeInformationController(homeInformationController);
            view.getContext();
            view.setAvatarUrl(avatarUrl.a);
            view.getContext();
            view.setCompanyName(companyName.a);
            return;
        }

        CompanyInformationItemModel that = (CompanyInformationItemModel) previousModel;
        if ((homeInformationController != null ? !homeInformationController.equals(that.homeInformationController) : that.homeInformationController != null)) {
            view.setHomeInformationController(homeInformationController);
        }
        // The holders are compared by d0_2's equals, so an equal text already shown is not set
        // again.
        if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
            view.getContext();
            view.setAvatarUrl(avatarUrl.a);
        }
        if ((companyName != null ? !companyName.equals(that.companyName) : that.companyName != null)) {
            view.getContext();
            view.setCompanyName(companyName.a);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyInformationItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CompanyInformationItemModel that = (CompanyInformationItemModel) o;

        if ((homeInformationController != null ? !homeInformationController.equals(that.homeInformationController) : that.homeInformationController != null)) {
            return false;
        }
        if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
            return false;
        }
        if ((companyName != null ? !companyName.equals(that.companyName) : that.companyName != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with base hash 1, controller hash 0, avatar hash 2 and name hash 3: 28629151,
        // then 31 * 28629151 + 2 = 887503683, then 31 * 887503683 + 3 wraps past int range to
        // 1742810400.
        int result = super.hashCode() * 28629151;
        result = result + (homeInformationController != null ? homeInformationController.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyInformationItemModel_{" +
                "homeInformationController_CompanyHomeInformationController=" + homeInformationController +
                ", avatarUrl_StringAttributeData=" + avatarUrl +
                ", companyName_StringAttributeData=" + companyName +
                "}" + super.toString();
    }

    @Override
    public void u(CompanyHomeInformationView view) {
    }

    @Override
    public void s(int state, CompanyHomeInformationView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, CompanyHomeInformationView view) {
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // Fills every column it is offered.
        return totalSpanCount;
    }

    @Override
    public View g(ViewGroup parent) {
        // Created in code at full parent width and wrapped height, which is why h throws.
        CompanyHomeInformationView view = new CompanyHomeInformationView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int j() {
        return 0;
    }
}
