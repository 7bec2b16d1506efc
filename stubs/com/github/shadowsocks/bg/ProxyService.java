// Stand-in for the Shadowsocks core's proxy service (core library not served): binding hands out
// the core's engine, which runs in this process and moves no packet.
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import vpnservice.ServiceBinder;

public class ProxyService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return ServiceBinder.ENGINE;
    }
}
