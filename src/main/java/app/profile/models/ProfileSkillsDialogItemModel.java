/*
 * Describes one skill row and binds it to a ProfileSkillView built in g. The typed d sets the
 * profile flag, the delete listener, the avatar list, the skill name from skillName.a, the
 * endorsers and the skill. e applies only the values that differ from a previous model of this
 * class. equals and hashCode compare the same six fields, with the delete listener counted only by
 * whether it is set, and u nulls that listener.
 */
package app.profile.models;

import app.profile2.SkillFragment;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that binds a skill entry to a {@link ProfileSkillView}.
 */
public class ProfileSkillsDialogItemModel
    extends B_2
    implements N_2 {
  public final BitSet changedFields = new BitSet(6);
  public k0_2 onDeleteSkillClick = null;
  /**
   * Final and created here, so it is never null; only its a field reaches the view.
   */
  public final d0_2 skillName = new d0_2();
  public SkillFragment skill = null;
  /**
   * Declared as Object but cast to List in d, e, equals and hashCode, so it must hold a List or
   * null; anything else throws ClassCastException.
   */
  public Object avatarImageUrls;
  public boolean isMyProfile = false;
  public String endorsers = null;

  @Override
  public final void d(Object object) {
    // Delegates to the typed bind (d), which is also the fallback when the previous model has another type.
    d((ProfileSkillView) object);
  }

  /**
   * Sets all six values with no comparison, passing avatarImageUrls through the same List cast
   * used elsewhere.
   */
  public final void d(ProfileSkillView view) {
    view.setIsMyProfile(isMyProfile);
    view.setOnDeleteSkillClick(onDeleteSkillClick);
    view.setAvatarImageUrls((List) avatarImageUrls);
    view.getContext();
    view.setSkillName(skillName.a);
    view.setEndorsers(endorsers);
    view.setSkill(skill);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    ProfileSkillView view = (ProfileSkillView) object;
    // A previous model of another class cannot be compared field by field, so every value is set
    // again.
    if (!(previousModel instanceof ProfileSkillsDialogItemModel)) {
      d(view);
      return;
    }
    ProfileSkillsDialogItemModel that = (ProfileSkillsDialogItemModel) previousModel;
    if (isMyProfile != that.isMyProfile) {
      view.setIsMyProfile(isMyProfile);
    }
    if ((onDeleteSkillClick == null) != (that.onDeleteSkillClick == null)) {
      view.setOnDeleteSkillClick(onDeleteSkillClick);
    }
    // Compares list contents with List.equals, so a new list with the same elements in the same
    // order does not call setAvatarImageUrls.
    if ((avatarImageUrls != null ? !((List) avatarImageUrls).equals(that.avatarImageUrls) : that.avatarImageUrls != null)) {
      view.setAvatarImageUrls((List) avatarImageUrls);
    }
    if ((skillName != null ? !skillName.equals(that.skillName) : that.skillName != null)) {
      view.getContext();
      view.setSkillName(skillName.a);
    }
    if ((endorsers != null ? !endorsers.equals(that.endorsers) : that.endorsers != null)) {
      view.setEndorsers(endorsers);
    }
    // Compared with equals, so an equal skill instance built anew leaves the view untouched.
    if ((skill != null ? !skill.equals(that.skill) : that.skill != null)) {
      view.setSkill(skill);
    }
  }

  @Override
  public final void a(int position, Object object) {
  }

  @Override
  public final void b(int position, Object object) {
  }

  @Override
  public final void s(int position, Object object) {
  }

  @Override
  public final View g(ViewGroup parent) {
    View view = new ProfileSkillView(parent.getContext());
    view.setLayoutParams(
      new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void r(float xvel, float yvel, int totalWidth, int totalHeight, Object object) {
  }

  @Override
  public final void u(Object object) {
    // Only the delete listener is cleared; the skill data stays on the view.
    ProfileSkillView view = (ProfileSkillView)object;
    view.setOnDeleteSkillClick(null);
  }

  @Override
  public final int h() {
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
    if (!(o instanceof ProfileSkillsDialogItemModel)) return false;
    if (!super.equals(o)) return false;

    ProfileSkillsDialogItemModel that = (ProfileSkillsDialogItemModel) o;

    if (!(skill != null ? skill.equals(that.skill) : that.skill == null)) return false;
    if (!(endorsers != null ? endorsers.equals(that.endorsers) : that.endorsers == null)) return false;
    if (!(avatarImageUrls != null ? ((List) avatarImageUrls).equals(that.avatarImageUrls) : that.avatarImageUrls == null)) return false;
    if (isMyProfile != that.isMyProfile) return false;
    if (!(skillName != null ? skillName.equals(that.skillName) : that.skillName == null)) return false;
    if ((onDeleteSkillClick == null) != (that.onDeleteSkillClick == null)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from skill rather than a flag. With every reference null, isMyProfile true and no
    // listener, the result is 31 * (31 * (S * 28629151 * 29791 + 1) + N), where S is
    // super.hashCode() and N is skillName.hashCode().
    int result = super.hashCode() * 28629151 + (skill != null ? skill.hashCode() : 0);
    result = 31 * result + (endorsers != null ? endorsers.hashCode() : 0);
    result = 31 * result + (avatarImageUrls != null ? ((List) avatarImageUrls).hashCode() : 0);
    result = 31 * result + (isMyProfile ? 1 : 0);
    result = 31 * result + (skillName != null ? skillName.hashCode() : 0);
    result = 31 * result + (onDeleteSkillClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Lists the fields in the same order equals and hashCode use, then appends the superclass
    // text.
    return "ProfileSkillsDialogItemModel_{"
        + "skill_SkillFragment=" + skill
        + ", endorsers_String=" + endorsers
        + ", avatarImageUrls_List=" + avatarImageUrls
        + ", isMyProfile_Boolean=" + isMyProfile
        + ", skillName_StringAttributeData=" + skillName
        + ", onDeleteSkillClick_OnClickListener=" + onDeleteSkillClick
        + "}"
        + super.toString();
  }
}
