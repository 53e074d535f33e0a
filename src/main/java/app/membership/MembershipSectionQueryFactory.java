/*
 * Supplies a new query object for one company's members listed by section each time it is called.
 * It reaches the MembershipRepository through the ProfileSaver's database and prepares SQL
 * filtered on the stored companyId. It then wraps the statement together with the repository, the
 * repository's reader database and the names of the tables the SQL reads.
 */
package app.membership;

import app.visit.db.MembershipRepository;

import app.visit.db.MembershipSectionQuery;
import app.visit.db.ProfileSaver;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class MembershipSectionQueryFactory implements Function0 {
    public final ProfileSaver factory;
    public final long companyId;

    public MembershipSectionQueryFactory(ProfileSaver factory, long companyId) {
        this.factory = factory;
        this.companyId = companyId;
    }

    
    @Override
    public final Object invoke() {
        ProfileSaver saver = this.factory;
        MembershipRepository repository = ((VisitDatabase_Impl) saver.database).getWorkingHistoryDao();
        long companyId = this.companyId;
        TreeMap queries = D2.C_2.z;
        // The inner joins give one row per section-member pair, so a section with no members
        // yields no rows, and neither does a join row whose member has no UserProfileMini row.
        // Rows are ordered by the section's sort time and then by the join row's sort time. The
        // column aliases carry membership_section_ and member_ prefixes.
        D2.C_2 query = D2.E_2.a(1, "\n        SELECT \n          membership_sections.id as membership_section_id,\n          membership_sections.companyId as membership_section_companyId,\n          membership_sections.name as membership_section_name,\n          membership_sections.date as membership_section_date,\n          membership_sections.nanoTimeForSorting as membership_section_nanoTimeForSorting,\n          UserProfileMini.user_id as member_user_id,\n          UserProfileMini.user_name as member_user_name,\n          UserProfileMini.user_position as member_user_position,\n          UserProfileMini.user_avatar as member_user_avatar,\n          UserProfileMini.user_facebookUid as member_user_facebookUid,\n          UserProfileMini.profile_userId as member_profile_userId,\n          UserProfileMini.profile_cover_post_id as member_profile_cover_post_id,\n          UserProfileMini.profile_cover_post_canonical_url as member_profile_cover_post_canonical_url\n        FROM membership_sections\n        JOIN membership_section_member_join ON membership_sections.id = membershipSectionId\n        JOIN UserProfileMini ON memberId = UserProfileMini.user_id\n        WHERE companyId = ?\n        ORDER BY \n          membership_sections.nanoTimeForSorting ASC,\n          membership_section_member_join.nanoTimeForSorting ASC\n        ");
        // companyId fills the single ? in the WHERE clause.
        query.L(companyId, 1);
        // These are all the tables the SQL reads, and they are passed along with the query.
        String[] tables = {"membership_sections", "membership_section_member_join", "UserProfileMini"};
        MembershipSectionQuery membershipSectionQuery = new MembershipSectionQuery(repository, query, (VisitDatabase_Impl) repository.reader, tables);
        return membershipSectionQuery;
    }
}
