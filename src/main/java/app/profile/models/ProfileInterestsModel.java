/*
 * Epoxy model that builds a full-width BasicInfoEditView in code. It binds an occupation type, a
 * list of opportunities, a scout status, a flag for a status-mismatch suggestion, a text and three
 * click handlers. A fresh view gets every value through bindAttributes, while the two-argument
 * bind compares against the previous model and resets only the values that differ, in the same
 * order. After binding, a() passes the position, model and view to the callback and then to
 * onBind, and unbind clears the three handlers. equals and hashCode count the callback and the
 * handlers only by presence.
 */
package app.profile.models;

import app.profile.tabs.BasicInfoModelCallback;
import app.profile.form2.OccupationType;
import api.graphql.schema.ScoutStatus;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.ArrayList;
import java.util.BitSet;

public final class ProfileInterestsModel extends EpoxyModel<BasicInfoEditView> implements N_2<BasicInfoEditView> {
  public OccupationType occupationType = null;

  /**
   * A raw list kept by reference, not copied, so changing it after the model is built changes what
   * equals and hashCode see; ArrayList.equals compares the elements in order.
   */
  public ArrayList opportunities;

  public ScoutStatus scoutStatus = null;

  public boolean isScoutStatusMismatchSuggestVisible = false;

  /**
   * Created up front and final, so bindAttributes can read its a field without a null check; the
   * setter passes new text to its setValue.
   */
  public final d0_2 veldeRelText = new d0_2();

  /**
   * Each handler is null by default, and its setter keeps a null listener as null, so a cleared
   * listener reaches the view as null.
   */
  public WrappedEpoxyModelClickListener onOccupationTypeClickListener = null;

  public WrappedEpoxyModelClickListener onVeldeRelClickListener = null;

  public WrappedEpoxyModelClickListener onScoutStatusClickListener = null;

  /**
   * Callback given the position, model and view after each bind; equals only sees whether it is
   * set.
   */
  public BasicInfoModelCallback listener;

  /** Called after each bind with this model, its view and the position (the controller's onBind). */
  public OnModelBoundListener<ProfileInterestsModel, BasicInfoEditView> onBind;

  public ProfileInterestsModel() {
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public final BitSet assignedAttributes = new BitSet(8);
  @Override
  public View buildView(ViewGroup parent) {
    BasicInfoEditView v = new BasicInfoEditView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Calls the callback's bindItem before onBind, and either one is skipped when null.
   */
  @Override
  public void a(int position, BasicInfoEditView view) {
    BasicInfoModelCallback listener = this.listener;
    if (listener != null) {
      listener.bindItem(position, this, view);
    }
    if (onBind != null) {
      onBind.onModelBound(this, view, position);
    }
  }

  @Override
  public void b(int position, BasicInfoEditView view) {
  }

  @Override
  public void bind(BasicInfoEditView object) {
    bindAttributes(object);
  }

  /**
   * Falls back to a full bindAttributes when the previous model is of another class. Otherwise
   * each value is compared with the previous model: for example, if only scoutStatus changed,
   * setScoutStatus is the only setter called. A handler counts as changed only when its null-ness
   * flips, so one non-null handler replacing another isn't set again here.
   */
  @Override
  public void bind(BasicInfoEditView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProfileInterestsModel)) {
      bindAttributes(object);
      return;
    }
    ProfileInterestsModel that = (ProfileInterestsModel) previousModel;
    if (isScoutStatusMismatchSuggestVisible != that.isScoutStatusMismatchSuggestVisible) {
      object.setIsScoutStatusMismatchSuggestVisible(isScoutStatusMismatchSuggestVisible);
    }
    if (occupationType != null ? !occupationType.equals(that.occupationType) : that.occupationType != null) {
      object.setOccupationType(occupationType);
    }
    if (scoutStatus != null ? !scoutStatus.equals(that.scoutStatus) : that.scoutStatus != null) {
      object.setScoutStatus(scoutStatus);
    }
    if ((onVeldeRelClickListener == null) != (that.onVeldeRelClickListener == null)) {
      object.setOnVeldeRelClick(onVeldeRelClickListener);
    }
    if (veldeRelText != null ? !veldeRelText.equals(that.veldeRelText) : that.veldeRelText != null) {
      object.getContext();
      object.setVeldeRelText(veldeRelText.a);
    }
    if ((onScoutStatusClickListener == null) != (that.onScoutStatusClickListener == null)) {
      object.setOnScoutStatusClick(onScoutStatusClickListener);
    }
    if ((onOccupationTypeClickListener == null) != (that.onOccupationTypeClickListener == null)) {
      object.setOnOccupationTypeClick(onOccupationTypeClickListener);
    }
    if (opportunities != null ? !opportunities.equals(that.opportunities) : that.opportunities != null) {
      object.setOpportunities(opportunities);
    }
  }

  /**
   * Sets all eight view values in a fixed order, with the mismatch flag first and the
   * opportunities last; the diff bind keeps the same order.
   */
  public void bindAttributes(BasicInfoEditView object) {
    object.setIsScoutStatusMismatchSuggestVisible(isScoutStatusMismatchSuggestVisible);
    object.setOccupationType(occupationType);
    object.setScoutStatus(scoutStatus);
    object.setOnVeldeRelClick(onVeldeRelClickListener);
    object.getContext();
    object.setVeldeRelText(veldeRelText.a);
    object.setOnScoutStatusClick(onScoutStatusClickListener);
    object.setOnOccupationTypeClick(onOccupationTypeClickListener);
    object.setOpportunities(opportunities);
  }

