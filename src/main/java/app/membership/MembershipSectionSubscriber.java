/*
 * Serves three jobs, and the object held in context must match the method that is called. a and
 * subscribe read a section's cache state from a MembershipRepository and deliver the next page key
 * to fetch, or complete with no value. apply writes a next-request time into transport_contexts
 * for an l5.i context. c reports from a MembershipCache whether a section's entry counts as empty.
 */
package app.membership;

import app.visit.db.MembershipRepository;

import app.cache.CacheHelper;
import app.cache.state.CacheAbsent;
import app.errors.IllegalStateError;
import app.loadstate.MembersFirstPageEmpty;
import app.loadstate.MembershipSectionLoaded;
import app.visit.db.CacheStore;
import app.visit.db.MembershipCache;
import cachekeys.CacheStates;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class MembershipSectionSubscriber implements Ff.s_2, s5.e_2 {
    /**
     * Used as the section id by a, subscribe and c, and as the stored next_request_ms value by
     * apply.
     */
    public final long nextRequestMs;
    public final Object context;

    /**
     * Constructor for apply; the long is written as next_request_ms for this context.
     */
    public MembershipSectionSubscriber(long sectionId, l5.i context) {
        this.nextRequestMs = sectionId;
        this.context = context;
    }

    /**
     * Constructor for a, subscribe and c, with a repository or cache as the context.
     */
    public MembershipSectionSubscriber(Object context, long sectionId) {
        this.context = context;
        this.nextRequestMs = sectionId;
    }

    
    public void a(Qf.a_2 emitter) {
        next(emitter, emitter.r);
    }

    /** a() under the name that CreateSingle calls, with its emitter. */
    public void subscribe(app.rx.CreateEmitter emitter) {
        next(emitter, emitter.observer);
    }

    private void next(java.util.concurrent.atomic.AtomicReference emitter, Ff.h_2 observer) {
        MembershipRepository repository = (MembershipRepository) context;
        CacheStore dao = repository.membershipDao;
        long sectionId = nextRequestMs;
        String key = "MembershipSection;" + sectionId;
        Object value = CacheHelper.readEntry(dao, key);
        PageKey next;
        // Section pages take priority: EMPTY starts at page 1, and a loaded page 3 yields
        // page 4. Only an ABSENT section entry falls back to the Members cache.
        if (value.equals(CacheStates.EMPTY)) {
            next = new MembershipSectionPageKey(1);
        } else if (value instanceof MembershipSectionLoaded) {
            next = new MembershipSectionPageKey(((MembershipSectionLoaded) value).getPage() + 1);
        } else if (value.equals(CacheAbsent.ABSENT)) {
            String membersKey = androidx.datastore.preferences.protobuf.M_2.m("Members;", sectionId);
            Object membersValue = CacheHelper.readEntry(repository.membershipDao, membersKey);
            if (membersValue.equals(CacheStates.EMPTY)) {
                next = new MembersPageKey(1);
            } else if (membersValue instanceof MembershipSectionLoaded) {
                next = new MembersPageKey(((MembershipSectionLoaded) membersValue).getPage() + 1);
            } else if (membersValue.equals(CacheAbsent.ABSENT)) {
                // Neither cache has an entry, so there is no next page, and the emitter completes
                // empty below.
                next = null;
            } else {
                // Any other cached state, at this level or the outer one, is thrown from next
                // itself rather than signalled to the observer.
                throw new IllegalStateError(false, 20);
            }
        } else {
            throw new IllegalStateError(false, 20);
        }

        Kf.b_2 disposed = Kf.b_2.DISPOSED;
        if (next != null) {
            // getAndSet makes delivery one-shot: if DISPOSED was swapped in first, nothing is
            // sent. Otherwise the previous resource is released after the observer returns, even
            // if the observer throws.
            if (emitter.get() == disposed) return;
            Hf.c_2 existing = (Hf.c_2) emitter.getAndSet(disposed);
            if (existing != disposed) {
                try {
                    observer.onSuccess(next);
                    return;
                } finally {
                    if (existing != null) {
                        existing.a();
                    }
                }
            }
        } else {
            // The same one-shot gate applies, but it completes with no value.
            if (emitter.get() == disposed) return;
            Hf.c_2 existing = (Hf.c_2) emitter.getAndSet(disposed);
            if (existing != disposed) {
                try {
                    observer.b();
                    return;
                } finally {
                    if (existing != null) {
                        existing.a();
                    }
                }
            }
        }
    }

    
    @Override
    public Object apply(Object input) {
        // Upserts this context's row: it updates first and inserts only when no row matched both
        // backend_name and the priority's integer code.
        SQLiteDatabase database = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(nextRequestMs));

        String[] whereArgs = new String[2];
        l5.i context = (l5.i) this.context;
        whereArgs[0] = context.a;
        i5.d_2 priority = context.c;
        // Priority is compared as its integer code, converted to a string for the selection
        // arguments.
        int priorityInt = v5.a_2.a(priority);
        whereArgs[1] = String.valueOf(priorityInt);

        int updated = database.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs);
        // An update count of zero means the pair is new, and the insert then writes all three
        // columns.
        if (updated < 1) {
            values.put("backend_name", context.a);
            values.put("priority", Integer.valueOf(v5.a_2.a(priority)));
            database.insert("transport_contexts", null, values);
        }

        return null;
    }

    
    /**
     * The context must be a MembershipCache here, and the key has the same format as the section
     * key in next.
     */
    public void c(Tf.a_2 emitter) {
        MembershipCache cache = (MembershipCache) this.context;
        CacheStore dao = (CacheStore) cache.cacheStore;
        long sectionId = this.nextRequestMs;
        String key = "MembershipSection;" + sectionId;
        Object value = CacheHelper.readEntry(dao, key);
        // Emits true only when the section's cached entry is the EMPTY state.
        emitter.b(value instanceof MembersFirstPageEmpty);
    }
}
