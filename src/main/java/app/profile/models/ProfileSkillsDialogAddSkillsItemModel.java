/*
 * Models one full-width row, built as an AddNewSkillView, whose only state is one click listener.
 * Both bind methods set that listener directly. On a first bind or against a model of another
 * class it is always set; against a previous model of this class it is set only when one side has
 * a listener and the other does not. equals and hashCode therefore rest on the base model state
 * plus whether the listener is set, and unbind clears it.
 */
package app.profile.models;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ProfileSkillsDialogAddSkillsItemModel extends EpoxyModel<AddNewSkillView> implements GeneratedModel<AddNewSkillView> {

  /**
   * Only whether this listener is set counts in equals, hashCode and rebinding.
   */
  public OnClickListener onAddNewSkillClicked;

  @Override public void handlePreBind(final EpoxyViewHolder holder, final AddNewSkillView object,
      final int position) {

  }

  @Override public void handlePostBind(final AddNewSkillView object, final int position) {

  }

  @Override
  public void bind(final AddNewSkillView object) {
    object.setOnAddNewSkillClicked(onAddNewSkillClicked);
  }

  /**
   * When model has not changed, only rebind what has changed instead of everything.
   */
  @Override
  public void bind(final AddNewSkillView object, EpoxyModel<?> previousModel) {
    // A previous model of another class cannot be compared, so the listener is set
    // unconditionally.
    if (!(previousModel instanceof ProfileSkillsDialogAddSkillsItemModel)) {
      object.setOnAddNewSkillClicked(onAddNewSkillClicked);
      return;
    }

    ProfileSkillsDialogAddSkillsItemModel that = (ProfileSkillsDialogAddSkillsItemModel) previousModel;
    // A new non-null listener replacing an old non-null one is not pushed, since only presence is
    // compared.
    if ((onAddNewSkillClicked == null) != (that.onAddNewSkillClicked == null)) {
      object.setOnAddNewSkillClicked(onAddNewSkillClicked);
    }
  }

  @Override public View buildView(final ViewGroup parent) {
    View v = new AddNewSkillView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override public void unbind(final AddNewSkillView object) {
    // Clearing the listener keeps a recycled view from calling this row's handler.
    object.setOnAddNewSkillClicked(null);
  }

  @Override public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // The row spans the whole grid width: with 3 spans per row it returns 3.
    return totalSpanCount;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileSkillsDialogAddSkillsItemModel)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, so two rows with listeners set
    // are equal only if that state matches too.
    if (!super.equals(o)) {
      return false;
    }
    ProfileSkillsDialogAddSkillsItemModel that = (ProfileSkillsDialogAddSkillsItemModel) o;
    return (onAddNewSkillClicked == null) == (that.onAddNewSkillClicked == null);
  }

  @Override public int hashCode() {
    // base hash scaled by 31^4, so with the first step below it is scaled by 31^5
    int result = super.hashCode() * 923521;
    // With a listener set the result is base times 31^5 plus 1, without one base times 31^5, in
    // wrapping int arithmetic.
    result = 31 * result + (onAddNewSkillClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel<AddNewSkillView> id(long id) {
    super.id(id);
    return this;
  }

  @Override public int getDefaultLayout() {
    // The view comes from buildView, so asking for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override public int getViewType() {
    // A fixed 0 is returned as the view type, so no layout id is needed.
    return 0;
  }

  @Override public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final AddNewSkillView object) {

  }

  @Override public void onVisibilityStateChanged(final int visibilityState, final AddNewSkillView object) {

  }

  @Override
  public String toString() {
    return "ProfileSkillsDialogAddSkillsItemModel_{" +
        "onAddNewSkillClicked_OnClickListener=" + onAddNewSkillClicked +
        "}" + super.toString();
  }
}
