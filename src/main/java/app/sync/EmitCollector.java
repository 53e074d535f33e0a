/*
 * Forwards each value emitted by a flow into a ProducerScope channel, with kind deciding how the
 * value is treated on the way. Most kinds cast the value to the type that kind carries and send it
 * unchanged, while kinds 8 and 9 first wrap it in a new state object. Whenever send returns
 * COROUTINE_SUSPENDED, emit returns that marker so the calling flow suspends until the channel
 * accepts the value; otherwise it returns Unit.
 */
package app.sync;

import app.connection.state.UpdateState;
import app.connections.AppendOrUpdateLoadedPage;
import app.connections.SetOrUpdateFirstPage;
import app.feed.SectionMutation;
import app.posts.ProfilePageStoryListData;
import app.profile.graphql.ViewerData;
import app.profile2.ProfilePageStoryList;
import app.profile2.ProfilePageStoryListFragment;
import app.profile6.LoadState;
import app.profile6.SetActionList;
import app.profile6.SetProfilePage;
import app.profile6.SetState;
import app.profile6.SetState2;
import app.profile6.StoryListEmpty;
import app.profile6.StoryListItem;
import app.profile6.StoryListLoaded;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

public final class EmitCollector implements FlowCollector {
    // Selects which value type this collector forwards to the sink
    public final int kind;
    public final ProducerScope sink;

    public EmitCollector(ProducerScope sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objSend;
        switch (this.kind) {
            // Kinds 0 to 7, 10 and the default cast the value and send it as is; kinds 2 and 4
            // send it with no cast.
            case 0:
                objSend = this.sink.send((List) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 1:
                objSend = this.sink.send((PagedList) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 2:
                objSend = this.sink.send(obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 3:
                objSend = this.sink.send((SectionMutation) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 4:
                objSend = this.sink.send(obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 5:
                objSend = this.sink.send((SetActionList) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 6:
                objSend = this.sink.send((SetState) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 7:
                objSend = this.sink.send((SetProfilePage) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 8:
                ProfilePageStoryListData storyListData = (ProfilePageStoryListData) obj;
                ProfilePageStoryListFragment profilePageStoryListFragment = storyListData.getFragment();
                // A missing fragment is handled the same way as a null list, so both reach the
                // empty-state branch below.
                ArrayList list = profilePageStoryListFragment != null ? profilePageStoryListFragment.profilePageStoryList : null;
                LoadState storyState;
                if (list != null && !list.isEmpty()) {
                    // The capacity comes from collectionSizeOrDefault, which uses the list's size
                    // since it is a Collection; the default of 10 is not used here.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ProfilePageStoryList story : (ArrayList<ProfilePageStoryList>) list) {
                        // A missing or non-numeric position falls back to 0
                        Integer position = StringsKt.toIntOrNull(story.getLikeCount());
                        items.add(new StoryListItem(story.getId(), story.getCoverImageUrl(), story.getTitle(), story.getTruncatedBody(), position != null ? position.intValue() : 0));
                    }
                    storyState = new StoryListLoaded(items);
                } else {
                    // Both a null list and an empty list give StoryListEmpty, which carries
                    // whether this is the viewer's own profile.
                    storyState = new StoryListEmpty(storyListData.isMyProfile());
                }
                objSend = this.sink.send(new SetState2(storyState), continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 9:
                // Viewer data is not forwarded directly; it is wrapped in UpdateState first.
                objSend = this.sink.send(new UpdateState((ViewerData) obj), continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            case 10:
                objSend = this.sink.send((SetOrUpdateFirstPage) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
            // Every kind value not matched above, not only 11, ends here and is cast to
            // AppendOrUpdateLoadedPage.
            default:
                objSend = this.sink.send((AppendOrUpdateLoadedPage) obj, continuation);
                if (objSend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objSend;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
