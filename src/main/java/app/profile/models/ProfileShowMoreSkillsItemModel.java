/*
 * Holds other-skills attribute data and a show-more click callback for a SkillsView and applies
 * both to it. g builds a full-width view; d sets the callback and then passes the a field of
 * otherSkills_StringAttributeData to setOtherSkills; e does the same for a previous model of
 * another class, and otherwise re-sets the callback when its presence changed and the value when
 * the attribute data are unequal; u clears only the callback. The attribute data join equals and
 * hashCode by value, the callback only by presence.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileShowMoreSkillsItemModel extends B_2
    implements N_2 {
  public d0_2 otherSkills_StringAttributeData;
  public k0_2 onShowMoreSkillsClick_epoxyGeneratedModel;

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    SkillsView object = (SkillsView) o;
    object.setOnShowMoreSkillsClick(onShowMoreSkillsClick_epoxyGeneratedModel);
    object.getContext();
    // Reads the a field directly, so otherSkills_StringAttributeData must be set before this runs.
    object.setOtherSkills(otherSkills_StringAttributeData.a);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    SkillsView object = (SkillsView) o;
    if (!(previousModel instanceof ProfileShowMoreSkillsItemModel)) {
      object.setOnShowMoreSkillsClick(onShowMoreSkillsClick_epoxyGeneratedModel);
      object.getContext();
      object.setOtherSkills(otherSkills_StringAttributeData.a);
      return;
    }
    ProfileShowMoreSkillsItemModel that = (ProfileShowMoreSkillsItemModel) previousModel;
    if ((onShowMoreSkillsClick_epoxyGeneratedModel == null) != (that.onShowMoreSkillsClick_epoxyGeneratedModel == null)) {
      object.setOnShowMoreSkillsClick(onShowMoreSkillsClick_epoxyGeneratedModel);
    }
    // Null-safe inequality of the attribute data decides whether the view gets the new value;
    // equal data skip the call.
    if (otherSkills_StringAttributeData != null ? !otherSkills_StringAttributeData.equals(that.otherSkills_StringAttributeData) : that.otherSkills_StringAttributeData != null) {
      object.getContext();
      object.setOtherSkills(otherSkills_StringAttributeData.a);
    }
  }

  /**
   * The other-skills value set earlier stays on the view; only the callback goes.
   */
  @Override
  public final void u(Object o) {
    ((SkillsView) o).setOnShowMoreSkillsClick(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileShowMoreSkillsItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileShowMoreSkillsItemModel that = (ProfileShowMoreSkillsItemModel) o;
    if (otherSkills_StringAttributeData != null ? !otherSkills_StringAttributeData.equals(that.otherSkills_StringAttributeData) : that.otherSkills_StringAttributeData != null) {
      return false;
    }
    if ((onShowMoreSkillsClick_epoxyGeneratedModel == null) != (that.onShowMoreSkillsClick_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Example: super.hashCode() of 0, attribute data hashing to 5 and a set callback give 28629151
    // * 0 + 5 = 5, then 31 * 5 + 1 = 156.
    result = 28629151 * result + (otherSkills_StringAttributeData != null ? otherSkills_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onShowMoreSkillsClick_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileShowMoreSkillsItemModel_{"
        + "otherSkills_StringAttributeData=" + otherSkills_StringAttributeData
        + ", onShowMoreSkillsClick_OnClickListener=" + onShowMoreSkillsClick_epoxyGeneratedModel
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    SkillsView v = new SkillsView(parent.getContext());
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
    // Returns totalSpanCount unchanged, e.g. 3 for a 3-span layout.
    return totalSpanCount;
  }

  @Override
  public final int j() {
    // Returns 0 whatever the model holds.
    return 0;
  }

  @Override
  public final B_2 id(long id) {
    // Forwards the id to the base class and returns this model.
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
