// Stand-in for the Shadowsocks core's profile database (core library not served): the profiles are
// kept in memory for the life of the process.
package com.github.shadowsocks.database;

import java.util.ArrayList;
import java.util.List;

public final class PrivateDatabase {
    private static final Profiles PROFILES = new Profiles();

    public static Profiles profileDao() {
        return PROFILES;
    }

    public static final class Profiles {
        private final List<Profile> rows = new ArrayList<>();
        private long lastId;

        /** All profiles. */
        public synchronized List<Profile> list() {
            return new ArrayList<>(rows);
        }

        /** Stores a new profile and returns its id. */
        public synchronized long create(Profile profile) {
            profile.id = ++lastId;
            rows.add(profile);
            return profile.id;
        }

        /** The place after the last profile, or null while there is none. */
        public synchronized Long nextOrder() {
            Long next = null;
            for (Profile profile : rows) {
                if (next == null || profile.userOrder + 1 > next) next = profile.userOrder + 1;
            }
            return next;
        }

        /** The profile with this id, or null. */
        public synchronized Profile get(long id) {
            for (Profile profile : rows) {
                if (profile.id == id) return profile;
            }
            return null;
        }
    }
}
