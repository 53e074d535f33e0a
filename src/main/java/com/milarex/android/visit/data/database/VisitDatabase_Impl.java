/*
 * Supplies the concrete database. It builds the SQLite open helper from a configuration, describes
 * the twenty tables and one view to the base class, and empties every table on request. It also
 * registers the data-access classes and creates each data-access object lazily. Every getter
 * follows one pattern: an unlocked read of a volatile field, then a recheck and construction under
 * a lock, so concurrent callers share one instance per type. f and d name the same tables in the
 * same order, so a table added to one must be added to the other.
 */
package com.milarex.android.visit.data.database;

import D2.B_2;
import D2.f_2;

import schema.SchemaDelegate;

import converter.EntityConverters;

import app.visit.db.AppHolder;
import app.visit.db.ButtonTitleBinding;
import app.visit.db.CacheStore;
import app.visit.db.CloseHolder;
import app.visit.db.CompanyDao;
import app.visit.db.CompanyEntityStore;
import app.visit.db.EntityUpdateAdapter;
import app.visit.db.DeleteUpdateStatements;
import app.visit.db.DelegateHolder;
import app.visit.db.InsertionAdapters;
import app.visit.db.MembershipRepository;
import app.visit.db.NotificationBinding;
import dao.ProfileDaoImpl;
import app.visit.db.ProfileDatabase;
import app.visit.db.ProfileSaver;
import app.visit.db.ProjectDao;
import app.visit.db.ScreenUtils;
import app.visit.db.SessionBundleStore;
import app.visit.db.SubmitButtonHolder;
import app.visit.db.VisitCompanyRepository;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisitDatabase_Impl extends VisitDatabase {
  /**
   * Each of these fields caches the one instance its getter creates and stays null until that
   * getter first runs. Being volatile lets the getter's unlocked fast path read a fully built
   * object.
   */
  public volatile DelegateHolder _pageDao;

  public volatile CacheStore _recommendationDao;

  public volatile CompanyEntityStore _membershipDao;

  public volatile ProjectDao _companyDao;

  public volatile CloseHolder _projectDao;

  public volatile CompanyDao _staffingDao;

  public volatile VisitCompanyRepository _exposedCandidateDao;

  public volatile SubmitButtonHolder _userDao;

  public volatile ProfileSaver _searchDao;

  public volatile ProfileDaoImpl _profileDao;

  public volatile MembershipRepository _workingHistoryDao;

  public volatile ProfileDatabase _projectClickDao;

  public volatile ButtonTitleBinding _academicDao;

  public volatile SessionBundleStore _interestDao;

  public volatile AppHolder _parentInterestDao;

  public volatile NotificationBinding _postDao;

  /**
   * Builds the helper that opens the database file. The open callback wraps the configuration, a
   * schema delegate bound to this database and two fixed strings. The configuration's own config.c
   * then turns the assembled settings into the helper that is returned.
   */
  @Override
  public final K2.d_2 g(f_2 config) {
    final B_2 _openCallback = new B_2(config, new SchemaDelegate(this), "64c1303e882b1758233a46230e50dd57", "3ce775684fbacf9b64d7b4a34dec60c8");
    final Context _context = config.a;
    // The context and config.b come straight from the configuration, and both trailing flags are
    // passed as false.
    final K2.b_2 _sqliteConfig = new K2.b_2(_context, config.b, _openCallback, false, false);
    final K2.d_2 _helper = config.c.b(_sqliteConfig);
    return _helper;
  }

  /**
   * Describes the schema to the base class: no shadow tables, one view, and the full list of
   * twenty table names.
   */
  @Override
  public final D2.q_2 f() {
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    // Maps the view userprofilemini to the set {users, profiles}. The map and the set are sized
    // for their one and two entries.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("users");
    _tables.add("profiles");
    _viewTables.put("userprofilemini", _tables);
    // These names must match the tables emptied in d(), which lists the same twenty in the same
    // order.
    return new D2.q_2(this, _shadowTablesMap, _viewTables, "updates_status","page","companies","projects","project_recommendations","staffing","exposed_candidates","users","search_queries","search_query_project_results","profiles","working_histories","ProjectClickHistory","academic_records","membership_sections","membership_section_member_join","interests","parent_interest_join","posts","push_preference_settings");
  }

  /**
   * Empties every table without dropping the schema. The deletes run after super.a() and super.c()
   * and before super.q(). super.l() sits in finally so it runs even when a DELETE throws partway,
   * in which case the later tables keep their rows.
   */
  @Override
  public final void d() {
    super.a();
    // i().x0() yields the handle on which every statement below runs.
    final L2.b_2 _db = i().x0();
    try {
      super.c();
      _db.o("DELETE FROM `updates_status`");
      _db.o("DELETE FROM `page`");
      _db.o("DELETE FROM `companies`");
      _db.o("DELETE FROM `projects`");
      _db.o("DELETE FROM `project_recommendations`");
      _db.o("DELETE FROM `staffing`");
      _db.o("DELETE FROM `exposed_candidates`");
      _db.o("DELETE FROM `users`");
      _db.o("DELETE FROM `search_queries`");
      _db.o("DELETE FROM `search_query_project_results`");
      _db.o("DELETE FROM `profiles`");
      _db.o("DELETE FROM `working_histories`");
      _db.o("DELETE FROM `ProjectClickHistory`");
      _db.o("DELETE FROM `academic_records`");
      _db.o("DELETE FROM `membership_sections`");
      _db.o("DELETE FROM `membership_section_member_join`");
      _db.o("DELETE FROM `interests`");
      _db.o("DELETE FROM `parent_interest_join`");
      _db.o("DELETE FROM `posts`");
      _db.o("DELETE FROM `push_preference_settings`");
      super.q();
    } finally {
      super.l();
      // A full write-ahead-log checkpoint moves the logged changes into the main file. Its
      // returned result is closed at once because only the side effect is wanted.
      _db.W("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to reclaim the pages freed by the deletes. It is skipped whenever
      // _db.z() returns true.
      if (!_db.z()) {
        _db.o("VACUUM");
      }
    }
  }

  /**
   * Registers seventeen data-access classes, each mapped to an empty list. A new map is built on
   * every call, and putting the same class twice would keep only the last entry.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> k() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(DelegateHolder.class, Collections.emptyList());
    _result.put(CacheStore.class, Collections.emptyList());
    _result.put(CompanyEntityStore.class, Collections.emptyList());
    _result.put(ProjectDao.class, Collections.emptyList());
    _result.put(CloseHolder.class, Collections.emptyList());
    _result.put(CompanyDao.class, Collections.emptyList());
    _result.put(SubmitButtonHolder.class, Collections.emptyList());
    _result.put(ButtonTitleBinding.class, Collections.emptyList());
    _result.put(NotificationBinding.class, Collections.emptyList());
    _result.put(AppHolder.class, Collections.emptyList());
    _result.put(ProfileSaver.class, Collections.emptyList());
    _result.put(SessionBundleStore.class, Collections.emptyList());
    _result.put(ScreenUtils.class, Collections.emptyList());
    _result.put(MembershipRepository.class, Collections.emptyList());
    _result.put(ProfileDatabase.class, Collections.emptyList());
    _result.put(VisitCompanyRepository.class, Collections.emptyList());
    _result.put(ProfileDaoImpl.class, Collections.emptyList());
    return _result;
  }

  /**
   * Returns a new, empty set on every call, so no auto-migration specs are declared.
   */
  @Override
  public final Set j() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List h(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * Double-checked locking: the first read skips the lock once the object exists. The second
   * check, under the lock on this database, stops two threads that both saw null from creating two
   * ProjectDao instances. The same pattern serves every getter below.
   */
  @Override
  public final ProjectDao getCompanyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new ProjectDao(this);
        }
        // Returning inside the synchronized block hands back whichever instance this thread or a
        // racing one stored.
        return _companyDao;
      }
    }
  }

  @Override
  public final CloseHolder getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new CloseHolder(this);
        }
        return _projectDao;
      }
    }
  }

  @Override
  public final ProfileDaoImpl getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public final NotificationBinding getPostDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new NotificationBinding(this);
        }
        return _postDao;
      }
    }
  }

  /**
   * Unlike most getters, this object is built with a no-argument constructor and wired field by
   * field on a local variable. It is published to _userDao only after converters, database,
   * adapter and statement are all set, so a thread on the fast path never sees a half-wired
   * instance.
   */
  @Override
  public final SubmitButtonHolder getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          SubmitButtonHolder userDao = new SubmitButtonHolder();
          userDao.converters = new EntityConverters(7);
          userDao.database = this;
          // The adapter takes the half-built userDao itself as well as this database.
          userDao.adapter = new EntityUpdateAdapter(userDao, this, 7);
          userDao.statement = new DeleteUpdateStatements(this, 17);
          _userDao = userDao;
        }
        return _userDao;
      }
    }
  }

  @Override
  public final DelegateHolder getPageDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new DelegateHolder(this);
        }
        return _pageDao;
      }
    }
  }

  @Override
  public final CompanyDao getStaffingDao() {
    if (_staffingDao != null) {
      return _staffingDao;
    } else {
      synchronized(this) {
        if(_staffingDao == null) {
          _staffingDao = new CompanyDao(this);
        }
        return _staffingDao;
      }
    }
  }

  @Override
  public final ProfileSaver getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new ProfileSaver(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public final SessionBundleStore getInterestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new SessionBundleStore(this);
        }
        return _interestDao;
      }
    }
  }

  @Override
  public final CompanyEntityStore getMembershipDao() {
    if (_membershipDao != null) {
      return _membershipDao;
    } else {
      synchronized(this) {
        if(_membershipDao == null) {
          _membershipDao = new CompanyEntityStore(this);
        }
        return _membershipDao;
      }
    }
  }

  @Override
  public final MembershipRepository getWorkingHistoryDao() {
    if (_workingHistoryDao != null) {
      return _workingHistoryDao;
    } else {
      synchronized(this) {
        if(_workingHistoryDao == null) {
          _workingHistoryDao = new MembershipRepository(this);
        }
        return _workingHistoryDao;
      }
    }
  }

  /**
   * Uses the same publish-last wiring as getUserDao. Two insertion adapters and two statements are
   * attached to the local academicDao before it is stored, so readers see all four set or the
   * field still null.
   */
  @Override
  public final ButtonTitleBinding getAcademicDao() {
    if (_academicDao != null) {
      return _academicDao;
    } else {
      synchronized(this) {
        if(_academicDao == null) {
          ButtonTitleBinding academicDao = new ButtonTitleBinding(0);
          academicDao.database = this;
          academicDao.firstInsertionAdapter = new InsertionAdapters(academicDao, this, 2);
          academicDao.secondInsertionAdapter = new InsertionAdapters(academicDao, this, 3);
          academicDao.firstStatement = new DeleteUpdateStatements(this, 5);
          academicDao.secondStatement = new DeleteUpdateStatements(this, 6);
          _academicDao = academicDao;
        }
        return _academicDao;
      }
    }
  }

  @Override
  public final ProfileDatabase getProjectClickDao() {
    if (_projectClickDao != null) {
      return _projectClickDao;
    } else {
      synchronized(this) {
        if(_projectClickDao == null) {
          _projectClickDao = new ProfileDatabase(this);
        }
        return _projectClickDao;
      }
    }
  }

  @Override
  public final CacheStore getRecommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        if(_recommendationDao == null) {
          _recommendationDao = new CacheStore(this);
        }
        return _recommendationDao;
      }
    }
  }

  @Override
  public final VisitCompanyRepository getExposedCandidateDao() {
    if (_exposedCandidateDao != null) {
      return _exposedCandidateDao;
    } else {
      synchronized(this) {
        if(_exposedCandidateDao == null) {
          _exposedCandidateDao = new VisitCompanyRepository(this);
        }
        return _exposedCandidateDao;
      }
    }
  }

  @Override
  public final AppHolder getParentInterestDao() {
    if (_parentInterestDao != null) {
      return _parentInterestDao;
    } else {
      synchronized(this) {
        if(_parentInterestDao == null) {
          _parentInterestDao = new AppHolder(this);
        }
        return _parentInterestDao;
      }
    }
  }
}
