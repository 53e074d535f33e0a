/*
 * Converts the rollout assignments in a state object into G7.b_2 entries, cutting each value to
 * 256 characters. It then offers the list to the context's shared rollout list while holding that
 * list's lock. Only when e(list) returns true does it read c() and pass a k_2 task to the
 * context's b.a.
 */
package app.crashlytics;

import A1.k_2;

import G7.o_2;
import G7.p_2;

import T.m0_2;

import android.util.Log;

import hg.m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z8.c_2;
import z8.d_2;

public final class RolloutStateUpdater {
  public final K7.c_2 rolloutContext;

  public RolloutStateUpdater(K7.c_2 rolloutContext) {
    this.rolloutContext = rolloutContext;
  }

  public final void updateRolloutState(d_2 rolloutsState) {
    Iterable assignments = rolloutsState.a;
    var list = new ArrayList(m.m0(assignments, 10));
    Iterator iterator = assignments.iterator();

    while(iterator.hasNext()) {
      c_2 assignment = (c_2)iterator.next();
      String id = assignment.b;
      String key = assignment.d;
      String value = assignment.e;
      String variant = assignment.c;
      long version = assignment.f;
      // read but unused
      m0_2 holder = o_2.a;
      // Values longer than 256 characters keep only their first 256, so a 300-character value
      // loses its last 44.
      String truncatedValue = value.length() > 256 ? value.substring(0, 256) : value;
      list.add(new G7.b_2(id, key, truncatedValue, variant, version));
    }

    p_2 rolloutList = (p_2)this.rolloutContext.f;
    // Holding the lock makes e(list) and the c() read one step for any code that synchronizes on
    // the same list object.
    synchronized(rolloutList) {
      if (((p_2)this.rolloutContext.f).e(list)) {
        List updated = ((p_2)this.rolloutContext.f).c();
        ((F7.d_2)this.rolloutContext.c).b.a(new k_2(this.rolloutContext, 6, updated));
      }
    }

    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", (Throwable)null);
    }

  }
}
