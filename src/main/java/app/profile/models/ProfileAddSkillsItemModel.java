/*
 * Holds a click callback for an AddSkillsView and forwards it to that view. g builds a full-width,
 * wrap-height view; d sets the callback; e sets it again when the previous model is another class
 * or when the callback changed between set and unset; u sets it to null. equals and hashCode
 * depend on the callback's presence, not on which listener it is.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileAddSkillsItemModel extends B_2
    implements N_2 {
  public k0_2 onAddSkillsClick_epoxyGeneratedModel;

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    ((AddSkillsView) o).setOnAddSkillsClick(onAddSkillsClick_epoxyGeneratedModel);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    AddSkillsView object = (AddSkillsView) o;
    if (!(previousModel instanceof ProfileAddSkillsItemModel)) {
      object.setOnAddSkillsClick(onAddSkillsClick_epoxyGeneratedModel);
      return;
    }
    ProfileAddSkillsItemModel that = (ProfileAddSkillsItemModel) previousModel;
    // Example: a previous model with a listener and this one with null make the two sides differ,
    // so the view's callback is replaced by null here.
    if ((onAddSkillsClick_epoxyGeneratedModel == null) != (that.onAddSkillsClick_epoxyGeneratedModel == null)) {
      object.setOnAddSkillsClick(onAddSkillsClick_epoxyGeneratedModel);
    }
  }

  /**
   * Leaves the view with no callback, the same state that a null listener passed through d would
   * give.
   */
  @Override
  public final void u(Object o) {
    ((AddSkillsView) o).setOnAddSkillsClick(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileAddSkillsItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileAddSkillsItemModel that = (ProfileAddSkillsItemModel) o;
    if ((onAddSkillsClick_epoxyGeneratedModel == null) != (that.onAddSkillsClick_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With super.hashCode() of 2 and a set callback: 28629151 * 2 + 1 = 57258303.
    result = 28629151 * result + (onAddSkillsClick_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileAddSkillsItemModel_{"
        + "onAddSkillsClick_OnClickListener=" + onAddSkillsClick_epoxyGeneratedModel
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    AddSkillsView v = new AddSkillsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  // The view is built in code, so there is no layout resource.
  @Override
  public final int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int i(int totalSpanCount, int position, int itemCount) {
    // Spans the whole width, e.g. 2 of 2 spans, for any position.
    return totalSpanCount;
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final B_2 id(long id) {
    // Returns this instance after passing the id to the base class, so the caller gets the same
    // model back.
    super.id(id);
    return this;
  }

  @Override
  public final void r(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object o) {
  }

  @Override
  public final void s(int state, Object o) {
  }
}
