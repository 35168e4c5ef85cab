/*
 * Immutable value holding cached session settings, any of which may be null. equals compares all
 * five fields through Preconditions.equal, and hashCode combines the same five, so objects that
 * are equal hash alike.
 */
package session.config;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.Preconditions;

public final class SessionConfigs {
    @Nullable
    public final Boolean sessionEnabled;
    @Nullable
    public final Double sessionSamplingRate;
    @Nullable
    public final Integer sessionRestartTimeout;
    @Nullable
    public final Integer cacheDuration;
    @Nullable
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            @Nullable Boolean sessionEnabled,
            @Nullable Double sessionSamplingRate,
            @Nullable Integer sessionRestartTimeout,
            @Nullable Integer cacheDuration,
            @Nullable Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @NotNull
    @Override
    public String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs configs = (SessionConfigs)other;
            // Fields are compared in declaration order, stopping at the first one that differs.
            if (!Preconditions.equal(this.sessionEnabled, configs.sessionEnabled)) {
                return false;
            } else if (!Preconditions.equal(this.sessionSamplingRate, configs.sessionSamplingRate)) {
                return false;
            } else if (!Preconditions.equal(this.sessionRestartTimeout, configs.sessionRestartTimeout)) {
                return false;
            } else if (!Preconditions.equal(this.cacheDuration, configs.cacheDuration)) {
                return false;
            } else {
                return Preconditions.equal(this.cacheUpdatedTime, configs.cacheUpdatedTime);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((((h1*31+h2)*31+h3)*31+h4)*31+h5, with 0 for each null field;
        // int overflow simply wraps.
        int lastHash = 0;
        // Example: sessionEnabled true (hash 1231) and the rest null gives 1231*31 = 38161, then
        // 1182991, 36672721 and 1136854351 after the next three multiplications, plus 0.
        int hash = (this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode()) * 31;
        int fieldHash;
        if (this.sessionSamplingRate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sessionSamplingRate.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.sessionRestartTimeout == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sessionRestartTimeout.hashCode();
        }

        // From here the two locals swap roles: fieldHash holds the running total and hash the
        // cacheDuration term.
        fieldHash = (hash + fieldHash) * 31;
        if (this.cacheDuration == null) {
            hash = 0;
        } else {
            hash = this.cacheDuration.hashCode();
        }

        hash = (fieldHash + hash) * 31;
        // lastHash starts at 0, so a null cacheUpdatedTime adds nothing.
        if (this.cacheUpdatedTime != null) {
            lastHash = this.cacheUpdatedTime.hashCode();
        }

        hash += lastHash;
        return hash;
    }
}
