/*
 * Epoxy model that creates a full-width, wrap-content ProfileListView in code and hands it an
 * EpoxyController. d always sets the controller. e sets it only when the controller differs from
 * the other model's, either by equals or because exactly one of them is null. equals and hashCode
 * use the controller's own equals and hashCode, so a different controller instance makes two
 * models differ.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class ProfileLinkCollectionModel extends B_2<ProfileListView>
        implements N_2<ProfileListView> {
  public final BitSet assignedFlags = new BitSet(1);

  /**
   * May be null; e and equals treat two null controllers as equal.
   */
  public EpoxyController controller;

  @Override
  public View g(ViewGroup parent) {
    ProfileListView view = new ProfileListView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int h() {
    // Views come only from g, so asking for a layout id throws UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void r(float fullWidth, float fullHeight, int extraSpacing, int totalSpacing,
      ProfileListView object) {
  }

  @Override
  public void s(int visibilityState, ProfileListView object) {
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public int i(int width, int offsetPosition, int itemCount) {
    return width;
  }

  @Override
  public void d(ProfileListView object) {
    object.setController(controller);
  }

  @Override
  public void e(ProfileListView object, B_2 previousModel) {
    // A previous model of a different class forces the controller onto the view.
    if (!(previousModel instanceof ProfileLinkCollectionModel)) {
      object.setController(controller);
      return;
    }
    ProfileLinkCollectionModel that = (ProfileLinkCollectionModel) previousModel;

    // Differing controllers, or exactly one null, rebind; if both match, nothing is set.
    if (controller != null ? !controller.equals(that.controller) : that.controller != null) {
      object.setController(controller);
      return;
    }
  }

  @Override
  public void a(int position, ProfileListView object) {
  }

  @Override
  public void u(ProfileListView object) {
  }

  @Override
  public void b(int position, ProfileListView object) {
  }

  @Override
  public String toString() {
    return "ProfileLinkCollectionItemModel_{"
        + "controller_EpoxyController=" + controller
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileLinkCollectionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileLinkCollectionModel that = (ProfileLinkCollectionModel) o;
    if (controller != null ? !controller.equals(that.controller) : that.controller != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a super.hashCode() of 2 with no controller gives 2 * 28629151 + 0 = 57258302.
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (controller != null ? controller.hashCode() : 0);
    return result;
  }

  @Override
  public B_2 k(long id) {
    super.k(id);
    return this;
  }
}
