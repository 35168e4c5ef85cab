/*
 * Value type for a session-start event that pairs session info with application info. equals
 * compares the event type and both info objects, and hashCode combines the same three fields with
 * the multiplier 31, so equal events hash alike. hashCode calls hashCode on both info fields, so
 * it needs them non-null.
 */
package session;

import util.Preconditions;

public final class SessionEvent {
  public final EventType eventType;
  public final SessionInfo sessionData;
  public final ApplicationInfo applicationInfo;

  public SessionEvent(SessionInfo sessionInfo, ApplicationInfo applicationInfo) {
    // The only constructor always sets SESSION_START.
    eventType = EventType.SESSION_START;
    this.sessionData = sessionInfo;
    this.applicationInfo = applicationInfo;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof SessionEvent)) {
      return false;
    }

    SessionEvent other = (SessionEvent) object;

    if (this.eventType != other.eventType) {
      return false;
    }

    if (!Preconditions.equal(this.sessionData, other.sessionData)) {
      return false;
    }

    if (!Preconditions.equal(this.applicationInfo, other.applicationInfo)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = eventType.hashCode();
    result = result * 31 + sessionData.hashCode();
    result = result * 31 + applicationInfo.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "SessionEvent(" +
      "eventType=" + eventType +
      ", sessionData=" + sessionData +
      ", applicationInfo=" + applicationInfo +
      ")";
  }
}
