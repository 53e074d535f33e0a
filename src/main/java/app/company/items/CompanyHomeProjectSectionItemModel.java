/*
 * Passes one CompanyHomeProjectController to a full-width CompanyHomeProjectView built in code.
 * homeProjectController(...) calls onMutation, stores the controller and returns the model for
 * chaining. d always sets the controller on the view. e sets it only when the previous model was
 * of another class or held a controller that is not equal to this one. equals and hashCode combine
 * the base class's result with that single controller.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.milarex.android.visit.company.ui.home.CompanyHomeProjectController;

import java.util.BitSet;

public final class CompanyHomeProjectSectionItemModel extends B_2<CompanyHomeProjectView> implements N_2<CompanyHomeProjectView> {
    /**
     * The controller reaches the view only when d or e runs, not at the moment it is stored here.
     */
    public CompanyHomeProjectSectionItemModel homeProjectController(CompanyHomeProjectController homeProjectController) {
        onMutation();
        this.homeProjectController = homeProjectController;
        return this;
    }

    public final BitSet assignedAttributes = new BitSet(1);
    public CompanyHomeProjectController homeProjectController;

    public CompanyHomeProjectSectionItemModel() {
    }

    @Override
    public void a(int position, CompanyHomeProjectView view) {
    }

    @Override
    public void b(int position, CompanyHomeProjectView view) {
    }

    @Override
    public void d(CompanyHomeProjectView view) {
        view.setHomeProjectController(homeProjectController);
    }

    /**
     * With a previous model of the same class, an equal controller (or both null) means the view
     * is left untouched.
     */
    @Override
    public void e(CompanyHomeProjectView view, B_2 previousModel) {
        if (!(previousModel instanceof CompanyHomeProjectSectionItemModel)) {
            view.setHomeProjectController(homeProjectController);
            return;
        }

        CompanyHomeProjectSectionItemModel that = (CompanyHomeProjectSectionItemModel) previousModel;
        // Null-safe inequality: exactly one null counts as changed, otherwise the controller's
        // equals decides.
        if ((homeProjectController != null ? !homeProjectController.equals(that.homeProjectController) : that.homeProjectController != null)) {
            view.setHomeProjectController(homeProjectController);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyHomeProjectSectionItemModel)) {
            return false;
        }
        // Also requires the base class's equals, not just an equal controller.
        if (!super.equals(o)) {
            return false;
        }

        CompanyHomeProjectSectionItemModel that = (CompanyHomeProjectSectionItemModel) o;

        if ((homeProjectController != null ? !homeProjectController.equals(that.homeProjectController) : that.homeProjectController != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With one field there is no factor-31 step, e.g. base hash 0 and controller hash 7 give 0
        // * 28629151 + 7 = 7.
        int result = super.hashCode() * 28629151;
        result = result + (homeProjectController != null ? homeProjectController.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyHomeProjectSectionItemModel_{" +
                "homeProjectController_CompanyHomeProjectController=" + homeProjectController +
                "}" + super.toString();
    }

    @Override
    public void u(CompanyHomeProjectView view) {
    }

    @Override
    public void s(int state, CompanyHomeProjectView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, CompanyHomeProjectView view) {
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // Always spans every column offered.
        return totalSpanCount;
    }

    @Override
    public View g(ViewGroup parent) {
        // Built in code at full parent width and wrapped height; h cannot serve a layout for it.
        CompanyHomeProjectView view = new CompanyHomeProjectView(parent.getContext());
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
