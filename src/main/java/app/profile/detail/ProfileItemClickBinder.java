/*
 * Routes Epoxy model clicks to one of two static handlers on ProfileItemDetailController, chosen
 * by kind, passing the controller along with every click argument.
 */
package app.profile.detail;

import android.view.View;

import app.profile.models.ProfileDetailFooterItemModel;
import app.profile.models.UrlDescriptionView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailController;

public final class ProfileItemClickBinder implements OnModelClickListener {
  public final int kind;

  public final ProfileItemDetailController controller;

  public ProfileItemClickBinder(ProfileItemDetailController controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final void onClick(EpoxyModel model, Object view, View view2, int i) {
    // Kind 0 expects a video model and a ProfileItemVideoView; any other kind expects a footer
    // model and a UrlDescriptionView, and a mismatched pair throws ClassCastException.
    switch (this.kind) {
      case 0:
        ProfileItemDetailController.handleVideoClick(this.controller, (ProfileItemDetailVideoModel) model, (ProfileItemVideoView) view, view2, i);
        return;
      default:
        ProfileItemDetailController.handleDetailButtonClick(this.controller, (ProfileDetailFooterItemModel) model, (UrlDescriptionView) view, view2, i);
        return;
    }
  }
}
