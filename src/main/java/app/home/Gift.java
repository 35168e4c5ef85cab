/*
 * Holds one day of the monthly gift calendar: its date parts, whether it was rewarded and a rank.
 * Equality and hash code use the date and isRewarded but ignore rank.
 */
package app.home;

import java.util.Objects;

public final class Gift {
    public final Integer day;
    public final Integer month;
    public final Integer year;
    public boolean isRewarded;
    public int rank;

    /**
     * The date parts are boxed and may be null, because Objects.equals and Objects.hash both
     * accept null.
     */
    public Gift(Integer day, Integer month, Integer year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        Gift gift = (Gift) object;
        return isRewarded == gift.isRewarded && Objects.equals(day, gift.day) && Objects.equals(month, gift.month) && Objects.equals(year, gift.year);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(day, month, year, isRewarded);
    }

    @Override
    public final String toString() {
        return "Gift{day=" + day + ", month=" + month + ", year=" + year + ", isRewarded=" + isRewarded + '}';
    }
}
