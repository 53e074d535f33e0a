/*
 * Groups child Disposable objects so they can all be disposed together. They are kept either in a
 * CandidacyRepository hash table (kind 0) or in a LinkedList (any other kind). add, remove and
 * delete change the store while holding this object's monitor, and dispose sets the volatile
 * disposed flag, detaches the store and disposes its children outside the lock. After dispose the
 * store stays null: add disposes each new child at once and returns false, and remove returns
 * false. Child failures are collected so later children still get their turn, then thrown as one
 * error at the end.
 */
package app.disposables;

import app.runtime.Preconditions;

import app.util.DurationUtils;

import data.CandidacyRepository;


import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable {
    /**
     * Read without the lock as a fast path, then read again inside synchronized blocks; it only
     * ever changes from false to true, in dispose.
     */
    public volatile boolean disposed;
    /**
     * Null until the first successful add, and null again once dispose has detached it; its
     * runtime type depends on kind.
     */
    public Object resources;
    // 0 keeps resources in an open-addressing hash set, any other value in a LinkedList
    public final int kind;

    public CompositeDisposable(int i) {
        this.kind = i;
    }

    /**
     * Disposes every Disposable found in the table's slots; instanceof is false for null, so empty
     * slots are skipped. A null repository, as left by a composite that never received a child, is
     * a no-op.
     */
    public static void disposeAll(CandidacyRepository candidacyRepository) {
        if (candidacyRepository == null) {
            return;
        }
        // Created only when the first failure happens, so a run with no errors allocates nothing.
        ArrayList arrayList = null;
        for (Object obj : (Object[]) candidacyRepository.table) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    // Each caught Throwable goes through this call first; only if it returns
                    // normally is the failure recorded and the loop continued.
                    DurationUtils.rethrowFatal(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
        }
        if (arrayList != null) {
            // One failure is thrown through Yf.b_2.b on its own; two or more are passed together
            // as the list to If.b_2.
            if (arrayList.size() == 1) {
                throw Yf.b_2.b((Throwable) arrayList.get(0));
            }
            throw new If.b_2(arrayList);
        }
    }

    @Override // app.disposables.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Unlocked check so repeated dispose calls return without taking the monitor.
                if (!this.disposed) {
                    CandidacyRepository candidacyRepository;
                    synchronized (this) {
                        // A second check under the lock ensures only one caller detaches the
                        // store, even when two threads pass the unlocked check together.
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        candidacyRepository = (CandidacyRepository) this.resources;
                        // Clearing the reference under the lock means no later add or remove can
                        // reach the detached children.
                        this.resources = null;
                    }
                    // Runs outside the synchronized block, so child dispose code executes without
                    // this monitor held.
                    disposeAll(candidacyRepository);
                }
                return;
            default:
                if (!this.disposed) {
                    List list;
                    List throwables;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        list = (LinkedList) this.resources;
                        throwables = null;
                        this.resources = null;
                    }
                    // The list is null when nothing was ever added, and then there is nothing to
                    // dispose or throw.
                    if (list != null) {
                        for (Disposable disposable : (List<Disposable>) list) {
                            try {
                                disposable.dispose();
                            } catch (Throwable th) {
                                DurationUtils.rethrowFatal(th);
                                if (throwables == null) {
                                    throwables = new ArrayList();
                                }
                                throwables.add(th);
                            }
                        }
                        // Same reporting as disposeAll: one failure through Yf.b_2.b, several
                        // bundled into If.b_2.
                        if (throwables != null) {
                            if (throwables.size() == 1) {
                                throw Yf.b_2.b((Throwable) throwables.get(0));
                            }
                            throw new If.b_2(throwables);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Returns true when the child was stored; if the composite is already disposed the child is
     * disposed here and false is returned, so it is never left undisposed.
     */
    public final boolean add(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // Only the hash-table branch checks for null before doing anything else.
                Preconditions.requireNonNull(disposable, "disposable is null");
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            CandidacyRepository candidacyRepository = (CandidacyRepository) this.resources;
                            if (candidacyRepository == null) {
                                candidacyRepository = new CandidacyRepository(6);
                                // Initial capacity is the next power of two above 15:
                                // numberOfLeadingZeros(15) is 28, so 1 << (32 - 28) = 16 slots,
                                // giving mask 15 and resizeThreshold 12 (16 * 0.75).
                                int iNumberOfLeadingZeros = 1 << (32 - Integer.numberOfLeadingZeros(15));
                                candidacyRepository.mask = iNumberOfLeadingZeros - 1;
                                candidacyRepository.resizeThreshold = (int) (iNumberOfLeadingZeros * 0.75f);
                                candidacyRepository.table = new Object[iNumberOfLeadingZeros];
                                this.resources = candidacyRepository;
                            }
                            candidacyRepository.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached when disposed was true at either check; the child is disposed after the
                // monitor is released.
                disposable.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            // The list is created lazily on the first add and is only touched
                            // inside the lock.
                            List list = (LinkedList) this.resources;
                            if (list == null) {
                                list = new LinkedList();
                                this.resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    /**
     * Takes the child out of the store without disposing it (delete does that), matching by
     * equals; returns true only when an entry was found and removed.
     */
    public final boolean remove(Disposable disposable) {
        switch (this.kind) {
            case 0: {
                boolean z;
                // No lock is needed here, because a disposed composite has no store left to
                // search.
                if (this.disposed) {
                    return false;
                }
                synchronized (this) {
                    z = false;
                    if (!this.disposed) {
                        CandidacyRepository candidacyRepository = (CandidacyRepository) this.resources;
                        if (candidacyRepository != null) {
                            Object[] objArr = (Object[]) candidacyRepository.table;
                            int i = candidacyRepository.mask;
                            // Scrambles the child's hashCode by multiplying and then folding the
                            // high 16 bits into the low bits, so the slot index depends on all the
                            // bits of the hash.
                            int hashCode = disposable.hashCode() * (-1640531527);
                            // With mask 15 the index is 0..15; this is the home slot where the
                            // search starts.
                            int i2 = (hashCode ^ (hashCode >>> 16)) & i;
                            Object obj = objArr[i2];
                            if (obj != null) {
                                if (obj.equals(disposable)) {
                                    candidacyRepository.removeEntry(i2, i, objArr);
                                } else {
                                    // Linear probing until the entry or an empty slot is found
                                    int i3 = i2;
                                    do {
                                        i3 = (i3 + 1) & i;
                                        obj = objArr[i3];
                                        if (obj == null) {
                                            // An empty slot ends the probe: an entry for this key
                                            // would have been placed before the first gap after
                                            // its home slot, so the child is not in the table.
                                            return false;
                                        }
                                    } while (!obj.equals(disposable));
                                    // removeEntry is given the matching slot together with the
                                    // mask and table that were read under this lock.
                                    candidacyRepository.removeEntry(i3, i, objArr);
                                }
                                z = true;
                            }
                        }
                    }
                }
                return z;
            }
            // LinkedList.remove drops the first element equal to the argument, so if the same
            // child was added twice one copy remains.
            default: {
                boolean z = false;
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            LinkedList list = (LinkedList) this.resources;
                            if (list != null && list.remove(disposable)) {
                                z = true;
                            }
                        }
                    }
                }
                return z;
            }
        }
    }

    /**
     * Removes the child and then disposes it, but only when remove found it. Both kinds take the
     * same path, and a child that was not in the store is left untouched.
     */
    public final boolean delete(Disposable disposable) {
        switch (this.kind) {
            case 0:
                if (!remove(disposable)) {
                    return false;
                }
                disposable.dispose();
                return true;
            default:
                if (!remove(disposable)) {
                    return false;
                }
                disposable.dispose();
                return true;
        }
    }
}
