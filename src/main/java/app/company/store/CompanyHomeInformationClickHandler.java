/*
 * Routes clicks on rows of the company information list to static handlers on
 * CompanyHomeInformationController, passing the Company captured at construction along with the
 * clicked model, view and index.
 */
package app.company.store;

import android.view.View;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.b0_2;
import com.milarex.android.visit.company.ui.home.CompanyHomeInformationController;

import app.company.items.CompanyTagClickableItemModel;
import app.company.items.IconTextRowView;
import app.model2.Company;

public final class CompanyHomeInformationClickHandler implements b0_2<B_2, Object> {
    public final CompanyHomeInformationController controller;
    public final Company helper;
    public final int kind;

    public CompanyHomeInformationClickHandler(
      CompanyHomeInformationController controller,
      Company helper,
      int kind) {
        this.kind = kind;
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public final void k(B_2 model, Object object, View view, int index) {
        // Kind 0 calls onUrlItemClick, 1 onLocationItemClick and any other value
        // onTwitterItemClick; all three cast to CompanyTagClickableItemModel shown in an
        // IconTextRowView, so other types throw ClassCastException.
        switch (this.kind) {
            case 0:
                CompanyHomeInformationController.onUrlItemClick(this.controller, this.helper, (CompanyTagClickableItemModel) model, (IconTextRowView) object, view, index);
                return;
            
            case 1:
                CompanyHomeInformationController.onLocationItemClick(this.controller, this.helper, (CompanyTagClickableItemModel) model, (IconTextRowView) object, view, index);
                return;
            
            default:
                CompanyHomeInformationController.onTwitterItemClick(this.controller, this.helper, (CompanyTagClickableItemModel) model, (IconTextRowView) object, view, index);
                return;
        }
    }

}
