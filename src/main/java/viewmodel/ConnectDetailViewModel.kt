package viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ConnectionState
import com.elridex.fastcat.bean.ConnectBean

/**
 * State of the main screen: the connection state the buttons request (observed by MainActivity),
 * the state the layout shows, and the selected server the layout shows.
 */
class ConnectDetailViewModel : ViewModel() {
    @JvmField
    val connectionState = MutableLiveData<ConnectionState>()

    @JvmField
    val connectionStateField = ObservableField<ConnectionState>()

    @JvmField
    val connectBean = ObservableField<ConnectBean>()
}
