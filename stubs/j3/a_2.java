// Stand-in for the Shadowsocks core's ACL files (core library not served): where a named rule
// file lives, in the given storage or in the core's device storage.
package j3;

import android.content.Context;

import java.io.File;

public final class a_2 {
    public static File a(String name, Context context) {
        return new File(context.getNoBackupFilesDir(), name + ".acl");
    }

    public static File a(String name) {
        return a(name, i3.c_2.INSTANCE.d());
    }
}
