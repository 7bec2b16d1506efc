// Stand-in for the Shadowsocks core's profile database (core library not served): the profiles are
// kept in memory for the life of the process.
package com.github.shadowsocks.database;

import java.util.ArrayList;
import java.util.List;

public final class PrivateDatabase {
    private static final Profiles PROFILES = new Profiles();

    public static Profiles p() {
        return PROFILES;
    }

    public static final class Profiles {
        private final List<Profile> rows = new ArrayList<>();
        private long lastId;

        /** All profiles. */
        public synchronized List<Profile> b() {
            return new ArrayList<>(rows);
        }

        /** Stores a new profile and returns its id. */
        public synchronized long c(Profile profile) {
            profile.r = ++lastId;
            rows.add(profile);
            return profile.r;
        }

        /** The place after the last profile, or null while there is none. */
        public synchronized Long f() {
            Long next = null;
            for (Profile profile : rows) {
                if (next == null || profile.K + 1 > next) next = profile.K + 1;
            }
            return next;
        }

        /** The profile with this id, or null. */
        public synchronized Profile g(long id) {
            for (Profile profile : rows) {
                if (profile.r == id) return profile;
            }
            return null;
        }
    }
}
