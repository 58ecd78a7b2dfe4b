/*
 * Finds image files across every storage root off the main thread, narrows them to duplicates, and
 * publishes them as LiveData. The init block starts the work in viewModelScope on the IO
 * dispatcher. scanFiles walks the directories with an explicit stack and collects PhotoModel
 * entries into scannedFiles. It sorts them with FileSizeComparator and hands them to
 * ScanPhotosBlock, whose matches end up in duplicateFiles and scanResults. isLoading turns true
 * when work begins and false only after the results are posted.
 */
package app.duplicate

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

class DuplicateViewModel : ViewModel() {

    @JvmField
    var isLoading = MutableLiveData<Boolean>()
    @JvmField
    var scanResults = MutableLiveData<ArrayList<PhotoModel>>()

    @JvmField
    var scannedFiles = arrayListOf<PhotoModel>()
    @JvmField
    var duplicateFiles = arrayListOf<PhotoModel>()

    @JvmField
    val statusText = MutableLiveData("calculating files...")
    @JvmField
    var progressValue = MutableLiveData<Int>()

    init {
        // Starts as an empty list so an observer reading the value before the scan ends never gets
        // null.
        scanResults.value = arrayListOf()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                isLoading.postValue(true)

                scanFiles(this)

            }
            // Set back on the main thread, after the posted results, so the empty text reads them.
            isLoading.value = false
        }
    }

    /**
     * Walks the tree depth-first by pushing subdirectories onto the stack instead of recursing, so
     * a deep tree grows heap memory rather than the call stack.
     */
    private suspend fun scanFiles(coroutineScope: CoroutineScope) {
        val rootDirs: Stack<String> = Stack()
        val storagePaths = StorageUtils.getStoragePaths()
        if (storagePaths.size > 0) {

            for (pathName in storagePaths) {
                val allFiles = File(pathName).listFiles()
                if (!(allFiles == null || !allFiles.isNotEmpty())) {
                    for (file in allFiles) {
                        rootDirs.push(file.absolutePath)
                    }
                }
            }
        }

        var file: File
        var item: String
        // The inner do-while pops entries until it reaches one that is not a file, and the outer
        // part then lists that directory; an empty stack or an inactive scope ends the walk.
        while (true) {
            do {
                if (!(rootDirs.isNotEmpty() && coroutineScope.isActive)) {
                    val hashSet = HashSet<PhotoModel>()
                    if (scannedFiles.size > 0) {
                        sortFiles(files = scannedFiles)
                        // ScanPhotosBlock decodes each pair of equal size and keeps only those with
                        // the same pixels; it posts statusText and progressValue as it goes.
                        withContext(Dispatchers.IO, ScanPhotosBlock(this@DuplicateViewModel, hashSet, null) as suspend CoroutineScope.() -> Unit)
                    }

                    // duplicateFiles is appended to, not cleared; scanFiles only runs once, from
                    // init.
                    duplicateFiles.addAll(hashSet)
                    sortFiles(files = duplicateFiles)
                    // postValue is needed because this runs on an IO thread. The same list object
                    // is posted, so later changes to duplicateFiles also show through scanResults.
                    scanResults.postValue(duplicateFiles)

                    return
                }

                item = rootDirs.pop()
                file = File(item)
                // Only seeded entries can be files: images lying directly in a storage root.
                if (file.isFile && StorageUtils.isValidImage(path = item)) {
                    scannedFiles.add(PhotoModel(item, false, file.length()))
                }
            } while (file.isFile)

            val files = file.listFiles()
            // A directory whose listing is null (unreadable) or empty is skipped, and the walk
            // goes on with the next stacked entry.
            if (files == null || !files.isNotEmpty()) {
                continue
            }

            for (file1 in files) {
                if (file1.isDirectory) {
                    rootDirs.push(file1.absolutePath)
                    continue
                }
                if (StorageUtils.isValidImage(path = file1.absolutePath)) {
                    scannedFiles.add(
                        PhotoModel(
                            file1.absolutePath,
                            false,
                            file1.length()
                        )
                    )
                }
            }
        }
    }

    suspend fun sortFiles(files: ArrayList<PhotoModel>) {
        // A list with zero or one element is left as it is.
        if (files.size > 1) {
            files.sortWith(FileSizeComparator.INSTANCE)
        }
    }
}
