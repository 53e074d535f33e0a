/*
 * Models one full-width skill row shown in a SkillEndorsersView: the skill, an endorsers string,
 * avatar image URLs, a skill name and a click listener. bind pushes all five values through
 * bindToView unless a previous ProfileSkillItemModel is given, in which case only the differing
 * ones are set. equals and hashCode compare the same five values, the listener by presence only,
 * and unbind clears the listener.
 */
package app.profile.models;

import app.profile2.SkillFragment;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;
import java.util.List;

public final class ProfileSkillItemModel extends EpoxyModel<SkillEndorsersView> implements GeneratedModel<SkillEndorsersView> {

  public final BitSet assignedFlags = new BitSet(5);
  public SkillFragment skill = null;
  public String endorsers = null;
  /**
   * Held as Object but cast to a raw List when bound, so it must be a List or null; any other type
   * makes the cast throw ClassCastException at bind time.
   */
  public Object avatarImageUrls;
  /**
   * skillName is final and starts as an empty holder, so it is never null and its toString calls
   * below always have an object to run on.
   */
  public final StringAttributeData skillName = new StringAttributeData();
  /**
   * Only whether a listener is set takes part in equals, hashCode and rebinding.
   */
  public OnClickListener onSkillItemClick = null;

  @Override public void handlePreBind(final EpoxyViewHolder holder, final SkillEndorsersView object,
      final int position) {

  }

  @Override public void handlePostBind(final SkillEndorsersView object, final int position) {

  }

  @Override
  public void bind(final SkillEndorsersView object) {
    bindToView(object);
  }

  /**
   * When model has not changed, only rebind what has changed instead of everything.
   */
  @Override
  public void bind(final SkillEndorsersView object, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff, so all five values are
    // pushed.
    if (!(previousModel instanceof ProfileSkillItemModel)) {
      bindToView(object);
      return;
    }

    ProfileSkillItemModel that = (ProfileSkillItemModel) previousModel;
    // The listener is rebound only when it appears or disappears, not when one non-null listener
    // replaces another.
    if ((onSkillItemClick == null) != (that.onSkillItemClick == null)) {
      object.setOnSkillItemClick(onSkillItemClick);
    }
    // The URLs are compared with their own equals; for java.util lists that is element by element,
    // so two separate lists holding the same two strings count as unchanged.
    if (avatarImageUrls != null ? !avatarImageUrls.equals(that.avatarImageUrls) : that.avatarImageUrls != null) {
      object.setAvatarImageUrls((List) avatarImageUrls);
    }
    if (skillName != null ? !skillName.equals(that.skillName)
        : that.skillName != null) {
      // The skill name is resolved to text with the view's Context only when it differs from the
      // previous model's.
      object.setSkillName(skillName.toString(object.getContext()));
    }
    if (endorsers != null ? !endorsers.equals(that.endorsers) : that.endorsers != null) {
      object.setEndorsers(endorsers);
    }
    // skill is compared with its own equals, and null on both sides counts as unchanged.
    if (skill != null ? !skill.equals(that.skill) : that.skill != null) {
      object.setSkill(skill);
    }
  }

  @Override public View buildView(final ViewGroup parent) {
    View v = new SkillEndorsersView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override public void unbind(final SkillEndorsersView object) {
    // Clearing the listener keeps a recycled view from calling into this row's handler.
    object.setOnSkillItemClick(null);
  }

  @Override public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // The row takes the full grid width: with 2 spans per row it returns 2.
    return totalSpanCount;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileSkillItemModel)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, before the skill fields.
    if (!super.equals(o)) {
      return false;
    }
    ProfileSkillItemModel that = (ProfileSkillItemModel) o;
    if (skill != null ? !skill.equals(that.skill) : that.skill != null) {
      return false;
    }
    if (endorsers != null ? !endorsers.equals(that.endorsers) : that.endorsers != null) {
      return false;
    }
    if (avatarImageUrls != null ? !avatarImageUrls.equals(that.avatarImageUrls) : that.avatarImageUrls != null) {
      return false;
    }
    if (skillName != null ? !skillName.equals(that.skillName) : that.skillName != null) {
      return false;
    }
    return (onSkillItemClick == null) == (that.onSkillItemClick == null);
  }

  @Override public int hashCode() {
    // base hash scaled by 31^4, so with the first step below it is scaled by 31^5
    int result = super.hashCode() * 923521;
    result = 31 * result + (skill != null ? skill.hashCode() : 0);
    result = 31 * result + (endorsers != null ? endorsers.hashCode() : 0);
    // A null value adds 0; a list adds its own hashCode, which for java.util lists depends on its
    // elements, keeping this in step with equals.
    result = 31 * result + (avatarImageUrls != null ? avatarImageUrls.hashCode() : 0);
    result = 31 * result + (skillName != null ? skillName.hashCode() : 0);
    // The listener adds 1 when set and 0 when not, matching its presence-only check in equals;
    // overflow wraps silently.
    result = 31 * result + (onSkillItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel<SkillEndorsersView> id(long id) {
    super.id(id);
    return this;
  }

  @Override public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource and this throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override public int getViewType() {
    // A fixed 0 is returned as the view type, so no layout id is needed.
    return 0;
  }

  @Override public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final SkillEndorsersView object) {

  }

  @Override public void onVisibilityStateChanged(final int visibilityState, final SkillEndorsersView object) {

  }

  @Override
  public String toString() {
    return "ProfileSkillItemModel_{" +
        "skill_SkillFragment=" + skill +
        ", endorsers_String=" + endorsers +
        ", avatarImageUrls_List=" + avatarImageUrls +
        ", skillName_StringAttributeData=" + skillName +
        ", onSkillItemClick_OnClickListener=" + onSkillItemClick +
        "}" + super.toString();
  }

  /**
   * Pushes all five values with no comparison, starting with the listener; avatarImageUrls goes
   * through the same List cast as in the diffing bind.
   */
  public void bindToView(final SkillEndorsersView object) {
    object.setOnSkillItemClick(onSkillItemClick);
    object.setAvatarImageUrls((List) avatarImageUrls);
    object.setSkillName(skillName.toString(object.getContext()));
    object.setEndorsers(endorsers);
    object.setSkill(skill);
  }
}
