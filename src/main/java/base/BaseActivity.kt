package base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens: shows getRootView, then runs setupUi and observeViewModel. isForeground is
 * true while the screen is started (visible), resumed while it is resumed.
 */
abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    var isForeground = false

    var resumed = false

    abstract fun getRootView(): View

    open fun setupUi() {}

    open fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getRootView())
        setupUi()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        isForeground = true
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }
}
