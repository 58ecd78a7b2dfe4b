/*
 * Lists the recovered-images folder on an IO thread and publishes the entries through LiveData.
 * images starts as an empty list and is replaced only if the folder exists. load becomes true once
 * the scan ends either way. The view model owns its coroutine scope and cancels it in onCleared.
 */
package app.recovery.observers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.storage.StorageUtils
import app.recovery.model.PhotoModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavedViewModel : ViewModel() {
    /**
     * A hand-made scope rather than viewModelScope, so onCleared must cancel it to stop a running
     * scan.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    @JvmField
    var images = MutableLiveData<ArrayList<PhotoModel>>()
    @JvmField
    val load: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        images.value = ArrayList()
        scope.launch {
            withContext(Dispatchers.IO) {
                val file = File(StorageUtils.getStoragePath())
                val array: ArrayList<PhotoModel> = ArrayList()
                if (file.exists()) {
                    val files = file.listFiles()
                    if (files != null) {
                        for (image in files) {
                            // Every entry becomes a PhotoModel with its path, false and its length
                            // in bytes, subdirectories included.
                            array.add(
                                PhotoModel(
                                    image.getPath(),
                                    false,
                                    image.length()
                                )
                            )
                        }
                    }
                    // postValue is required here because this runs off the main thread.
                    images.postValue(array)
                }
                load.postValue(true)
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops the scan if the view model is cleared before listing finishes.
        if (scope.isActive) {
            scope.cancel()
        }
    }
}
