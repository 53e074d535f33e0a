/*
 * Holds three view attributes set through chained setters and pushes them onto a
 * LanguageSkillEditView that g builds in code. d writes all three attributes every time. e
 * compares against a previous model of the same class and calls only the setters whose values
 * differ, and it falls back to d when the previous model is of another class. After binding, a
 * calls the optional listener first and then the onBind callback, both with the position. The
 * visibility and unbind hooks are empty, and i always returns the full span count.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Epoxy model for a full-width LanguageSkillEditView built in code. Equality and hash cover the
 * base state, whether a listener is set, and the three attribute fields.
 */
public final class ProfileBasicInfoLanguageSkillItemModel_ extends B_2 implements N_2 {
  /**
   * Only whether it is null counts in equals and hashCode, so replacing one non-null listener with
   * another leaves the model equal.
   */
  public OnModelBoundListener listener;
  public int hash_Int;
  public boolean isDeletable_Boolean;
  public boolean isVisibleBottomSpace_Boolean;

  /** Called after each bind with this model, its view and the position (the controller's onBind). */
  public Function3<ProfileBasicInfoLanguageSkillItemModel_, LanguageSkillEditView, Integer, Unit> onBind;

  /**
   * Returns this class rather than the superclass type so the chain keeps going, as in
   * id(x).hash(h).isDeletable(true).
   */
  public ProfileBasicInfoLanguageSkillItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public ProfileBasicInfoLanguageSkillItemModel_ hash(int hash) {
    this.hash_Int = hash;
    return this;
  }

  public ProfileBasicInfoLanguageSkillItemModel_ isDeletable(boolean isDeletable) {
    this.isDeletable_Boolean = isDeletable;
    return this;
  }

  public ProfileBasicInfoLanguageSkillItemModel_ isVisibleBottomSpace(boolean isVisibleBottomSpace) {
    this.isVisibleBottomSpace_Boolean = isVisibleBottomSpace;
    return this;
  }

  public ProfileBasicInfoLanguageSkillItemModel_ onBind(Function3<ProfileBasicInfoLanguageSkillItemModel_, LanguageSkillEditView, Integer, Unit> onBind) {
    this.onBind = onBind;
    return this;
  }

  @Override
  public void a(int position, Object object) {
    // The cast throws ClassCastException if the object passed is not a LanguageSkillEditView.
    LanguageSkillEditView view = (LanguageSkillEditView) object;
    // Read into a local once so the null check and the call use the same reference.
    OnModelBoundListener listener = this.listener;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    if (onBind != null) {
      onBind.invoke(this, view, position);
    }
  }

  @Override
  public void b(int position, Object object) {
  }

  @Override
  public void d(Object object) {
    LanguageSkillEditView view = (LanguageSkillEditView) object;
    // The setter order here is bottom space, hash, then deletable, and e keeps that same order for
    // the fields that changed.
    view.setIsVisibleBottomSpace(isVisibleBottomSpace_Boolean);
    view.setHash(hash_Int);
    view.setIsDeletable(isDeletable_Boolean);
  }

  @Override
  public void e(Object object, B_2 previousModel) {
    LanguageSkillEditView holder = (LanguageSkillEditView) object;
    // A previous model of another class has no matching fields to compare, so the full write in d
    // runs instead of the diff.
    if (!(previousModel instanceof ProfileBasicInfoLanguageSkillItemModel_)) {
      d(holder);
      return;
    }
    ProfileBasicInfoLanguageSkillItemModel_ that = (ProfileBasicInfoLanguageSkillItemModel_) previousModel;
    if (that.isVisibleBottomSpace_Boolean != isVisibleBottomSpace_Boolean) {
      holder.setIsVisibleBottomSpace(isVisibleBottomSpace_Boolean);
    }
    if (that.hash_Int != hash_Int) {
      holder.setHash(hash_Int);
    }
    // Example: the previous model had isDeletable false and this one has true, with the other two
    // fields equal, so only setIsDeletable(true) is called.
    if (that.isDeletable_Boolean != isDeletable_Boolean) {
      holder.setIsDeletable(isDeletable_Boolean);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileBasicInfoLanguageSkillItemModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileBasicInfoLanguageSkillItemModel_ that = (ProfileBasicInfoLanguageSkillItemModel_) o;
    // onBind is not compared, so two models that differ only in their onBind callback are equal.
    if ((listener == null) != (that.listener == null)) return false;
    if (hash_Int != that.hash_Int) return false;
    if (isDeletable_Boolean != that.isDeletable_Boolean) return false;
    if (isVisibleBottomSpace_Boolean != that.isVisibleBottomSpace_Boolean) return false;
    return true;
  }

  @Override
  public View g(ViewGroup parent) {
    View view = new LanguageSkillEditView(parent.getContext());
    // The view fills the parent's width and takes the height of its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int h() {
    // Views come from g and not from a layout resource, so asking for a layout id always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with super hash S and a listener set, result becomes 31*S+1 before the shift for
    // the zero slots.
    result = 31 * result + (listener != null ? 1 : 0);
    // Three further slots that always hash to zero.
    result = 31 * 31 * 31 * result;
    // Each remaining field folds in with factor 31, and booleans count as 1 or 0; int overflow
    // simply wraps, which hashing tolerates.
    result = 31 * result + hash_Int;
    result = 31 * result + (isDeletable_Boolean ? 1 : 0);
    result = 31 * result + (isVisibleBottomSpace_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public int i(int totalSpanCount, int position, int itemCount) {
    // The item takes every span available, whatever its position or the item count.
    return totalSpanCount;
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public B_2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void r(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
  }

  @Override
  public void s(int visibilityState, Object object) {
  }

  @Override
  public String toString() {
    // Lists the three attributes and then appends the superclass text; listener and onBind are
    // left out.
    return "ProfileBasicInfoLanguageSkillItemModel_{"
        + "hash_Int=" + hash_Int
        + ", isDeletable_Boolean=" + isDeletable_Boolean
        + ", isVisibleBottomSpace_Boolean=" + isVisibleBottomSpace_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public void u(Object object) {
  }
}
