// Stands in for the Facebook SDK's SessionInfo (renamed): a = interruption count, c = last event time, v = writeSessionToDisk; hands on to the served SessionInfo.
package C2;

import com.facebook.appevents.internal.SessionInfo;

public final class b_2 {
    public final SessionInfo session;

    public b_2(Long sessionStartTime, Long sessionLastEventTime) {
        this.session = new SessionInfo(sessionStartTime, sessionLastEventTime);
    }

    public int getA() { return session.getInterruptionCount(); }

    public void setA(int value) {
        while (session.getInterruptionCount() < value) session.incrementInterruptionCount();
    }

    public Long getC() { return session.getSessionLastEventTime(); }

    public void setC(Long value) { session.setSessionLastEventTime(value); }

    public void v() { session.writeSessionToDisk(); }
}
