/*
 * Action bundling five values: available search items, recommended keywords, search history, a
 * willingness demand type and recommended occupation types. Equality and hash code cover all five,
 * and the demand type is the only one allowed to be null. One constructor keeps ArrayLists as
 * passed, the other copies any Lists.
 */
package app.profile.search;

import app.graphql.FieldPaths;
import app.profile2.ProjectIndexAvailableSearchItems;
import api.graphql.schema.WillingnessEntryDemandType;
import app.util5.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class SetAvailableData extends SearchAction {

    public final ProjectIndexAvailableSearchItems availableSearchItems;
    public final Object availableRecommendedKeywords;
    public final ArrayList searchHistoryItems;
    public final WillingnessEntryDemandType willingnessEntryDemandType;
    public final ArrayList recommendedOccupationTypeItems;

    /**
     * Stores the given ArrayLists themselves, so later changes the caller makes to them show up in
     * this action. When the arguments are statically typed ArrayList, Java overload resolution
     * picks this more specific constructor.
     */
    public SetAvailableData(ProjectIndexAvailableSearchItems projectIndexAvailableSearchItems, List<RecommendedKeyword> list, ArrayList arrayList, WillingnessEntryDemandType willingnessEntryDemandType, ArrayList arrayList2) {
        this.availableSearchItems = projectIndexAvailableSearchItems;
        this.availableRecommendedKeywords = list;
        this.searchHistoryItems = arrayList;
        this.willingnessEntryDemandType = willingnessEntryDemandType;
        this.recommendedOccupationTypeItems = arrayList2;
    }

    /**
     * Copies both lists into new ArrayLists, so later changes to the caller's lists do not reach
     * the action; a null list throws NullPointerException in the ArrayList constructor.
     */
    public SetAvailableData(ProjectIndexAvailableSearchItems projectIndexAvailableSearchItems, List<RecommendedKeyword> list, List<?> searchHistoryItems, WillingnessEntryDemandType willingnessEntryDemandType, List<?> recommendedOccupationTypeItems) {
        this.availableSearchItems = projectIndexAvailableSearchItems;
        this.availableRecommendedKeywords = list;
        this.searchHistoryItems = new ArrayList<Object>(searchHistoryItems);
        this.willingnessEntryDemandType = willingnessEntryDemandType;
        this.recommendedOccupationTypeItems = new ArrayList<Object>(recommendedOccupationTypeItems);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAvailableData)) {
            return false;
        }
        SetAvailableData setAvailableData = (SetAvailableData) obj;
        // The demand type is compared by reference and may be null on both sides; the other four
        // fields are dereferenced and so must be non-null.
        return this.availableSearchItems.equals(setAvailableData.availableSearchItems)
                && this.availableRecommendedKeywords.equals(setAvailableData.availableRecommendedKeywords)
                && this.searchHistoryItems.equals(setAvailableData.searchHistoryItems)
                && this.willingnessEntryDemandType == setAvailableData.willingnessEntryDemandType
                && this.recommendedOccupationTypeItems.equals(setAvailableData.recommendedOccupationTypeItems);
    }

    public final int hashCode() {
        // Starts from availableSearchItems*31 plus the keywords hash, times 31.
        // FieldPaths.combineList then folds in the search history, the demand type's hash is added
        // (0 when null), the sum is multiplied by 31 and the occupation-type list hash is added
        // last.
        int hashCode = (this.availableRecommendedKeywords.hashCode() + (this.availableSearchItems.hashCode() * 31)) * 31;
        ArrayList arrayList = this.searchHistoryItems;
        ArrayList arrayList2 = this.recommendedOccupationTypeItems;
        WillingnessEntryDemandType willingnessEntryDemandType = this.willingnessEntryDemandType;
        return arrayList2.hashCode() + ((FieldPaths.combineList(arrayList, hashCode, 31) + (willingnessEntryDemandType == null ? 0 : willingnessEntryDemandType.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetAvailableData(availableSearchItems=");
        sb.append(this.availableSearchItems);
        sb.append(", availableRecommendedKeywords=");
        sb.append(this.availableRecommendedKeywords);
        sb.append(", searchHistoryItems=");
        sb.append(this.searchHistoryItems);
        sb.append(", willingnessEntryDemandType=");
        sb.append(this.willingnessEntryDemandType);
        sb.append(", recommendedOccupationTypeItems=");
        return Helpers.appendListAndString(")", sb, this.recommendedOccupationTypeItems);
    }
}
