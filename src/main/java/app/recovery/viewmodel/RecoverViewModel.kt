package app.recovery.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.storage.StorageUtils
import app.recovery.model.Album
import app.recovery.model.PhotoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.util.Stack

/**
 * Walks storage for images and groups them into one Album per containing folder. With photosOnly
 * false, only images whose path contains "/." are kept.
 */
class RecoverViewModel(myApp: Application, private val photosOnly: Boolean) :
    AndroidViewModel(myApp) {
    private val scanningState: MutableLiveData<Boolean> = MutableLiveData()
    private var isScanning = false
    private var scanJob: Job? = null
    @JvmField
    var restoreJob: Job? = null
    val foldersLiveData = MutableLiveData<ArrayList<Album>>()
    var selectedFolderImages = ArrayList<PhotoModel>()
    @JvmField
    val statusText = MutableLiveData("Scanning...")
    val restoreDoneState = MutableLiveData<Boolean>()
    @JvmField
    val selectedPhotos = ArrayList<PhotoModel>()
    // How many photos the last restore copied; a photo that failed to copy is not counted.
    @JvmField
    var restoredCount = 0

    init {
        foldersLiveData.value = arrayListOf()
        initializeScanning()
    }

    fun initializeScanning() {
        // Cancels a running scan so two walks never fill foldersLiveData at once.
        if (scanJob != null && scanJob!!.isActive) {
            scanJob!!.cancel()
            scanJob = null
        }
        scanJob = viewModelScope.launch {
            scanningState.postValue(true)
            withContext(Dispatchers.IO) {
                val folders: MutableMap<String, ArrayList<PhotoModel>> = HashMap()
                // The explicit stack gives a depth-first walk without recursion, so deep folder
                // trees cannot overflow the call stack.
                val remainingFolders = Stack<String>()
                val storageLocations = StorageUtils.getStoragePaths()
                if (storageLocations.size > 0) {
                    for (sLoc in storageLocations) {
                        val file = File(sLoc)
                        val listFiles = file.listFiles()
                        if (listFiles == null || listFiles.size < 1) {
                            continue
                        }
                        for (fs in listFiles) {
                            val folderName: String = fs.absolutePath
                            // Any path containing StorageUtils.getFolderName() is never pushed, so
                            // that whole subtree is skipped.
                            if (folderName.contains(StorageUtils.getFolderName())) {
                                continue
                            }
                            remainingFolders.push(fs.absolutePath)
                        }
                    }
                }
                var totalItems = 0
                // Checking isActive lets a cancel from initializeScanning stop the walk between
                // folders.
                while (remainingFolders.isNotEmpty() && this@launch.isActive) {
                    var files: ArrayList<PhotoModel>
                    val root = remainingFolders.pop()
                    val rootFile = File(root)
                    // Top-level entries are pushed whether file or folder; a file is checked on its
                    // own and joins the album of its storage root.
                    val list = if (rootFile.isFile) arrayOf(rootFile) else rootFile.listFiles()
                    if (list == null || list.isEmpty()) {
                        continue
                    }
                    files = ArrayList()
                    for (f in list) {
                        if (f.isDirectory) {
                            val folderName: String = f.absolutePath
                            if (folderName.contains(StorageUtils.getFolderName())) {
                                continue
                            }
                            remainingFolders.push(f.absolutePath)
                        } else {
                            if (photosOnly) {
                                if (StorageUtils.isValidImage(f.absolutePath)) {
                                    files.add(
                                        PhotoModel(
                                            f.absolutePath,
                                            false,
                                            // The photo's own size, not its folder's.
                                            f.length()
                                        )
                                    )
                                    totalItems++
                                    statusText.postValue("$totalItems Photos Found")
                                }
                            } else {
                                // Matches any path part that starts with a dot, e.g.
                                // "/sdcard/.thumbs/a.jpg" or "/sdcard/DCIM/.a.jpg".
                                if (f.absolutePath.contains("/.")) {
                                    if (StorageUtils.isValidImage(f.absolutePath)) {
                                        files.add(
                                            PhotoModel(
                                                f.absolutePath,
                                                false,
                                                f.length()
                                            )
                                        )
                                        totalItems++
                                        statusText.postValue("$totalItems Photos Found")
                                    }
                                }
                            }
                        }
                        Log.d("progress", "$totalItems")
                    }
                    // Folders with no matching image produce no album.
                    if (files.size <= 0) {
                        continue
                    }
                    folders.getOrPut(if (rootFile.isFile) rootFile.parent!! else root) { ArrayList() }.addAll(files)
                }
                // The list is refilled in place and no new value is posted, so the end of the scan
                // is signalled only by scanningState turning false. Album order follows HashMap
                // iteration and is unspecified.
                // The refill runs on the main thread, where the list is read.
                withContext(Dispatchers.Main) {
                    val allFolders = foldersLiveData.value
                    allFolders?.clear()
                    if (!folders.isEmpty()) {
                        for (path in folders.keys) {
                            val tempList: ArrayList<PhotoModel> = folders[path]!!
                            val al = Album(path, tempList)
                            allFolders?.add(al)
                        }
                    }
                }
            }
            scanningState.postValue(false)
        }
    }

    fun getScanningState(): LiveData<Boolean> = scanningState

    fun selectFolder(position: Int) {
        selectedFolderImages.clear()
        // position indexes the album list; an out-of-range value throws.
        foldersLiveData.value?.get(position)?.subData?.let { selectedFolderImages.addAll(it) }
    }

    suspend fun restorePhotosInit() {
        // True while copying, false once all copies are done.
        // Set at once (this runs on the main thread): a posted true could be merged into the
        // false posted after a quick copy, and the start would never be seen.
        restoreDoneState.value = true
        withContext(Dispatchers.IO) {
            val folder = File(StorageUtils.getStoragePath())
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // Keeps two restore calls from copying at the same time.
            synchronized(this@RecoverViewModel) {
                restoredCount = 0
                for (img in selectedPhotos) {
                    val origin = File(img.path)
                    // Every copy gets a .jpg name from the current millisecond time, whatever the
                    // source type.
                    var destination =
                        File(folder, System.currentTimeMillis().toString() + ".jpg")
                    // Two copies within one millisecond would get one name, the later overwriting
                    // the first: it takes the next free millisecond name instead.
                    while (destination.exists()) {
                        destination = File(folder, (destination.nameWithoutExtension.toLong() + 1).toString() + ".jpg")
                    }
                    try {
                        StorageUtils.copyFile(origin, destination)
                        restoredCount++
                    } catch (ignored: FileNotFoundException) {
                    }
                }
            }
            restoreDoneState.postValue(false)
        }
    }
}
