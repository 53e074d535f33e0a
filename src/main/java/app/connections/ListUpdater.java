/*
 * Builds the updated page list for a paged connections screen. mergeItems turns one fetched
 * connection into a Loaded page. For a Content state it places that page among the current pages
 * by replacing, truncating or appending; for any other state it starts a fresh one-page list. The
 * file also defines a page size constant and a three-second cache timeout stored as a long.
 */
package app.connections;

import app.profile2.ProfilePageConnection;
import app.profile2.ProfilePageConnectedUserFragment;
import app.profile2.EdgeData2;
import app.profile2.ConnectedUserNode;

import app.ui.helpers2.UiHelpers;

import app.util.DurationUtils;

import app.time.DurationConstants;
import kotlin.time.DurationUnit;

import kotlin.collections.EmptyList;

import kotlin.collections.builders.ListBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 목록 상태 업데이터.
 */
public abstract class ListUpdater {

    public static final int pageSize = 0;

    static {
        // DurationConstants 클래스 초기화를 위해 읽는다.
        int companion = DurationConstants.companion;
    }

    public static final long cacheTimeout = DurationUtils.durationOfInt(3, DurationUnit.SECONDS);

    /**
     * Builds a new list on each call. The current state's pages are only read and copied into a
     * fresh buffer.
     */
    public static final List mergeItems(ListStateBase currentState, int pageIndex, ProfilePageConnection connection, boolean replaceFromIndex) {
        List items = null;
        if (connection != null) {
            List edges = connection.edges;
            if (edges != null) {
                Iterable edgeList = edges;
                items = new ArrayList();
                // Edges whose edge, node or connected-user fragment is null are dropped, so a page
                // may hold fewer items than there were edges.
                for (Object element : edgeList) {
                    EdgeData2 edge = (EdgeData2) element;
                    ProfilePageConnectedUserFragment user = null;
                    ConnectedUserNode node = edge != null ? edge.node : null;
                    if (node != null) {
                        user = node.profilePageConnectedUser;
                    }
                    if (user != null) {
                        items.add(user);
                    }
                }
            }
        }
        // A null connection or a null edge list yields an empty page with hasNext false and a null
        // cursor.
        List newItems = items != null ? items : EmptyList.INSTANCE;
        boolean hasNext = connection != null ? connection.pageInfo.hasNextPage : false;
        String endCursor = connection != null ? connection.pageInfo.endCursor : null;
        Loaded newPage = new Loaded(endCursor, newItems, hasNext);

        if (currentState instanceof Content) {
            ListBuilder newPages = UiHelpers.createDefaultBuffer();
            // With an index in range and replaceFromIndex set, pages before the index are kept and
            // the new page ends the list, so 3 pages at index 1 give [p0, new]. Without the flag
            // only that slot changes, giving [p0, new, p2].
            if (pageIndex >= 0 && pageIndex < ((Collection<?>) ((Content) currentState).pages).size()) {
                if (replaceFromIndex) {
                    newPages.addAll(((Content) currentState).pages.subList(0, pageIndex));
                    newPages.add(newPage);
                } else {
                    newPages.addAll(((Content) currentState).pages);
                    newPages.set(pageIndex, newPage);
                }
            } else {
                // Any index outside the current pages, including a negative one, appends the page,
                // so 3 pages at index 5 give [p0, p1, p2, new].
                newPages.addAll(((Content) currentState).pages);
                newPages.add(newPage);
            }
            return UiHelpers.finishAndReturn(newPages);
        } else {
            // A state that is not Content has no pages to merge with, so the result is just the
            // new page.
            return UiHelpers.singletonListOf(newPage);
        }
    }
}
