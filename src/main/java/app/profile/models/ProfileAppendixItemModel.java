/*
 * Models one full-width list row shown in a TimelineItemView, holding the row's data, title,
 * period and click listener. buildView creates the view in code, and bind pushes the values into
 * it. A first bind copies every value through bindToView, while a rebind against a previous
 * ProfileAppendixItemModel copies only the values that differ. equals and hashCode use the same
 * four values, so the list can tell whether a row changed, and unbind drops the listener when the
 * view is released.
 */
package app.profile.models;

import app.profile6.AppendixItemData;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import android.view.View.OnClickListener;

public class ProfileAppendixItemModel extends EpoxyModel<TimelineItemView> implements GeneratedModel<TimelineItemView> {

  public AppendixItemData data = null;
  /**
   * title and period are final and start as empty holders, so they are never null in this class;
   * their null checks in bind, equals and hashCode never take the null branch.
   */
  public final StringAttributeData title = new StringAttributeData();
  public final StringAttributeData period = new StringAttributeData();
  /**
   * Only whether a listener is set takes part in equals, hashCode and rebinding, not which
   * listener it is.
   */
  public OnClickListener onItemClicked = null;

  @Override public void handlePreBind(final EpoxyViewHolder holder, final TimelineItemView object,
      final int position) {

  }

  @Override public void handlePostBind(final TimelineItemView object, final int position) {

  }

  @Override
  public void bind(final TimelineItemView object) {
    bindToView(object);
  }

  /**
   * When model has not changed, only rebind what has changed instead of everything.
   */
  @Override
  public void bind(final TimelineItemView object, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare field by field, so every value is
    // pushed as on a first bind.
    if (!(previousModel instanceof ProfileAppendixItemModel)) {
      bindToView(object);
      return;
    }

    ProfileAppendixItemModel that = (ProfileAppendixItemModel) previousModel;
    // data is compared with its own equals, and a null on both sides counts as unchanged, so
    // setData is skipped.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      object.setData(data);
    }
    if (title != null ? !title.equals(that.title)
        : that.title != null) {
      // The text is resolved with the view's Context at bind time rather than stored as a plain
      // string.
      object.setTitle(title.toString(object.getContext()));
    }
    if (period != null ? !period.equals(that.period)
        : that.period != null) {
      object.setPeriod(period.toString(object.getContext()));
    }
    // Only a switch between set and unset triggers a call; replacing one non-null listener with
    // another leaves the view's listener as it was.
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      object.setOnItemClicked(onItemClicked);
    }
  }

  @Override public View buildView(final ViewGroup parent) {
    View v = new TimelineItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override public void unbind(final TimelineItemView object) {
    // Clearing the listener stops a recycled view from keeping a reference to this row's handler.
    object.setOnItemClicked(null);
  }

  @Override public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // The row always takes the whole grid width: with 3 spans per row it returns 3, whatever the
    // position.
    return totalSpanCount;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileAppendixItemModel)) {
      return false;
    }
    // super.equals compares the base model state first, such as the id, so models with equal
    // fields but different ids are unequal.
    if (!super.equals(o)) {
      return false;
    }
    ProfileAppendixItemModel that = (ProfileAppendixItemModel) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (period != null ? !period.equals(that.period) : that.period != null) {
      return false;
    }
    return (onItemClicked == null) == (that.onItemClicked == null);
  }

  @Override public int hashCode() {
    // base hash scaled by 31^4, so with the first step below it is scaled by 31^5
    int result = super.hashCode() * 923521;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (period != null ? period.hashCode() : 0);
    // A set listener adds 1 and an unset one adds 0, matching the presence-only check in equals;
    // int overflow in these steps wraps silently.
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel<TimelineItemView> id(long id) {
    super.id(id);
    return this;
  }

  @Override public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource and asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override public int getViewType() {
    // Returns a fixed 0 as the view type, so no layout id is needed to tell views apart.
    return 0;
  }

  @Override public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final TimelineItemView object) {

  }

  @Override public void onVisibilityStateChanged(final int visibilityState, final TimelineItemView object) {

  }

  @Override
  public String toString() {
    return "ProfileAppendixItemModel_{" +
        "data_AppendixItemData=" + data +
        ", title_StringAttributeData=" + title +
        ", period_StringAttributeData=" + period +
        ", onItemClicked_OnClickListener=" + onItemClicked +
        "}" + super.toString();
  }

  /**
   * Pushes all four values with no comparison; both bind paths fall back to this when there is
   * nothing to diff against.
   */
  public void bindToView(final TimelineItemView object) {
    object.setData(data);
    object.setTitle(title.toString(object.getContext()));
    object.setPeriod(period.toString(object.getContext()));
    object.setOnItemClicked(onItemClicked);
  }
}
