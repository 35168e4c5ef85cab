/*
 * Value type for one session: its id, the first session's id, an index, the event time in
 * microseconds, the data-collection status and an installation id. The constructor checks only the
 * two session ids for null. firebaseInstallationId is the only mutable field and takes part in
 * equals and hashCode, so changing it after the object is used as a hash key breaks lookups.
 */
package session;

import util.Preconditions;

public final class SessionInfo {
  public final String sessionId;
  public final String firstSessionId;
  public final int sessionIndex;
  public final long eventTimestampUs;
  public final DataCollectionStatus dataCollectionStatus;
  public String firebaseInstallationId;

  public SessionInfo(
      String sessionId,
      String firstSessionId,
      int sessionIndex,
      long eventTimestampUs,
      DataCollectionStatus dataCollectionStatus) {
    Preconditions.checkNotNullParameter("sessionId", sessionId);
    Preconditions.checkNotNullParameter("firstSessionId", firstSessionId);
    this.sessionId = sessionId;
    this.firstSessionId = firstSessionId;
    this.sessionIndex = sessionIndex;
    this.eventTimestampUs = eventTimestampUs;
    this.dataCollectionStatus = dataCollectionStatus;
    // The field starts as an empty string rather than null, so hashCode and equals work before an
    // installation id is set.
    this.firebaseInstallationId = "";
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof SessionInfo)) {
      return false;
    }

    SessionInfo other = (SessionInfo) object;

    if (!Preconditions.equal(this.sessionId, other.sessionId)) {
      return false;
    }

    if (!Preconditions.equal(this.firstSessionId, other.firstSessionId)) {
      return false;
    }

    if (this.sessionIndex != other.sessionIndex) {
      return false;
    }

    if (this.eventTimestampUs != other.eventTimestampUs) {
      return false;
    }

    if (!Preconditions.equal(this.dataCollectionStatus, other.dataCollectionStatus)) {
      return false;
    }

    if (!Preconditions.equal(this.firebaseInstallationId, other.firebaseInstallationId)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = sessionId.hashCode();
    result = result * 31 + firstSessionId.hashCode();
    result = result * 31 + sessionIndex;
    result = result * 31;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as Long.hashCode
    // does. For example, 1 << 32 has high half 1 and low half 0, so it adds 1.
    long time = eventTimestampUs;
    result = result + (int) (time ^ (time >>> 32));
    // hashCode needs dataCollectionStatus non-null, though the constructor does not check it.
    result = result * 31 + dataCollectionStatus.hashCode();
    result = result * 31 + firebaseInstallationId.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "SessionInfo(" +
      "sessionId=" + sessionId +
      ", firstSessionId=" + firstSessionId +
      ", sessionIndex=" + sessionIndex +
      ", eventTimestampUs=" + eventTimestampUs +
      ", dataCollectionStatus=" + dataCollectionStatus +
      ", firebaseInstallationId=" + firebaseInstallationId +
      ")";
  }
}
