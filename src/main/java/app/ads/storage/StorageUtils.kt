/*
 * File helpers for the recovery screens. They provide a fixed output folder under primary external
 * storage, a stream-to-file copy, and discovery of mounted writable volumes by parsing the output
 * of the mount command. They also offer a header-only check that a file decodes as an image.
 * STORAGE_PATH is built once, when the object is first used, and ends with a slash.
 */
package app.ads.storage

import android.graphics.BitmapFactory
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.HashSet
import java.util.Locale

object StorageUtils {
    val STORAGE_FOLDER: String = "Recovered Images(PHOTOS)"

    /**
     * For example, an external storage root of /storage/emulated/0 gives
     * /storage/emulated/0/Recovered Images(PHOTOS)/.
     */
    private val STORAGE_PATH: String = (Environment.getExternalStorageDirectory().toString()
            + "/" + STORAGE_FOLDER + "/")

    @Throws(FileNotFoundException::class)
    fun copyFile(src: File, destination: File) {
        // Both streams are closed by use even if a read or write throws; the destination is
        // created or truncated when opened.
        FileInputStream(src).use { `in` ->
            FileOutputStream(destination).use { out ->
                val buf = ByteArray(1024)
                var len: Int
                // Copies in 1 KiB chunks until read returns -1 at end of file.
                while ((`in`.read(buf).also { len = it }) > 0) {
                    out.write(buf, 0, len)
                }
            }
        }
    }

    fun getStoragePaths(): HashSet<String> {
        val paths = HashSet<String>()
        // Matches whole lines, case-insensitively, that mention vold, one of the listed
        // filesystems and rw somewhere after it.
        val PREG = "(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*"
        var process: Process? = null
        val sb = StringBuilder()
        try {
            process = ProcessBuilder().command("mount").redirectErrorStream(true).start()
            // Waits for the command to exit, then reads its stdout with stderr merged in.
            process!!.waitFor()
            val `is` = process.inputStream
            val buffer = ByteArray(1024)
            var read: Int
            while (`is`.read(buffer).also { read = it } != -1) {
                sb.append(String(buffer, 0, read))
            }
            `is`.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Collect mount points of writable vold-managed volumes from the `mount` output
        val data = sb.toString()
        for (line in data.split("\n")) {
            if (line.lowercase(Locale.US).contains("asec")) {
                continue
            }
            if (line.matches(PREG.toRegex())) {
                val parts = line.split(" ")
                for (i in parts.indices) {
                    // Keeps absolute-path tokens without vold, so "/dev/block/vold/179:1
                    // /storage/sdcard1 vfat rw" contributes only /storage/sdcard1.
                    if (parts[i].startsWith("/")) {
                        if (!parts[i].lowercase(Locale.US).contains("vold")) {
                            paths.add(parts[i])
                        }
                    }
                }
            }
        }
        // Primary storage is always included; the set drops it if mount already listed it.
        paths.add(Environment.getExternalStorageDirectory().absolutePath)
        return paths
    }

    /**
     * The recovered folder's own name; scans skip any path that contains it.
     */
    fun getFolderName(): String {
        return STORAGE_FOLDER
    }

    fun getStoragePath(): String {
        return STORAGE_PATH
    }

    fun isValidImage(path: String): Boolean {
        val options = BitmapFactory.Options()
        // Only the header is decoded; BitmapFactory leaves outWidth and outHeight at -1 when the
        // file cannot be decoded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return (options.outWidth != -1) && (options.outHeight != -1)
    }
}
