/*
 * Holds an OccupationType, a selected flag and a selection callback for an OccupationItemView2 and
 * applies them to it. g builds a full-width view; d sets type, callback and flag in that order; e
 * re-sets each field that differs from a previous model of this class, keeping the same order, or
 * all three when the previous model is another class; u clears only the callback. The type is
 * compared with its equals, the flag by value, and the callback only by presence.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile.form2.OccupationType;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class ProfileSelectableParentOccupationTypeItemModel extends B_2<Object>
    implements N_2 {
  public OccupationType occupationType;
  public boolean isSelected;
  public k0_2 onSelectedListener_OnClickListener;

  @Override
  public final void a(int position, Object o) {
  }

  @Override
  public final void b(int position, Object o) {
  }

  @Override
  public final void d(Object o) {
    OccupationItemView2 object = (OccupationItemView2) o;
    object.setOccupationType(occupationType);
    object.setOnSelectedListener(onSelectedListener_OnClickListener);
    object.setIsSelected(isSelected);
  }

  @Override
  public final void e(Object o, B_2 previousModel) {
    OccupationItemView2 object = (OccupationItemView2) o;
    if (!(previousModel instanceof ProfileSelectableParentOccupationTypeItemModel)) {
      object.setOccupationType(occupationType);
      object.setOnSelectedListener(onSelectedListener_OnClickListener);
      object.setIsSelected(isSelected);
      return;
    }
    ProfileSelectableParentOccupationTypeItemModel that = (ProfileSelectableParentOccupationTypeItemModel) previousModel;
    // Null-safe: both null counts as unchanged; otherwise occupationType.equals against the
    // previous value decides whether the view is updated.
    if(occupationType != null ? !occupationType.equals(that.occupationType) : that.occupationType != null) {
      object.setOccupationType(occupationType);
    }
    if ((onSelectedListener_OnClickListener == null) != (that.onSelectedListener_OnClickListener == null)) {
      object.setOnSelectedListener(onSelectedListener_OnClickListener);
    }
    // Example: selected false before and true now re-sets the flag, while an unchanged type and
    // callback are left alone.
    if (isSelected != that.isSelected) {
      object.setIsSelected(isSelected);
    }
  }

  /**
   * The type and selected flag remain on the view after this.
   */
  @Override
  public final void u(Object o) {
    ((OccupationItemView2) o).setOnSelectedListener(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileSelectableParentOccupationTypeItemModel)) return false;
    if (!super.equals(o)) return false;
    ProfileSelectableParentOccupationTypeItemModel that = (ProfileSelectableParentOccupationTypeItemModel) o;
    if (occupationType != null ? !occupationType.equals(that.occupationType) : that.occupationType != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((onSelectedListener_OnClickListener == null) != (that.onSelectedListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Mixes type hash, flag and callback presence; e.g. super.hashCode() 0, null type, selected,
    // no callback gives 0, then 31 * 0 + 1 = 1, then 31 * 1 + 0 = 31.
    result = 28629151 * result + (occupationType != null ? occupationType.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (onSelectedListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileSelectableParentOccupationTypeItemModel_{"
        + "occupationType_OccupationType=" + occupationType
        + ", isSelected_Boolean=" + isSelected
        + ", onSelectedListener_OnClickListener=" + onSelectedListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final View g(ViewGroup parent) {
    OccupationItemView2 v = new OccupationItemView2(parent.getContext());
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
    // Full span regardless of position.
    return totalSpanCount;
  }

  @Override
  public final int j() {
    return 0;
  }

  /**
   * Chains through k rather than id: the base k receives the id, then this instance is returned.
   */
  @Override
  public final B_2 k(long id) {
    super.k(id);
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
