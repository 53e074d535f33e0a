package app.membership;

import app.visit.db.MembershipRepository;

import com.milarex.android.visit.data.database.VisitDatabase;

/**
 * The kind picks the target's type. With 0, target is the company MembershipRepository and the id is a company
 * id. With any other kind, target is a MembershipRepository and the id is a preset id.
 */
public final class DatabaseTask implements Jf.a_2 {
    public final int kind;
    public final long sectionId;
    public final Object target;

    public DatabaseTask(int kind, long sectionId, Object target) {
        this.kind = kind;
        this.sectionId = sectionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                MembershipRepository cache = (MembershipRepository) this.target;
                long companyId = this.sectionId;
                VisitDatabase database = (VisitDatabase) cache.database;
                // Both branches pass the same kind on to RequestTask and hand it to the database's
                // p.
                RequestTask task = new RequestTask(0, companyId, cache);
                database.p(task);
                return;
            }

            default:
            {
                MembershipRepository repository = (MembershipRepository) this.target;
                long presetId = this.sectionId;
                RequestTask task = new RequestTask(1, presetId, repository);
                repository.database.p(task);
                return;
            }
        }
    }
}
