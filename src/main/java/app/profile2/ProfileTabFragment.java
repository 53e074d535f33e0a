/*
 * Immutable fragment data for a profile tab: identity strings, avatar, statement and introduction
 * texts with their privacy statuses, a link collection, item cards, a life story, an appendix and
 * a type name. equals walks all fourteen fields in constructor order and stops at the first
 * mismatch, hashCode folds the same fields in the same order into one running value, and toString
 * lists them all. Every field except the three privacy statuses is dereferenced in equals, so a
 * null in any of them throws NullPointerException.
 */
package app.profile2;

import java.util.ArrayList;

import androidx.datastore.preferences.protobuf.M_2;

import api.graphql.schema.PrivacyStatus;

import app.graphql.FieldPaths;

import app.graphql.fragment.FragmentData;

import app.helpers.HashCombiner;

public final class ProfileTabFragment
implements FragmentData {
    public final Avatar avatar;
    public final String introduction;
    public final PrivacyStatus introductionPrivacyStatus;
    public final PrivacyStatus linkCollectionPrivacyStatus;
    public final ProfilePageAppendix profilePageAppendix;
    public final ArrayList profilePageIndividualProfileItemCards;
    public final ProfilePageLifeStory profilePageLifeStory;
    public final ProfilePageLinkCollection profilePageLinkCollection;
    public final String slug;
    public final PrivacyStatus statementPrivacyStatus;
    public final String statement;
    public final String tagline;
    public final String typeName;
    public final String userId;

    /**
     * Parameter order differs from the field declarations: the three privacy statuses follow the
     * link collection, and the appendix comes just before the type name.
     */
    public ProfileTabFragment(String userId, String slug, String tagline, String introduction, Avatar avatar, String statement, ProfilePageLinkCollection profilePageLinkCollection, PrivacyStatus introductionPrivacyStatus, PrivacyStatus statementPrivacyStatus, PrivacyStatus linkCollectionPrivacyStatus, ArrayList profilePageIndividualProfileItemCards, ProfilePageLifeStory profilePageLifeStory, ProfilePageAppendix profilePageAppendix, String typeName) {
        this.userId = userId;
        this.slug = slug;
        this.tagline = tagline;
        this.introduction = introduction;
        this.avatar = avatar;
        this.statement = statement;
        this.profilePageLinkCollection = profilePageLinkCollection;
        this.introductionPrivacyStatus = introductionPrivacyStatus;
        this.statementPrivacyStatus = statementPrivacyStatus;
        this.linkCollectionPrivacyStatus = linkCollectionPrivacyStatus;
        this.profilePageIndividualProfileItemCards = profilePageIndividualProfileItemCards;
        this.profilePageLifeStory = profilePageLifeStory;
        this.profilePageAppendix = profilePageAppendix;
        this.typeName = typeName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileTabFragment)) {
            return false;
        }
        other = (ProfileTabFragment)other;
        if (!this.userId.equals(((ProfileTabFragment)other).userId)) return false;
        if (!this.slug.equals(((ProfileTabFragment)other).slug)) return false;
        if (!this.tagline.equals(((ProfileTabFragment)other).tagline)) return false;
        if (!this.introduction.equals(((ProfileTabFragment)other).introduction)) return false;
        if (!this.avatar.equals(((ProfileTabFragment)other).avatar)) return false;
        if (!this.statement.equals(((ProfileTabFragment)other).statement)) return false;
        if (!this.profilePageLinkCollection.equals(((ProfileTabFragment)other).profilePageLinkCollection)) return false;
        // The privacy statuses are compared by reference with !=, so null on both sides counts as
        // a match, where the other fields would throw.
        if (this.introductionPrivacyStatus != ((ProfileTabFragment)other).introductionPrivacyStatus) return false;
        if (this.statementPrivacyStatus != ((ProfileTabFragment)other).statementPrivacyStatus) return false;
        if (this.linkCollectionPrivacyStatus != ((ProfileTabFragment)other).linkCollectionPrivacyStatus) return false;
        if (!this.profilePageIndividualProfileItemCards.equals(((ProfileTabFragment)other).profilePageIndividualProfileItemCards)) return false;
        if (!this.profilePageLifeStory.equals(((ProfileTabFragment)other).profilePageLifeStory)) return false;
        if (!this.profilePageAppendix.equals(((ProfileTabFragment)other).profilePageAppendix)) return false;
        if (!this.typeName.equals(((ProfileTabFragment)other).typeName)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts the running value from userId's hash times 31, then passes it with slug, tagline
        // and introduction through HashCombiner.combineString in turn.
        int n = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.userId.hashCode() * 31, 31, this.slug), 31, this.tagline), 31, this.introduction);
        // Each plain object hash is added to the running value and the sum multiplied by 31 before
        // the next field goes in, which keeps field order significant.
        int n2 = HashCombiner.combineString((this.avatar.hashCode() + n) * 31, 31, this.statement);
        int n3 = (this.profilePageLinkCollection.hashCode() + n2) * 31;
        // The three privacy statuses are folded in with HashCombiner.combineObject in the same
        // order equals checks them.
        int n4 = HashCombiner.combineObject(this.introductionPrivacyStatus, n3, 31);
        int n5 = HashCombiner.combineObject(this.statementPrivacyStatus, n4, 31);
        int n6 = HashCombiner.combineObject(this.linkCollectionPrivacyStatus, n5, 31);
        int n7 = FieldPaths.combineList(this.profilePageIndividualProfileItemCards, n6, 31);
        int n8 = (this.profilePageLifeStory.hashCode() + n7) * 31;
        // Hashes the appendix through its categories list rather than its own hashCode; this stays
        // consistent with equals because ProfilePageAppendix equality depends only on categories.
        int n9 = FieldPaths.combineList(this.profilePageAppendix.categories, n8, 31);
        // typeName is added last, with no further multiply by 31.
        return this.typeName.hashCode() + n9;
    }

    public final String toString() {
        // Every field appears once, in constructor order, so the text reads like the constructor
        // call.
        StringBuilder stringBuilder = new StringBuilder("ProfileTabFragment(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", tagline=");
        stringBuilder.append(this.tagline);
        stringBuilder.append(", introduction=");
        stringBuilder.append(this.introduction);
        stringBuilder.append(", avatar=");
        // The (Object) casts pick append(Object), which goes through String.valueOf, so a null
        // field prints as null here instead of throwing.
        stringBuilder.append((Object)this.avatar);
        stringBuilder.append(", statement=");
        stringBuilder.append(this.statement);
        stringBuilder.append(", profilePageLinkCollection=");
        stringBuilder.append((Object)this.profilePageLinkCollection);
        stringBuilder.append(", introductionPrivacyStatus=");
        stringBuilder.append((Object)this.introductionPrivacyStatus);
        stringBuilder.append(", statementPrivacyStatus=");
        stringBuilder.append((Object)this.statementPrivacyStatus);
        stringBuilder.append(", linkCollectionPrivacyStatus=");
        stringBuilder.append((Object)this.linkCollectionPrivacyStatus);
        stringBuilder.append(", profilePageIndividualProfileItemCards=");
        stringBuilder.append(this.profilePageIndividualProfileItemCards);
        stringBuilder.append(", profilePageLifeStory=");
        stringBuilder.append((Object)this.profilePageLifeStory);
        stringBuilder.append(", profilePageAppendix=");
        stringBuilder.append((Object)this.profilePageAppendix);
        stringBuilder.append(", __typename=");
        // The last field is labelled __typename in the text rather than typeName.
        return M_2.r(stringBuilder, this.typeName, ")");
    }
}
