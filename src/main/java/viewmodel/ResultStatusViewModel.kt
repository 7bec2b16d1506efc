package viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elridex.fastcat.bean.ConnectBean

/**
 * State of the result page: the server (observed by ServerObserver, which hands it to the layout
 * as connectBean), whether the page follows a connect, and the time text.
 */
class ResultStatusViewModel : ViewModel() {
    val server = MutableLiveData<ConnectBean>()

    @JvmField
    val connected = ObservableBoolean()

    @JvmField
    val connectBean = ObservableField<ConnectBean>()

    @JvmField
    val statusText = ObservableField<String>()
}
