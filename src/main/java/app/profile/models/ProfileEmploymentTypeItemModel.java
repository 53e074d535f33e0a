/*
 * Describes one selectable employment-type row and binds it to a ProfileSelectableItemView2 made
 * in g. d sets the listener, the title resource id, the selected flag and the employment type. e
 * repeats that for only the values that differ from a previous model of this class, and u nulls
 * the listener. equals, hashCode and toString cover the same four fields, with the listener
 * counted only by whether it is set.
 */
package app.profile.models;

import api.graphql.schema.EmploymentType;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

/**
 * Epoxy model that binds a selectable employment type to a {@link ProfileSelectableItemView2}.
 */
public class ProfileEmploymentTypeItemModel
    extends B_2<Object>
    implements N_2 {
  /**
   * Passed to setTitleResId as a plain int and compared with !=; with no initializer it starts at
   * 0.
   */
  public int titleResId;
  /**
   * A change in this flag alone makes equals false, and e then calls only setItemSelected.
   */
  public boolean itemSelected;
  /**
   * Compared with equals and may be null; null on both sides counts as unchanged.
   */
  public EmploymentType employmentType;
  public k0_2 onSelectedListener;

  @Override
  public final void d(Object object) {
    ProfileSelectableItemView2 view = (ProfileSelectableItemView2) object;
    view.setOnSelectedListener(onSelectedListener);
    view.setTitleResId(titleResId);
    view.setItemSelected(itemSelected);
    view.setEmploymentType(employmentType);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    ProfileSelectableItemView2 view = (ProfileSelectableItemView2) object;
    // Any previous model of another class gets a full bind through d instead of a field-by-field
    // diff.
    if (!(previousModel instanceof ProfileEmploymentTypeItemModel)) {
      d(view);
      return;
    }
    ProfileEmploymentTypeItemModel that = (ProfileEmploymentTypeItemModel) previousModel;
    if ((onSelectedListener == null) != (that.onSelectedListener == null)) {
      view.setOnSelectedListener(onSelectedListener);
    }
    if (titleResId != that.titleResId) {
      view.setTitleResId(titleResId);
    }
    if (itemSelected != that.itemSelected) {
      view.setItemSelected(itemSelected);
    }
    if ((employmentType != null ? !employmentType.equals(that.employmentType) : that.employmentType != null)) {
      view.setEmploymentType(employmentType);
    }
  }

  @Override
  public final void u(Object object) {
    // Only the listener is cleared; the title, selection and type stay on the view.
    ProfileSelectableItemView2 view = (ProfileSelectableItemView2)object;
    view.setOnSelectedListener(null);
  }

  @Override
  public final View g(ViewGroup parent) {
    // Created in code with full parent width and content height rather than inflated from a
    // layout.
    View view = new ProfileSelectableItemView2(parent.getContext());
    view.setLayoutParams(
      new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void a(int position, Object object) {
  }

  @Override
  public final void b(int position, Object object) {
  }

  @Override
  public final void r(float xvel, float yvel, int totalWidth, int totalHeight, Object object) {
  }

  @Override
  public final void s(int position, Object object) {
  }

  @Override
  public final int h() {
    // No layout resource exists for this model, so asking for one throws instead of returning an
    // id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final int i(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileEmploymentTypeItemModel)) return false;
    if (!super.equals(o)) return false;

    ProfileEmploymentTypeItemModel that = (ProfileEmploymentTypeItemModel) o;

    if (titleResId != that.titleResId) return false;
    if (itemSelected != that.itemSelected) return false;
    if (!(employmentType != null ? employmentType.equals(that.employmentType) : that.employmentType == null)) return false;
    if ((onSelectedListener == null) != (that.onSelectedListener == null)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The title id enters the hash directly: with titleResId 5, not selected, a null type and no
    // listener, the result is (S * 28629151 + 5) * 29791, where S is super.hashCode() and 29791 is
    // 31 cubed from the three later steps.
    int result = super.hashCode() * 28629151 + titleResId;
    result = 31 * result + (itemSelected ? 1 : 0);
    result = 31 * result + (employmentType != null ? employmentType.hashCode() : 0);
    result = 31 * result + (onSelectedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileEmploymentTypeItemModel_{"
        + "titleResId_Int=" + titleResId
        + ", itemSelected_Boolean=" + itemSelected
        + ", employmentType_WorkExperienceEmploymentType=" + employmentType
        + ", onSelectedListener_OnClickListener=" + onSelectedListener
        + "}"
        + super.toString();
  }
}
