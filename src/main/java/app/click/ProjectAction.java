package app.click;

/**
 * Base type for actions. It declares no members.
 */
public abstract class ProjectAction {
    /** Fetches the project's detail and recommendations (the requesting flag shows while they run). */
    public static final FetchOverall FetchOverall = new FetchOverall();

    public static final class FetchOverall extends ProjectAction {
        private FetchOverall() {
        }
    }

    /** Bookmarks the loaded project, or removes its bookmark. */
    public static final CallProjectApi CallProjectApi = new CallProjectApi();

    public static final class CallProjectApi extends ProjectAction {
        private CallProjectApi() {
        }
    }

    /** Selects the staffing entry at index. */
    public static final class SelectStaffing extends ProjectAction {
        public final int index;

        public SelectStaffing(int index) {
            this.index = index;
        }
    }

    /** Expands the selected staffing entry's text. */
    public static final ExpandStaffingText ExpandStaffingText = new ExpandStaffingText();

    public static final class ExpandStaffingText extends ProjectAction {
        private ExpandStaffingText() {
        }
    }

    /** Expands the description sections from content on. */
    public static final class ExpandContent extends ProjectAction {
        public final ContentSection content;

        public ExpandContent(ContentSection content) {
            this.content = content;
        }
    }

    /** Reloads the project, then fetches everything again. */
    public static final ShowLoading ShowLoading = new ShowLoading();

    public static final class ShowLoading extends ProjectAction {
        private ShowLoading() {
        }
    }
}
