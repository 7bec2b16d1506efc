package common

import app.network.AdLimitStore
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work run off the main thread: creates the install's id on the first start.
 */
class StartupTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdLimitStore.INSTANCE.getOrCreateUuid()
    }
}
