package app.large.scan

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.storage.StorageUtils
import app.recovery.model.PhotoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Stack

class LargeViewModel : ViewModel() {
    val progress = MutableLiveData(0)
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val files = MutableLiveData<ArrayList<PhotoModel>>()
    @JvmField
    val foundFiles = ArrayList<PhotoModel>()

    init {
        files.value = ArrayList()
        // The scan starts as soon as the ViewModel is created and runs on the IO dispatcher, so
        // LiveData is updated with postValue. The end is set back on the main thread, after the
        // posted list, so a pending "true" is not overwritten and the list is never late.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loading.postValue(true)
                collectFiles(this)
            }
            loading.value = false
        }
    }

    /**
     * scope is the IO coroutine's scope. The walk stops once it is cancelled, for example when
     * viewModelScope is cleared.
     */
    private suspend fun collectFiles(scope: CoroutineScope) {
        progress.postValue(0)
        val stack = Stack<String>()
        var count = 0

        // Seeds the stack with the direct children of each storage root. Any path containing the
        // app's folder name anywhere is skipped.
        StorageUtils.getStoragePaths().apply {
            if (size > 0) {
                for (path in this) {
                    val file = File(path).listFiles()
                    if (file != null && file.isNotEmpty()) {
                        for (i in file) {
                            if (i.absolutePath.contains(StorageUtils.getFolderName())) {
                                continue
                            }
                            stack.push(i.absolutePath)
                        }
                    }
                }
            }
        }


        // Depth-first walk over the storage roots, skipping the app's own folder
        while (stack.isNotEmpty() && scope.isActive) {
            val file = File(stack.pop())
            // Seeded entries that are files lie directly in a storage root; images among them are
            // collected by the else branch below.
            if (!file.isFile) {
                val list = file.listFiles()
                if (list != null && list.isNotEmpty()) {
                    for (child in list) {
                        if (child.isDirectory()) {
                            if (child.absolutePath.contains(StorageUtils.getFolderName())) {
                                continue
                            }
                            stack.push(child.absolutePath)

                        } else {
                            if (StorageUtils.isValidImage(child.absolutePath)) {
                                foundFiles.add(
                                    PhotoModel(
                                        child.absolutePath, false, child.length()
                                    )
                                )
                                count++
                            }
                        }
                        Log.d("progress", "$count")
                    }
                }
            }
            else if (StorageUtils.isValidImage(file.absolutePath)) {
                foundFiles.add(PhotoModel(file.absolutePath, false, file.length()))
                count++
            }
        }
        // An empty scan posts nothing, so files keeps its initial empty list.
        if (foundFiles.size > 0) {
            foundFiles.sortWith(LargestFirstComparator.INSTANCE)
            files.postValue(foundFiles)
        }
    }
}
