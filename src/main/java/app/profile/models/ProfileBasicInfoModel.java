/*
 * Epoxy model that builds a full-width ProfileGenderEditView in code and pushes gender and
 * birthday text into it. Epoxy calls bind on a fresh view, or the two-argument bind with the model
 * that last filled the view, so that only changed values are set again. After binding, a() hands
 * the position, model and view to the callback and then to onBind. equals and hashCode decide
 * whether a rebind is needed and count the callback only as present or absent, and every call that
 * sets the birthday click handler passes null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile.tabs.BasicInfoModelCallback;
import api.graphql.schema.Gender2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.d0_2;

public final class ProfileBasicInfoModel extends EpoxyModel<ProfileGenderEditView> implements N_2<ProfileGenderEditView> {
  public Gender2 gender;

  public BasicInfoModelCallback listener;

  /**
   * Wrapped birthday text; bind reads its a field without a null check, so birthday(...) must be
   * called before the model is first bound.
   */
  public d0_2 birthday;

  /** Called after each bind with this model, its view and the position (the controller's onBind). */
  public OnModelBoundListener<ProfileBasicInfoModel, ProfileGenderEditView> onBind;

  public ProfileBasicInfoModel() {
  }

  /**
   * Throws because the view comes from buildView, not from a layout resource.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Width fills the parent while height wraps the content, so the row spans the list.
   */
  @Override
  public View buildView(ViewGroup parent) {
    ProfileGenderEditView v = new ProfileGenderEditView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs after binding: the callback's bindItem goes first and onBind second, and each is skipped
   * when null.
   */
  @Override
  public void a(int position, ProfileGenderEditView view) {
    BasicInfoModelCallback listener = this.listener;
    if (listener != null) {
      listener.bindItem(position, this, view);
    }
    if (onBind != null) {
      onBind.onModelBound(this, view, position);
    }
  }

  @Override
  public void b(int position, ProfileGenderEditView view) {
  }

  @Override
  public void bind(ProfileGenderEditView object) {
    object.setGender(this.gender);
    object.setOnBirthdayClick((android.view.View.OnClickListener) null);
    object.getContext();
    object.setBirthday(birthday.a);
  }

  /**
   * Without a previous model of this class, every value is set as in bind. Otherwise gender and
   * birthday are compared one by one; for example, the same gender with a new birthday only calls
   * setBirthday. The click handler isn't set here because it is null in both models.
   */
  @Override
  public void bind(ProfileGenderEditView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProfileBasicInfoModel)) {
      object.setGender(this.gender);
      object.setOnBirthdayClick((android.view.View.OnClickListener) null);
      object.getContext();
      object.setBirthday(birthday.a);
      return;
    }
    ProfileBasicInfoModel that = (ProfileBasicInfoModel) previousModel;
    if (gender != null ? !gender.equals(that.gender) : that.gender != null) {
      object.setGender(this.gender);
    }
    if (birthday != null ? !birthday.equals(that.birthday) : that.birthday != null) {
      object.getContext();
      object.setBirthday(birthday.a);
    }
  }

  /**
   * Clears the click handler so that a recycled view keeps none from this row.
   */
  @Override
  public void unbind(ProfileGenderEditView object) {
    object.setOnBirthdayClick((android.view.View.OnClickListener) null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileGenderEditView view) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ProfileGenderEditView view) {
  }

  @Override
  public EpoxyModel<ProfileGenderEditView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileBasicInfoModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public ProfileBasicInfoModel birthday(CharSequence birthday) {
    this.birthday = new d0_2(birthday);
    return this;
  }

  public ProfileBasicInfoModel gender(Gender2 gender) {
    this.gender = gender;
    return this;
  }

  public ProfileBasicInfoModel onBind(OnModelBoundListener<ProfileBasicInfoModel, ProfileGenderEditView> onBind) {
    this.onBind = onBind;
    return this;
  }

  /**
   * The callback counts only by being null or not, so two models with different callbacks still
   * compare equal; onBind isn't compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileBasicInfoModel)) return false;
    if (!super.equals(o)) return false;
    ProfileBasicInfoModel that = (ProfileBasicInfoModel) o;
    if (((listener) == null) != ((that.listener) == null)) {
      return false;
    }
    if (gender != null ? !gender.equals(that.gender) : that.gender != null) return false;
    if (birthday != null ? !birthday.equals(that.birthday) : that.birthday != null) return false;
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: the callback adds just 1 or 0, and onBind is
   * left out.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((listener) != null ? 1 : 0);
    // 923521 == 31 * 31 * 31 * 31
    result = 923521 * result + (gender != null ? gender.hashCode() : 0);
    result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
    // onBirthdayClick is always null and adds 0
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "ProfileBasicInfoBasicInfoItemModel_{"
        + "gender_ProfileGender=" + gender
        + ", birthday_StringAttributeData=" + birthday
        + ", onBirthdayClick_OnClickListener=" + null
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * A fixed 0 rather than a layout id, since getDefaultLayout throws.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
