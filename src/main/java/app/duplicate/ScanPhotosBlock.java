/*
 * Runs the duplicate scan over the view model's scannedFiles. For each photo it decodes a reduced
 * bitmap, compares it with every other listed photo whose file on disk has the same byte length,
 * and collects exact pixel matches into the shared duplicates set. After each photo it posts the
 * set's size and a progress line to the view model, and it prints timing and match details to
 * standard output. invoke and create each build a fresh instance over the same view model and set,
 * and invoke then runs the whole scan at once and returns Unit.
 */
package app.duplicate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ads.storage.StorageUtils;
import app.recovery.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateViewModel$scanPhotos$2", f = "DuplicateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanPhotosBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HashSet<PhotoModel> duplicates;
    public final DuplicateViewModel viewModel;

    public ScanPhotosBlock(DuplicateViewModel viewModel, HashSet<PhotoModel> duplicates, Continuation<? super ScanPhotosBlock> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.duplicates = duplicates;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ScanPhotosBlock scanPhotosBlock = new ScanPhotosBlock(viewModel, duplicates, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        scanPhotosBlock.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> p2) {
        ScanPhotosBlock scanPhotosBlock = new ScanPhotosBlock(viewModel, duplicates, (Continuation) p2);
        return (Continuation<Unit>) (Continuation) scanPhotosBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Date date = new Date();
        long time = date.getTime();
        int i = 0;
        // Each photo is compared pixel by pixel with every other photo of the same file size.
        for (PhotoModel value : viewModel.scannedFiles) {
            int next = i + 1;
            HashSet<PhotoModel> duplicates = this.duplicates;
            StorageUtils storageUtils = StorageUtils.INSTANCE;
            ArrayList<PhotoModel> scannedFiles = viewModel.scannedFiles;
            Intrinsics.checkNotNullParameter(value, "pathImageToCheck");
            Intrinsics.checkNotNullParameter(scannedFiles, "listToCompareTo");
            String str = value.path;
            ArrayList matches = new ArrayList();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 decodes at a quarter of the width and height, for example
            // 4000x3000 to 1000x750; both bitmaps of a pair are reduced the same way, so they stay
            // comparable.
            options.inSampleSize = 4;
            File file = new File(str);
            Bitmap decodeFile = BitmapFactory.decodeFile(str, options);
            // If this photo cannot be decoded, no comparisons run and matches stays empty, but
            // progress is still posted below.
            if (decodeFile != null) {
                long time2 = new Date().getTime();
                int matchCount = 0;
                for (PhotoModel photoModel : scannedFiles) {
                    File file2 = new File(photoModel.path);
                    // The byte-length test reads the files on disk, not PhotoModel.length, and
                    // rules out most pairs before a second decode; the path test stops a photo
                    // from matching itself.
                    if (file.length() == file2.length() && !Intrinsics.areEqual(str, photoModel.path)) {
                        Bitmap decodeFile2 = BitmapFactory.decodeFile(photoModel.path, options);
                        if (decodeFile2 != null) {
                            // sameAs is true only for equal dimensions, configuration and pixels,
                            // so a match is exact after sampling, not merely similar.
                            if (decodeFile2.sameAs(decodeFile)) {
                                matches.add(photoModel);
                                matchCount++;
                                System.out.println("\n\n\nisSame: yes");
                                System.out.println(Intrinsics.stringPlus("\nisSame: path1: ", str));
                                StringBuilder sb = new StringBuilder();
                                sb.append("\nisSame: path2: ");
                                sb.append(photoModel.path);
                                sb.append(" \n\n\n");
                                System.out.println(sb.toString());
                            }
                            System.out.println(Intrinsics.stringPlus("isSame: ", matchCount));
                        } else {
                            continue;
                        }
                    } else {
                        System.out.println(Intrinsics.stringPlus("isSame: ", matchCount));
                    }
                }
                long time3 = new Date().getTime();
                System.out.println(Intrinsics.stringPlus("isSame: timeTakenForSingleImage : ", Long.valueOf((time3 - time2) / 1000)));
            }
            // Each photo of a pair is added when the other is the outer photo, and the entries are
            // the list's own objects, so the set holds each photo once: three identical files A, B
            // and C post sizes 2, 3, 3.
            duplicates.addAll(matches);
            // The posted value is the number of distinct duplicates found so far, not the number
            // of files scanned.
            viewModel.progressValue.postValue(duplicates.size());
            // Counts the file just compared, so the first file shows "1/N" and the last "N/N".
            viewModel.statusText.postValue(next + "/" + viewModel.scannedFiles.size() + " files Scanned");
            i = next;
        }
        Date date2 = new Date();
        long time4 = date2.getTime();
        long millisPerSecond = 1000;
        // Integer division truncates, so a scan of 2,999 ms reports 2 seconds.
        long seconds = (time4 - time) / millisPerSecond;
        System.out.println(Intrinsics.stringPlus("isSame: timeTaken : ", new Long(seconds)));
        return Unit.INSTANCE;
    }
}
