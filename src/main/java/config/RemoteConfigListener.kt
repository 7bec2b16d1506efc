package config

import ads.AdConfig
import android.content.Context
import app.network.ServerRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Hands a fetched remote config to the ad config and the server lists; empty or missing values,
 * and a failed fetch, leave them as they were.
 */
class RemoteConfigListener(val remoteConfig: FirebaseRemoteConfig, val context: Context) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (!task.isSuccessful) return
        AdConfig.INSTANCE.updateAdConfig(remoteConfig.getString("ad_config"))
        // The server list comes first: the fast servers are matched against it.
        ServerRepository.INSTANCE.updateServers(remoteConfig.getString("server_list"))
        ServerRepository.INSTANCE.updateFastCatServers(remoteConfig.getString("fast_servers"))
    }
}
