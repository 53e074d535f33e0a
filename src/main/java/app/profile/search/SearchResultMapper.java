/*
 * Turns search result data into a SearchState in two stages. fromSearchData and
 * fromRecommendationData run the same extraction on two input types: they collect job-post ids
 * from the searched job-post edges, take the executed search parameters and log params, and hand
 * everything to buildState. buildState reduces each parameter list to its labels and assembles the
 * state, passing includesNextRecommended straight through. The class also exposes a ten-second
 * TIMEOUT_DURATION and a DEFAULT_INDEX of 0.
 */
package app.profile.search;

import Dg.DurationUnit;
import Jd.SearchState;
import app.profile.graphql.CursorEdge;
import app.profile.graphql.JobPostIndexData;
import app.profile.graphql.ProfileQueryData;
import app.profile2.FeatureTag3;
import app.profile2.HiringType3;
import app.profile2.Keyword2;
import app.profile2.OccupationSubtype;
import app.profile2.OccupationTypeTree3;
import app.profile2.ProjectIndexSearchParameters;
import app.profile2.WorkAreaWrapper;
import app.util.DurationUtils;
import hg.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link SearchState} from search result data: the searched job posts are flattened
 * into a list of job-post ids and the executed search parameters are mapped to their names.
 * Missing lists are treated as empty.
 */
public abstract class SearchResultMapper {

    /**
     * Ten seconds, built through DurationUtils.durationOfInt and held as a long.
     */
    public static final long TIMEOUT_DURATION =
            DurationUtils.durationOfInt(10, DurationUnit.SECONDS);

    public static final int DEFAULT_INDEX = 0;

    /**
     * Each step re-reads getProjectIndexPageJobPostIndex().getSearchedJobPosts(). The index itself
     * must be non-null, while a null searched-posts value yields no ids, null parameters and the
     * default log params. Example: edges [e1 with id "a", null, e3 with a null node, e4 with id
     * "b"] give ids ["a", "b"].
     */
    public static final SearchState fromSearchData(ProfileQueryData data, boolean includesNextRecommended) {
        ProjectIndexSearchParameters projectIndexParameters = null;
        List<? extends CursorEdge> indexEdges =
                data.getProjectIndexPageJobPostIndex().getSearchedJobPosts() == null
                        ? null
                        : data.getProjectIndexPageJobPostIndex().getSearchedJobPosts().getEdges();
        ArrayList<String> jobPostIds = new ArrayList<>();
        // The raw Iterable casts let the null fallback, EmptyList.INSTANCE, and the typed edge
        // list share one loop.
        for (CursorEdge edge : (Iterable<CursorEdge>) (Iterable) (indexEdges == null ? EmptyList.INSTANCE : indexEdges)) {
            // Only a null edge or a null node is skipped; a present node is assumed to have a
            // non-null job post.
            String jobPostId =
                    edge == null || edge.getNode() == null
                            ? null
                            : edge.getNode().getJobPost().getId();
            if (jobPostId != null) {
                jobPostIds.add(jobPostId);
            }
        }
        if (data.getProjectIndexPageJobPostIndex().getSearchedJobPosts() != null) {
            // getExecutedSearchParameters() is dereferenced without a check, so it must be present
            // whenever searched posts are.
            projectIndexParameters =
                    data.getProjectIndexPageJobPostIndex().getSearchedJobPosts().getExecutedSearchParameters().getProjectIndexSearchParameters();
        }
        String logParams = "";
        if (data.getProjectIndexPageJobPostIndex().getSearchedJobPosts() != null) {
            logParams = data.getProjectIndexPageJobPostIndex().getSearchedJobPosts().getLogParams();
        }
        // The log params string is passed as buildState's third argument, recommendedJobPostIds.
        return buildState(projectIndexParameters, jobPostIds, logParams, includesNextRecommended);
    }

    /**
     * Mirrors fromSearchData step for step, reading JobPostIndexData instead of ProfileQueryData.
     * The same null rules and the same id example apply.
     */
    public static final SearchState fromRecommendationData(
            JobPostIndexData data, boolean includesNextRecommended) {
        ProjectIndexSearchParameters projectIndexParameters = null;
        List<? extends CursorEdge> indexEdges =
                data.getProjectIndexPageJobPostIndex().getSearchedJobPosts() == null
                        ? null
                        : data.getProjectIndexPageJobPostIndex().getSearchedJobPosts().getEdges();
        ArrayList<String> jobPostIds = new ArrayList<>();
        for (CursorEdge edge : (Iterable<CursorEdge>) (Iterable) (indexEdges == null ? EmptyList.INSTANCE : indexEdges)) {
            String jobPostId =
                    edge == null || edge.getNode() == null
                            ? null
                            : edge.getNode().getJobPost().getId();
            if (jobPostId != null) {
                jobPostIds.add(jobPostId);
            }
        }
        if (data.getProjectIndexPageJobPostIndex().getSearchedJobPosts() != null) {
            projectIndexParameters =
                    data.getProjectIndexPageJobPostIndex().getSearchedJobPosts().getExecutedSearchParameters().getProjectIndexSearchParameters();
        }
        String logParams = "";
        if (data.getProjectIndexPageJobPostIndex().getSearchedJobPosts() != null) {
            logParams = data.getProjectIndexPageJobPostIndex().getSearchedJobPosts().getLogParams();
        }
        return buildState(projectIndexParameters, jobPostIds, logParams, includesNextRecommended);
    }