  /**
   * Clears the three handlers only; the data values stay on the view until the next bind.
   */
  @Override
  public void unbind(BasicInfoEditView object) {
    object.setOnOccupationTypeClick(null);
    object.setOnVeldeRelClick(null);
    object.setOnScoutStatusClick(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BasicInfoEditView view) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, BasicInfoEditView view) {
  }

  @Override
  public EpoxyModel<BasicInfoEditView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileInterestsModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * These setters write their fields directly, without onMutation, and return the model for
   * chaining.
   */
  public ProfileInterestsModel occupationType(OccupationType occupationType) {
    this.occupationType = occupationType;
    return this;
  }

  public ProfileInterestsModel opportunities(ArrayList opportunities) {
    this.opportunities = opportunities;
    return this;
  }

  public ProfileInterestsModel scoutStatus(ScoutStatus scoutStatus) {
    this.scoutStatus = scoutStatus;
    return this;
  }

  public ProfileInterestsModel scoutStatusMismatchSuggestVisible(boolean visible) {
    this.isScoutStatusMismatchSuggestVisible = visible;
    return this;
  }

  public ProfileInterestsModel veldeRelText(CharSequence veldeRelText) {
    this.veldeRelText.setValue(veldeRelText);
    return this;
  }

  /**
   * A null listener leaves the field null; any other listener is wrapped so that a click reports
   * this model and its view.
   */
  public ProfileInterestsModel onOccupationTypeClickListener(OnModelClickListener<ProfileInterestsModel, BasicInfoEditView> listener) {
    this.onOccupationTypeClickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
    return this;
  }

  public ProfileInterestsModel onVeldeRelClickListener(OnModelClickListener<ProfileInterestsModel, BasicInfoEditView> listener) {
    this.onVeldeRelClickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
    return this;
  }

  public ProfileInterestsModel onScoutStatusClickListener(OnModelClickListener<ProfileInterestsModel, BasicInfoEditView> listener) {
    this.onScoutStatusClickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
    return this;
  }

  public ProfileInterestsModel onBind(OnModelBoundListener<ProfileInterestsModel, BasicInfoEditView> onBind) {
    this.onBind = onBind;
    return this;
  }

  /**
   * The callback and the three handlers count only by presence, and onBind isn't compared, so
   * models that differ only in which listener objects they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileInterestsModel)) return false;
    if (!super.equals(o)) return false;
    ProfileInterestsModel that = (ProfileInterestsModel) o;
    if (((listener) == null) != ((that.listener) == null)) {
      return false;
    }
    if (occupationType != null ? !occupationType.equals(that.occupationType) : that.occupationType != null) return false;
    if (opportunities != null ? !opportunities.equals(that.opportunities) : that.opportunities != null) return false;
    if (scoutStatus != null ? !scoutStatus.equals(that.scoutStatus) : that.scoutStatus != null) return false;
    if (isScoutStatusMismatchSuggestVisible != that.isScoutStatusMismatchSuggestVisible) return false;
    if (veldeRelText != null ? !veldeRelText.equals(that.veldeRelText) : that.veldeRelText != null) return false;
    if (((onOccupationTypeClickListener) == null) != ((that.onOccupationTypeClickListener) == null)) {
      return false;
    }
    if (((onVeldeRelClickListener) == null) != ((that.onVeldeRelClickListener) == null)) {
      return false;
    }
    if (((onScoutStatusClickListener) == null) != ((that.onScoutStatusClickListener) == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field; e.g. with a super hash of 0, no callback, and every other field
   * null, false or absent except a text hash t, the result is t*31*31*31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((listener) != null ? 1 : 0);
    // 923521 == 31 * 31 * 31 * 31
    result = 923521 * result + (occupationType != null ? occupationType.hashCode() : 0);
    result = 31 * result + (opportunities != null ? opportunities.hashCode() : 0);
    result = 31 * result + (scoutStatus != null ? scoutStatus.hashCode() : 0);
    result = 31 * result + (isScoutStatusMismatchSuggestVisible ? 1 : 0);
    result = 31 * result + (veldeRelText != null ? veldeRelText.hashCode() : 0);
    result = 31 * result + ((onOccupationTypeClickListener) != null ? 1 : 0);
    result = 31 * result + ((onVeldeRelClickListener) != null ? 1 : 0);
    result = 31 * result + ((onScoutStatusClickListener) != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileBasicInfoInterestsItemModel_{"
        + "occupationType_OccupationType=" + occupationType
        + ", opportunities_List=" + opportunities
        + ", scoutStatus_UserPreferenceScoutStatus=" + scoutStatus
        + ", isScoutStatusMismatchSuggestVisible_Boolean=" + isScoutStatusMismatchSuggestVisible
        + ", veldeRelText_StringAttributeData=" + veldeRelText
        + ", onOccupationTypeClick_OnClickListener=" + onOccupationTypeClickListener
        + ", onVeldeRelClick_OnClickListener=" + onVeldeRelClickListener
        + ", onScoutStatusClick_OnClickListener=" + onScoutStatusClickListener
        + "}"
        + super.toString();
  }

  /**
   * Spans every column of a grid.
   */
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
