/*
 * Routes clicks on company home list items to static handlers on CompanyHomeController, one
 * handler object per kind fixed at construction. The k callback casts the model and view to the
 * types its kind expects and passes them on with the clicked view and index.
 */
package app.company.store;

import android.view.View;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.b0_2;
import com.milarex.android.visit.company.ui.home.CompanyHomeController;

import app.company.items.ButtonTitleView;
import app.company.items.CompanyHomeHeaderItemModel;
import app.company.items.CompanyHomePostItemModel;
import app.company.items.CompanyHomePostShowMoreItemModel;
import app.company.items.DetailButtonView;
import app.company.items.PostItemView;

public final class CompanyHomeClickHandler implements b0_2<B_2, Object> {
    public final CompanyHomeController controller;
    public final int kind;

    public CompanyHomeClickHandler(
      CompanyHomeController controller,
      int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void k(B_2 model, Object object, View view, int index) {
        // Kind 0 goes to the projects detail handler, 1 to post items, 2 to the stories show-more
        // handler and any other value to members detail; a model or view of the wrong type for the
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                CompanyHomeController.onProjectsDetailClick(this.controller, (CompanyHomeHeaderItemModel) model, (ButtonTitleView) object, view, index);
                return;
            
            case 1:
                CompanyHomeController.onPostItemClick(this.controller, (CompanyHomePostItemModel) model, (PostItemView) object, view, index);
                return;
            
            case 2:
                CompanyHomeController.onStoriesDetailClick(this.controller, (CompanyHomePostShowMoreItemModel) model, (DetailButtonView) object, view, index);
                return;
            
            default:
                CompanyHomeController.onMembersDetailClick(this.controller, (CompanyHomeHeaderItemModel) model, (ButtonTitleView) object, view, index);
                return;
        }
    }

}