    /**
     * Each parameter list becomes the labels of its entries, in list order. A null params gives
     * six empty lists and a false connected-users filter. Example: keywords labelled "java" and
     * "remote" become ["java", "remote"].
     */
    public static final SearchState buildState(
            ProjectIndexSearchParameters params,
            ArrayList<String> jobPostIds,
            String recommendedJobPostIds,
            boolean includesNextRecommended) {
        List<? extends Keyword2> keywordList = params == null ? null : params.keywords;
        Iterable<Keyword2> keywordItems =
                (Iterable<Keyword2>) (Iterable) (keywordList == null ? EmptyList.INSTANCE : keywordList);
        List<String> keywords = new ArrayList<>(hg.m.m0(keywordItems, 10));
        for (Keyword2 edge : keywordItems) {
            // The label comes from projectIndexPageKeywordFragment; a null keyword entry or
            // fragment would throw here.
            keywords.add(edge.projectIndexPageKeywordFragment.getLabel());
        }
        List<? extends HiringType3> hiringTypeList = params == null ? null : params.hiringTypes;
        Iterable<HiringType3> hiringTypeItems =
                (Iterable<HiringType3>) (Iterable) (hiringTypeList == null ? EmptyList.INSTANCE : hiringTypeList);
        List<String> hiringTypes = new ArrayList<>(hg.m.m0(hiringTypeItems, 10));
        for (HiringType3 edge2 : hiringTypeItems) {
            hiringTypes.add(edge2.hiringTypeFragment.getLabel());
        }
        List<? extends OccupationTypeTree3> occupationTrees =
                params == null ? null : params.occupationTypeTrees;
        Iterable<OccupationTypeTree3> occupationTreeItems =
                (Iterable<OccupationTypeTree3>) (Iterable) (occupationTrees == null ? EmptyList.INSTANCE : occupationTrees);
        List<String> occupationTypes = new ArrayList<>(hg.m.m0(occupationTreeItems, 10));
        for (OccupationTypeTree3 edge3 : occupationTreeItems) {
            // The label is taken from each tree's root, so occupationTypes gets one entry per
            // tree, whatever subtypes the tree has.
            occupationTypes.add(edge3.getOccupationTypeTreeFragment().getRoot().getProjectIndexPageOccupationTypeFragment().getLabel());
        }
        List<? extends OccupationTypeTree3> subtypeSource =
                params == null ? null : params.occupationTypeTrees;
        List<OccupationSubtype> subtypesFlat = new ArrayList<>();
        // hg.q_2.p0 is called with subtypesFlat and each tree's subtypes, in tree order, before
        // the subtype labels are read from subtypesFlat.
        for (OccupationTypeTree3 edge4 : (Iterable<OccupationTypeTree3>) (Iterable) (subtypeSource == null ? EmptyList.INSTANCE : subtypeSource)) {
            hg.q_2.p0(subtypesFlat, edge4.getOccupationTypeTreeFragment().getSubtypes());
        }
        List<String> occupationSubtypes = new ArrayList<>(hg.m.m0(subtypesFlat, 10));
        for (OccupationSubtype edge5 : subtypesFlat) {
            occupationSubtypes.add(edge5.getProjectIndexPageOccupationTypeFragment().getLabel());
        }
        List<? extends WorkAreaWrapper> areas = params == null ? null : params.areas;
        Iterable<WorkAreaWrapper> areaItems =
                (Iterable<WorkAreaWrapper>) (Iterable) (areas == null ? EmptyList.INSTANCE : areas);
        List<String> areaNames = new ArrayList<>(hg.m.m0(areaItems, 10));
        for (WorkAreaWrapper edge6 : areaItems) {
            areaNames.add(edge6.getProjectIndexPageWorkAreaFragment().getLabel());
        }
        List<? extends FeatureTag3> featureTags = params == null ? null : params.featureTags;
        Iterable<FeatureTag3> featureTagItems =
                (Iterable<FeatureTag3>) (Iterable) (featureTags == null ? EmptyList.INSTANCE : featureTags);
        List<String> featureTagNames = new ArrayList<>(hg.m.m0(featureTagItems, 10));
        for (FeatureTag3 edge7 : featureTagItems) {
            featureTagNames.add(edge7.getProjectIndexPageJobPostFeatureTagFragment().getLabel());
        }
        // The connected-users filter is false when params is null, otherwise it is copied from
        // params.
        return new SearchState(
                keywords,
                hiringTypes,
                occupationTypes,
                occupationSubtypes,
                areaNames,
                featureTagNames,
                params != null && params.workingConnectedUsersFilter,
                // ProjectIndexSearchParameters carries no location, so none is reported.
                null,
                jobPostIds,
                recommendedJobPostIds,
                includesNextRecommended);
    }
}
