/*
 * Declares the abstract database type. Its sixteen abstract getters each return one data-access
 * object for a subclass to supply. One concrete getter, messageDao, builds its object here on
 * first use and then returns that same object to every caller.
 */
package com.milarex.android.visit.data.database;

import D2.v_2;

import app.visit.db.AppHolder;
import app.visit.db.ButtonTitleBinding;
import app.visit.db.CacheStore;
import app.visit.db.CloseHolder;
import app.visit.db.CompanyDao;
import app.visit.db.CompanyEntityStore;
import app.visit.db.DelegateHolder;
import app.visit.db.MembershipRepository;
import app.visit.db.NotificationBinding;
import dao.ProfileDaoImpl;
import app.visit.db.ProfileDatabase;
import app.visit.db.ProfileSaver;
import app.visit.db.ProjectDao;
import app.visit.db.SessionBundleStore;
import app.visit.db.SubmitButtonHolder;
import app.visit.db.VisitCompanyRepository;

/**
 * Match callers by return type, not by getter name: getCompanyDao yields a ProjectDao and
 * getStaffingDao a CompanyDao. The generated subclass returns the same object on every call to one
 * getter.
 */
public abstract class VisitDatabase extends v_2 {

    public abstract DelegateHolder getPageDao();

    public abstract CacheStore getRecommendationDao();

    public abstract CompanyEntityStore getMembershipDao();

    public abstract ProjectDao getCompanyDao();

    public abstract CloseHolder getProjectDao();

    public abstract CompanyDao getStaffingDao();

    public abstract VisitCompanyRepository getExposedCandidateDao();

    public abstract SubmitButtonHolder getUserDao();

    public abstract ProfileSaver getSearchDao();

    public abstract ProfileDaoImpl getProfileDao();

    public abstract MembershipRepository getWorkingHistoryDao();

    public abstract ProfileDatabase getProjectClickDao();

    public abstract ButtonTitleBinding getAcademicDao();

    public abstract SessionBundleStore getInterestDao();

    public abstract AppHolder getParentInterestDao();

    public abstract NotificationBinding getPostDao();

    /**
     * Null until the first messageDao call. It is volatile so that a thread reading it without the
     * lock sees a fully constructed object.
     */
    private volatile app.visit.db.MessageDao _messageDao;

    /**
     * Double-checked locking on this database. The second null test inside the lock stops two
     * threads that both saw null from each creating a MessageDao.
     */
    public app.visit.db.MessageDao messageDao() {
        if (_messageDao == null) {
            synchronized (this) {
                if (_messageDao == null) {
                    _messageDao = new app.visit.db.MessageDao(this);
                }
            }
        }
        return _messageDao;
    }
}
