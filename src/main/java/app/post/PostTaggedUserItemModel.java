/*
 * Epoxy model that builds an ExpandableUserView in code and pushes the tagged user, an expansion
 * flag and two click listeners into it. The two-argument bind compares against a previous model of
 * the same class and calls only the setters whose values differ, while any other previous model
 * gets a full bind. equals, hashCode and that diff look only at whether each listener is null, so
 * replacing one non-null listener with another is neither a model change nor pushed to the view by
 * the diff bind. unbind clears both listeners from the view.
 */
package app.post;

import app.data.queries.User;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class PostTaggedUserItemModel extends EpoxyModel<ExpandableUserView> implements N_2 {

  public User user;
  public k0_2 onClick;
  public k0_2 onClickExpand;
  public boolean isIntroductionExpanded;

  @Override
  public void bind(ExpandableUserView view) {
    view.setIsIntroductionExpanded(this.isIntroductionExpanded);
    view.setUser(this.user);
    view.setOnClick(this.onClick);
    view.setOnClickExpand(this.onClickExpand);
  }

  @Override
  public void bind(ExpandableUserView expandableUserView, EpoxyModel<?> previous) {
    ExpandableUserView view = expandableUserView;
    if (!(previous instanceof PostTaggedUserItemModel)) {
      view.setIsIntroductionExpanded(this.isIntroductionExpanded);
      view.setUser(this.user);
      view.setOnClick(this.onClick);
      view.setOnClickExpand(this.onClickExpand);
    } else {
      PostTaggedUserItemModel that = (PostTaggedUserItemModel)previous;
      if (this.isIntroductionExpanded != that.isIntroductionExpanded) {
        view.setIsIntroductionExpanded(this.isIntroductionExpanded);
      }

      // User comparison is null-safe: null against null skips the call, and null on one side only
      // calls setUser with the current value, which may be null.
      if (this.user != null) {
        if (!this.user.equals(that.user)) {
          view.setUser(this.user);
        }
      } else if (that.user != null) {
        view.setUser(this.user);
      }

      // Only a change in nullness triggers setOnClick; a different non-null listener leaves
      // whatever the view already holds.
      if ((this.onClick == null) != (that.onClick == null)) {
        view.setOnClick(this.onClick);
      }

      if ((this.onClickExpand == null) != (that.onClickExpand == null)) {
        view.setOnClickExpand(this.onClickExpand);
      }

    }
  }

  @Override
  public void unbind(ExpandableUserView view) {
    // Only the listeners are cleared; user and expansion state stay on the view until the next
    // bind overwrites them.
    view.setOnClick(null);
    view.setOnClickExpand(null);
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
    int expandFlag = 0;
    // For super hash h with user null, expanded true, onClick set and onClickExpand null, the
    // result is (((h*28629151+0)*31+1)*31+1)*31+0.
    result = result * 28629151 + (this.user != null ? this.user.hashCode() : 0);
    result = result * 31 + (this.isIntroductionExpanded ? 1 : 0);
    result = result * 31 + (this.onClick != null ? 1 : 0);
    result = result * 31;
    if (this.onClickExpand != null) {
      expandFlag = 1;
    }

    return result + expandFlag;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof PostTaggedUserItemModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      PostTaggedUserItemModel that = (PostTaggedUserItemModel)o;
      if (this.user != null) {
        if (!this.user.equals(that.user)) {
          return false;
        }
      } else if (that.user != null) {
        return false;
      }

      if (this.isIntroductionExpanded != that.isIntroductionExpanded) {
        return false;
      } else if ((this.onClick == null) != (that.onClick == null)) {
        return false;
      } else {
        return !((this.onClickExpand == null) != (that.onClickExpand == null));
      }
    }
  }

  @Override
  public String toString() {
    return (new StringBuilder("PostTaggedUserItemModel_{user_User=")).append(this.user).append(", isIntroductionExpanded_Boolean=").append(this.isIntroductionExpanded).append(", onClick_OnClickListener=").append(this.onClick).append(", onClickExpand_OnClickListener=").append(this.onClickExpand).append("}").append(super.toString()).toString();
  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so asking for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    View view = new ExpandableUserView(parent.getContext());
    // Full parent width and content height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel<ExpandableUserView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleKernelYAxisDpGt, float visibleKernelYAxisDpLt, int visibleWidthPercentGt, int visibleWidthPercentLt, ExpandableUserView view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpandableUserView view) {
  }

  @Override
  public int getSpanSize(int column, int count, int space) {
    // Returns the first argument unchanged as the span size.
    return column;
  }
}
