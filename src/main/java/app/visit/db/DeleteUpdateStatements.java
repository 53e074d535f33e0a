/*
 * Supplies the SQL text for one of thirty reusable delete and update statements, chosen by the
 * kind fixed at construction, while the database handed to the constructor goes to the base class.
 * b() returns that text, and callers bind parameters in the order the placeholders appear, for
 * example the status first and the id second for the companies updates.
 */
package app.visit.db;

/* Shared delete and update statements; the query is selected by kind. */
public final class DeleteUpdateStatements extends D2.G_2 {
    /**
     * Any value outside 0 to 28 selects the stop_reason update in the default branch.
     */
    public final int kind;

    public DeleteUpdateStatements(D2.v_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        // Kinds 5, 6, 21, 26 and 27 have no placeholder; kinds 1, 2, 8, 9, 10, 11, 13, 18, 23, 24,
        // 25 and the default take two, and the rest take one.
        switch (this.kind) {
            case 0:
                return "\n            DELETE\n            FROM academic_records\n            WHERE userId = ?\n        ";
            case 1:
                return "\n            UPDATE companies\n            SET followingStatus = ?\n            WHERE id = ?\n        ";
            case 2:
                return "\n            UPDATE companies\n            SET followingStatus = ?\n            WHERE companyName = ?\n        ";
            case 3:
                return "\n            DELETE\n            FROM membership_sections\n            WHERE companyId = ?\n        ";
            case 4:
                return "\n            DELETE\n            FROM exposed_candidates\n            WHERE projectId = ?\n        ";
            // Kinds 5 and 6 have no WHERE clause and empty their whole tables.
            case 5:
                return "\n            DELETE\n            FROM interests\n        ";
            case 6:
                return "\n            DELETE\n            FROM parent_interest_join\n        ";
            // key is a SQLite keyword, so the column name is quoted with backticks.
            case 7:
                return "\n            DELETE\n            FROM page\n            WHERE `key` = ?\n        ";
            case 8:
                return "\n            UPDATE posts\n            SET isLiked = ?\n            WHERE id = ?\n        ";
            case 9:
                return "\n            UPDATE projects \n            SET isSupported = ? \n            WHERE id = ?\n        ";
            case 10:
                return "\n            UPDATE projects \n            SET isBookmarked = ? \n            WHERE id = ?\n        ";
            case 11:
                return "\n            UPDATE projects \n            SET isApplied = ? \n            WHERE id = ?\n        ";
            case 12:
                return "\n            DELETE\n            FROM project_recommendations\n            WHERE projectId = ?\n        ";
            case 13:
                return "\n            UPDATE push_preference_settings\n            SET \n              isEnabled = ?\n            WHERE category = ?\n        ";
            case 14:
                return "\n            DELETE\n            FROM search_queries\n            WHERE id = ?\n        ";
            case 15:
                return "\n            DELETE\n            FROM search_query_project_results\n            WHERE searchQueryId = ?\n        ";
            case 16:
                return "\n            DELETE\n            FROM staffing\n            WHERE projectId = ?\n        ";
            case 17:
                return "\n            DELETE\n            FROM working_histories\n            WHERE userId = ?\n        ";
            case 18:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 19:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 20:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 21:
                return "DELETE FROM WorkProgress";
            case 22:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 23:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            // Only a row whose id and override generation both match is changed, and the override
            // is set to 9223372036854775807, the largest long value.
            case 24:
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 25:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            // Deletes a workspec row in the listed states only when no dependency row naming it as
            // prerequisite belongs to a work spec outside those states; a row that is the
            // prerequisite of a work spec in any other state is kept.
            case 27:
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            // Increments generation by one in place rather than binding a new value.
            case 28:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            default:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
        }
    }
}
