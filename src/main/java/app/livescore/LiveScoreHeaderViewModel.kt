package app.livescore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livescore.data.LiveScoreRemoteDataSource
import app.tabs.model.TabsResponse
import com.ixrora.lite.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LiveScoreHeaderViewModel(
    private val liveScoreRemoteDataSource: LiveScoreRemoteDataSource,
    private val ioCoroutineScope: CoroutineScope
) : ViewModel() {

    private val headerLiveData = MutableLiveData<Result<TabsResponse>>()

    fun getTabsResult(): MutableLiveData<Result<TabsResponse>> {
        return headerLiveData
    }

    /**
     * The scope is injected rather than tied to the view model, so it is cancelled here. After
     * that, loadTabs's launch never runs.
     */
    override fun onCleared() {
        ioCoroutineScope.cancel()
    }

    fun loadTabs() {
        // Loading is set synchronously on the calling thread. The fetched result arrives later
        // through postValue from the IO scope.
        headerLiveData.value = Result.loading(null)
        ioCoroutineScope.launch {
            getTabsResult().postValue(liveScoreRemoteDataSource.fetchHeader())
        }
    }
}
