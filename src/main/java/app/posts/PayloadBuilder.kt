/*
 * Builds bookmark and unbookmark payloads for one project by filling schema objects in nested
 * steps. Each instance runs one step chosen by caseIndex. A step creates a child object and fills
 * it by invoking a new instance with a deeper index. Root cases 0, 1, 6 and 7 make a payload
 * object, cases 2, 3, 8 and 9 put a job or meetup post inside it, and the leaf cases 4, 5, 10 and
 * else write the project id and the bookmarked flag. Each case casts target to the type its step
 * expects, so a mismatched index and target throws ClassCastException.
 */
package app.posts

import api.graphql.schema.BookmarkProjectPayloadAdapter
import api.graphql.schema.JobPostType
import api.graphql.schema.MeetupPostType
import api.graphql.schema.MutationType
import api.graphql.schema.ObjectValue
import api.graphql.schema.ProjectUserActionFlagAdapter
import api.graphql.schema.UnbookmarkProjectPayloadType2
import app.data.queries.ProjectId

/**
 * Fills bookmark and unbookmark mutation payloads for a project; [caseIndex] selects the builder step.
 */
class PayloadBuilder(
    private val projectRef: ProjectId,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(target: Any?) {
        // Chains: 0→2→5 bookmarks a job post, 1→3→4 bookmarks a meetup post, 6→9→else unbookmarks
        // a job post, and 7→8→10 unbookmarks a meetup post.
        when (caseIndex) {
            0 -> {
                val root = target as MutationType
                val obj = BookmarkProjectPayloadAdapter(root.source)
                // The child step runs before obj.value is read below, so the parent stores the
                // filled payload.
                PayloadBuilder(this.projectRef, 2).invoke(obj)
                // Both bookmark roots write the same schema property; cases 0 and 1 differ only in
                // the post type built inside.
                val idx = MutationType.properties[41].name
                root.orderedFields[idx] = ObjectValue(obj.value, 0)
            }

            1 -> {
                val root = target as MutationType
                val obj = BookmarkProjectPayloadAdapter(root.source)
                PayloadBuilder(this.projectRef, 3).invoke(obj)
                val idx = MutationType.properties[41].name
                root.orderedFields[idx] = ObjectValue(obj.value, 0)
            }

            2 -> {
                val adapter = target as BookmarkProjectPayloadAdapter
                val body = JobPostType(adapter.source)
                PayloadBuilder(this.projectRef, 5).invoke(body)
                val idx = BookmarkProjectPayloadAdapter.properties[0].name
                adapter.valueMap[idx] = ObjectValue(body.value, 1)
            }

            3 -> {
                val adapter = target as BookmarkProjectPayloadAdapter
                val body = MeetupPostType(adapter.source)
                PayloadBuilder(this.projectRef, 4).invoke(body)
                val idx = BookmarkProjectPayloadAdapter.properties[0].name
                adapter.valueMap[idx] = ObjectValue(body.value, 2)
            }

            4 -> {
                val model = target as MeetupPostType
                // The project id is stored in string form under the post's first property.
                model.fieldMap[MeetupPostType.properties[0].name] = this.projectRef.value.toString()
                // The flag object is built from the post's value map after the id has been
                // written.
                val inner = ProjectUserActionFlagAdapter(model.toValueMap()).apply { bookmarked = true }
                model.orderedFields[MeetupPostType.properties[6].name] = ObjectValue(inner.value, 8)
            }

            5 -> {
                val model = target as JobPostType
                model.fieldMap[JobPostType.properties[0].name] = this.projectRef.value.toString()
                val inner = ProjectUserActionFlagAdapter(model.toValueMap()).apply { bookmarked = true }
                // Job posts keep the flag at property 7, while meetup posts keep it at property 6.
                model.orderedFields[JobPostType.properties[7].name] = ObjectValue(inner.value, 8)
            }

            6 -> {
                val root = target as MutationType
                val obj = UnbookmarkProjectPayloadType2(root.source)
                PayloadBuilder(this.projectRef, 9).invoke(obj)
                val idx = MutationType.properties[42].name
                // Unbookmark roots write into sortedFields under property 42, whereas bookmark
                // roots use orderedFields under 41.
                root.sortedFields[idx] = ObjectValue(obj.value, 9)
            }

            7 -> {
                val root = target as MutationType
                val obj = UnbookmarkProjectPayloadType2(root.source)
                PayloadBuilder(this.projectRef, 8).invoke(obj)
                val idx = MutationType.properties[42].name
                root.sortedFields[idx] = ObjectValue(obj.value, 9)
            }

            8 -> {
                val unbookmark = target as UnbookmarkProjectPayloadType2
                val body = MeetupPostType(unbookmark.source)
                PayloadBuilder(this.projectRef, 10).invoke(body)
                val idx = UnbookmarkProjectPayloadType2.properties[0].name
                // Unbookmark payloads store the post in fieldMap, whereas bookmark payloads use
                // valueMap.
                unbookmark.fieldMap[idx] = ObjectValue(body.value, 2)
            }

            9 -> {
                val unbookmark = target as UnbookmarkProjectPayloadType2
                val body = JobPostType(unbookmark.source)
                PayloadBuilder(this.projectRef, 11).invoke(body)
                val idx = UnbookmarkProjectPayloadType2.properties[0].name
                unbookmark.fieldMap[idx] = ObjectValue(body.value, 1)
            }

            10 -> {
                val model = target as MeetupPostType
                model.fieldMap[MeetupPostType.properties[0].name] = this.projectRef.value.toString()
                val inner = ProjectUserActionFlagAdapter(model.toValueMap()).apply { bookmarked = false }
                // Unbookmark leaves differ from cases 4 and 5 only in setting bookmarked to false.
                model.orderedFields[MeetupPostType.properties[6].name] = ObjectValue(inner.value, 8)
            }

            else -> {
                // else catches 11 and any other index. Any index outside 0–10 runs as the job-post
                // unbookmark leaf, and the cast fails unless target is a JobPostType.
                val model = target as JobPostType
                model.fieldMap[JobPostType.properties[0].name] = this.projectRef.value.toString()
                val inner = ProjectUserActionFlagAdapter(model.toValueMap()).apply { bookmarked = false }
                model.orderedFields[JobPostType.properties[7].name] = ObjectValue(inner.value, 8)
            }
        }
    }
}
