package observer

import androidx.lifecycle.Observer
import com.elridex.fastcat.bean.ConnectBean
import com.elridex.fastcat.ui.ResultActivity

/**
 * Shows the result page's server in its layout.
 */
class ServerObserver(val activity: ResultActivity) : Observer<ConnectBean> {
    override fun onChanged(value: ConnectBean) {
        activity.viewModel.connectBean.set(value)
    }
}
