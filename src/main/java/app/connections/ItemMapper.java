/*
 * Turns a profile-impression user-connection fragment into a list of ImpressionUserItem rows.
 * toItems walks each edge and skips null edges and nodes. For each remaining edge it reads the
 * user, the civic profile, the impression metadata and the first mutual connection, then builds
 * one item. Missing avatar, name and description text becomes empty strings, while the mutual name
 * can stay null. The constants give a starting page value of zero and a five-second cache timeout
 * stored as a long.
 */
package app.connections;

import app.profile2.Edge3;
import app.profile2.ProfileNode;
import app.profile2.ProfilePageImpressionUserConnectionFragment;
import app.profile2.CivicProfileName;
import app.profile2.CivicProfile2;
import app.profile2.EdgeData;
import app.profile2.ImpressionMeta;
import app.profile2.MutualConnectedUsers2;
import app.profile2.ProfileNode2;
import app.profile2.UserFragment;
import app.profile2.ProfilePageImpressionUserFragment;

import app.util.DurationUtils;

import app.time.DurationConstants;
import kotlin.time.DurationUnit;

import app.collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 연결 목록 항목 매퍼.
 */
public abstract class ItemMapper {

    public static final int initialPage = 0;

    static {
        // DurationConstants 클래스 초기화를 위해 읽는다.
        int companion = DurationConstants.companion;
    }

    public static final long cacheTimeout = DurationUtils.durationOfInt(5, DurationUnit.SECONDS);

    /**
     * Returns null, not an empty list, when the connection has no edge list. Otherwise it returns
     * an ArrayList, which may be empty when every edge or node is null.
     */
    public static final ArrayList toItems(ProfilePageImpressionUserConnectionFragment connection) {
        List edges = connection.getEdges();
        ArrayList items = null;
        if (edges != null) {
            Iterable edgeList = edges;
            items = new ArrayList<>();
            for (Object element : edgeList) {
                Edge3 edge = (Edge3) element;
                ImpressionUserItem item = null;
                ProfileNode profileNode = edge != null ? edge.getNode() : null;
                if (profileNode != null) {
                    ProfilePageImpressionUserFragment frag = profileNode.getProfilePageImpressionUserFragment();
                    UserFragment userFragment = frag.getUser();
                    
                    // The user id is parsed as an int into distance. A non-numeric id throws
                    // NumberFormatException and aborts the whole conversion.
                    int distance = Integer.parseInt(userFragment.getId());
                    CivicProfile2 localAvatar = userFragment.getCivicProfile();
                    // When the civic profile exists, the avatar chain is read without further null
                    // checks. A missing profile falls back to an empty string.
                    String avatarUrl = localAvatar != null ? localAvatar.avatar.getUrl().getUrl() : null;
                    avatarUrl = avatarUrl != null ? avatarUrl : "";
                    
                    String displayName = localAvatar != null ? localAvatar.name : null;
                    displayName = displayName != null ? displayName : "";
                    
                    String subtitle = localAvatar != null ? localAvatar.shortDescription : null;
                    subtitle = subtitle != null ? subtitle : "";
                    
                    ImpressionMeta impressionMeta = frag.getImpressionMeta();
                    // daysSinceImpression arrives as a string and is parsed to an int, so a
                    // non-numeric value also throws NumberFormatException.
                    int daysAgo = Integer.parseInt(impressionMeta.getDaysSinceImpression());
                    
                    MutualConnectedUsers2 mutualConnections = userFragment.getMutualConnectedUsers();
                    // Only the first mutual edge is consulted. A null anywhere along the edge
                    // list, first edge, node or civic profile leaves secondaryName null.
                    String secondaryName = null;
                    if (mutualConnections != null) {
                        List edges3 = mutualConnections.getEdges();
                        if (edges3 != null) {
                            EdgeData edge4 = (EdgeData) ListUtils.firstOrNull(edges3);
                            if (edge4 != null) {
                                ProfileNode2 node4 = edge4.getNode();
                                if (node4 != null) {
                                    CivicProfileName civic4 = node4.getCivicProfile();
                                    if (civic4 != null) {
                                        secondaryName = civic4.name;
                                    }
                                }
                            }
                        }
                    }
                    // The count is the total minus one: a total of 3 gives 2, and a total of 0
                    // gives -1. With no mutual data the count is 0.
                    int connectionCount = mutualConnections != null ? mutualConnections.getTotalCount() - 1 : 0;
                    item = new ImpressionUserItem(
                        distance,
                        avatarUrl,
                        displayName,
                        subtitle,
                        daysAgo,
                        impressionMeta.getSourceLabel(),
                        secondaryName,
                        connectionCount
                    );
                }
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }
}
