/*
 * Epoxy model that builds a full-width ProfileTabItemView in code and binds one ProfileLinkItem
 * and a selection handler to it. The class has no setters, so callers write item and
 * onSelectedListener directly. The two-argument bind resets only what changed against the previous
 * model, and unbind clears the handler. equals and hashCode compare the item by equals and the
 * handler only by presence.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.milarex.android.visit.profile.ui.tabs.ProfileLinkItem;

public class ProfileExternalLinksModel extends EpoxyModel<ProfileTabItemView> implements N_2<ProfileTabItemView> {
  /**
   * Not checked for null here; whatever is stored, null included, is passed to setItem as it is.
   */
  public ProfileLinkItem item;

  public WrappedEpoxyModelClickListener onSelectedListener;

  public ProfileExternalLinksModel() {
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    ProfileTabItemView v = new ProfileTabItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void a(int position, ProfileTabItemView view) {
  }

  @Override
  public void b(int position, ProfileTabItemView view) {
  }

  @Override
  public void bind(ProfileTabItemView object) {
    object.setOnSelectedListener(onSelectedListener);
    object.setItem(item);
  }

  /**
   * With a previous model of another class, both values are set. Otherwise the item is reset when
   * it differs by equals, and the handler only when its null-ness changes, so one non-null handler
   * swapped for another isn't set again on a diff bind.
   */
  @Override
  public void bind(ProfileTabItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProfileExternalLinksModel)) {
      object.setOnSelectedListener(onSelectedListener);
      object.setItem(item);
      return;
    }
    ProfileExternalLinksModel that = (ProfileExternalLinksModel) previousModel;
    if ((onSelectedListener == null) != (that.onSelectedListener == null)) {
      object.setOnSelectedListener(onSelectedListener);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.setItem(item);
    }
  }

  /**
   * Clears only the handler; the item stays on the view until the next bind.
   */
  @Override
  public void unbind(ProfileTabItemView object) {
    object.setOnSelectedListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileTabItemView view) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ProfileTabItemView view) {
  }

  @Override
  public EpoxyModel<ProfileTabItemView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileExternalLinksModel)) return false;
    if (!super.equals(o)) return false;
    ProfileExternalLinksModel that = (ProfileExternalLinksModel) o;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if (((onSelectedListener) == null) != ((that.onSelectedListener) == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals; e.g. with a super hash of 0, an item hash i and a handler present, the result
   * is 31*i + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31 * 31 * 31 * 31 * 31
    result = 28629151 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + ((onSelectedListener) != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileExternalLinksItemModel_{"
        + "item_Item=" + item
        + ", onSelectedListener_OnClickListener=" + onSelectedListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
