// THROWAWAY (premier's pieces). NEVER COMMIT.
package app.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
class MainViewModel : ViewModel() { fun getEventsLive(): MutableLiveData<Any?> = MutableLiveData(null) }
