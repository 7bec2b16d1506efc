// Stand-in for the Shadowsocks core's ACL files, Acl (core library not served): where a named rule
// file lives, in the given storage or in the core's device storage.
package com.github.shadowsocks.acl;

import android.content.Context;

import com.github.shadowsocks.Core;

import java.io.File;

public final class Acl {
    public static File getFile(String name, Context context) {
        return new File(context.getNoBackupFilesDir(), name + ".acl");
    }

    public static File getFile(String name) {
        return getFile(name, Core.INSTANCE.getDeviceStorage());
    }
}
