/*
 * Updates one company's following status as a Callable. It serialises the status to JSON and binds
 * it, together with the company id, to a statement taken from the store's firstStatement. It then
 * runs the statement between the database's c() and l() calls. The statement is handed back
 * through h() whatever happens, and call() always returns null.
 */
package app.visit.db;

import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import java.util.concurrent.Callable;

import companyjson.CompanyJsonConverters;

public final class FollowingStatusUpdate implements Callable {
    public final CompanyEntityStore dao;
    public final long id;
    public final FollowingStatusApiEntity status;

    public FollowingStatusUpdate(
            final CompanyEntityStore dao, final FollowingStatusApiEntity status, final long id) {
        this.dao = dao;
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object call() {
        final VisitDatabase_Impl visitDatabase = (VisitDatabase_Impl) this.dao.database;
        final CompanyEntityStore companyDaoImpl = this.dao;
        // The statement obtained from a() reaches h() in the outer finally even when binding or
        // execution throws.
        final L2.h_2 statement = ((DeleteUpdateStatements) companyDaoImpl.firstStatement).a();
        final String followingStatusToJson = CompanyJsonConverters.followingStatusToJson(this.status);
        // A null JSON result takes the B path at position 1, while the id always goes to position
        // 2.
        if (followingStatusToJson == null) {
            statement.B(1);
        } else {
            statement.b(1, followingStatusToJson);
        }
        statement.L(this.id, 2);
        try {
            visitDatabase.c();
            try {
                statement.e();
                // q() runs only after e() returns normally, while l() sits in the finally and runs
                // after a failure too.
                visitDatabase.q();
            } finally {
                visitDatabase.l();
            }
        } finally {
            ((DeleteUpdateStatements) companyDaoImpl.firstStatement).h(statement);
        }
        return null;
    }
}
