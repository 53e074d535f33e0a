/*
 * Models one full-width placeholder row, built as an EditTextItemView, that carries only a
 * last-item flag and a click listener. Both bind methods set these two values directly rather than
 * through a helper. A first bind, or one against a model of another class, sets both, while a
 * previous model of this class leads to setting only the value that differs. equals and hashCode
 * use the same two values, and unbind clears the listener.
 */
package app.profile.models;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ProfileEducationPlaceholderItemModel extends EpoxyModel<EditTextItemView> implements GeneratedModel<EditTextItemView> {

  public boolean isLastLifeStoryItem;
  /**
   * Only whether onClick is set counts in equals, hashCode and rebinding.
   */
  public OnClickListener onClick;

  @Override public void handlePreBind(final EpoxyViewHolder holder, final EditTextItemView object,
      final int position) {

  }

  @Override public void handlePostBind(final EditTextItemView object, final int position) {

  }

  @Override
  public void bind(final EditTextItemView object) {
    object.setIsLastLifeStoryItem(isLastLifeStoryItem);
    object.setOnClick(onClick);
  }

  /**
   * When model has not changed, only rebind what has changed instead of everything.
   */
  @Override
  public void bind(final EditTextItemView object, EpoxyModel<?> previousModel) {
    // A previous model of another class cannot be diffed, so both values are set as on a first
    // bind.
    if (!(previousModel instanceof ProfileEducationPlaceholderItemModel)) {
      object.setIsLastLifeStoryItem(isLastLifeStoryItem);
      object.setOnClick(onClick);
      return;
    }

    ProfileEducationPlaceholderItemModel that = (ProfileEducationPlaceholderItemModel) previousModel;
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      object.setIsLastLifeStoryItem(isLastLifeStoryItem);
    }
    // The listener is set again only when it switches between present and absent; a different
    // non-null listener is not pushed.
    if ((onClick == null) != (that.onClick == null)) {
      object.setOnClick(onClick);
    }
  }

  @Override public View buildView(final ViewGroup parent) {
    View v = new EditTextItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override public void unbind(final EditTextItemView object) {
    // Clearing the listener keeps a recycled view from invoking this row's handler.
    object.setOnClick(null);
  }

  @Override public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // The placeholder fills the whole row: with 4 spans per row it returns 4.
    return totalSpanCount;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileEducationPlaceholderItemModel)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, before the two fields here.
    if (!super.equals(o)) {
      return false;
    }
    ProfileEducationPlaceholderItemModel that = (ProfileEducationPlaceholderItemModel) o;
    if (isLastLifeStoryItem != that.isLastLifeStoryItem) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override public int hashCode() {
    // base hash scaled by 31^4, so with the first step below it is scaled by 31^5
    int result = super.hashCode() * 923521;
    // With isLastLifeStoryItem true and onClick set, the result is base times 31^6 plus 31 plus 1,
    // that is plus 32; with both false or unset it is base times 31^6.
    result = 31 * result + (isLastLifeStoryItem ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel<EditTextItemView> id(long id) {
    super.id(id);
    return this;
  }

  @Override public int getDefaultLayout() {
    // The view is created in buildView, so asking for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override public int getViewType() {
    // A fixed 0 is returned as the view type, so no layout id is needed.
    return 0;
  }

  @Override public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final EditTextItemView object) {

  }

  @Override public void onVisibilityStateChanged(final int visibilityState, final EditTextItemView object) {

  }

  @Override
  public String toString() {
    return "ProfileEducationPlaceholderItemModel_{" +
        "isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem +
        ", onClick_OnClickListener=" + onClick +
        "}" + super.toString();
  }
}
