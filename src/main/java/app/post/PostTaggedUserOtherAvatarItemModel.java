/*
 * Epoxy model that builds a UserInfoView in code and carries a single User. The two-argument bind
 * calls setUser only when the previous model is of another class or the users differ by null-safe
 * equals. equals and hashCode use the same user field on top of the superclass checks. unbind does
 * nothing, so the view keeps its user until rebound.
 */
package app.post;

import app.data.queries.User;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

public final class PostTaggedUserOtherAvatarItemModel extends EpoxyModel<UserInfoView> implements N_2 {
  public User user;

  @Override
  public void bind(UserInfoView view) {
    view.setUser(this.user);
  }

  @Override
  public void bind(UserInfoView view, EpoxyModel<?> previous) {
    if (!(previous instanceof PostTaggedUserOtherAvatarItemModel)) {
      view.setUser(this.user);
    } else {
      PostTaggedUserOtherAvatarItemModel that = (PostTaggedUserOtherAvatarItemModel)previous;
      if (this.user != null) {
        if (!this.user.equals(that.user)) {
          view.setUser(this.user);
        }
      } else if (that.user != null) {
        // Reached when only the previous model had a user, so setUser receives null.
        view.setUser(this.user);
      }

    }
  }

  @Override
  public void unbind(UserInfoView view) {
  }

  @Override
  public void a(int i, Object o) {
  }

  @Override
  public void b(int i, Object o) {
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode();
    // With no user the superclass hash is only scaled: h*28629151.
    return result * 28629151 + (this.user != null ? this.user.hashCode() : 0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof PostTaggedUserOtherAvatarItemModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      PostTaggedUserOtherAvatarItemModel that = (PostTaggedUserOtherAvatarItemModel)o;
      // A null user equals only another null user; otherwise User.equals decides.
      if (this.user != null) {
        return this.user.equals(that.user);
      } else {
        return that.user == null;
      }
    }
  }

  @Override
  public String toString() {
    return (new StringBuilder("PostTaggedUserOtherAvatarItemModel_{user_User=")).append(this.user).append("}").append(super.toString()).toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Built in code at full parent width and content height; getDefaultLayout throws for the same
    // reason.
    View view = new UserInfoView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel<UserInfoView> id(long id) {
    // Returns this typed as EpoxyModel<UserInfoView>, while setModelId below sets the same id
    // without returning anything.
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleKernelYAxisDpGt, float visibleKernelYAxisDpLt, int visibleWidthPercentGt, int visibleWidthPercentLt, UserInfoView view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserInfoView view) {
  }

  @Override
  public int getSpanSize(int column, int count, int space) {
    // The span size is the first argument passed in.
    return column;
  }

  public void setModelId(long id) {
    super.id(id);
  }
}
