package app.duplicate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ads.storage.StorageUtils;
import app.recovery.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

@e.g.j.a.e_2(c = "com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateViewModel$scanPhotos$2", f = "DuplicateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanPhotosBlock extends e.g.j.a.h implements e.i.a.c_2 {
    public final HashSet<PhotoModel> duplicates;
    public final DuplicateViewModel viewModel;

    public ScanPhotosBlock(DuplicateViewModel viewModel, HashSet<PhotoModel> duplicates, e.g.d_2<? super ScanPhotosBlock> completion) {
        super(2, (e.g.d_2) completion);
        this.viewModel = viewModel;
        this.duplicates = duplicates;
    }

    @Override
    public Object b(Object p1, Object p2) {
        ScanPhotosBlock scanPhotosBlock = new ScanPhotosBlock(viewModel, duplicates, (e.g.d_2) p2);
        e.e_2 unit = e.e_2.a;
        scanPhotosBlock.h(unit);
        return unit;
    }


    @Override
    public final e.g.d_2<e.e_2> c(Object value, e.g.d_2<?> p2) {
        ScanPhotosBlock scanPhotosBlock = new ScanPhotosBlock(viewModel, duplicates, (e.g.d_2) p2);
        return (e.g.d_2<e.e_2>) (e.g.d_2) scanPhotosBlock;
    }

    @Override
    public final Object h(Object obj) {
        d.d.b.b.a.e0(obj);
        Date date = new Date();
        long time = date.getTime();
        int i = 0;
        // Each photo is compared pixel by pixel with every other photo of the same file size.
        for (PhotoModel value : viewModel.scannedFiles) {
            int next = i + 1;
            HashSet<PhotoModel> duplicates = this.duplicates;
            StorageUtils storageUtils = StorageUtils.INSTANCE;
            ArrayList<PhotoModel> scannedFiles = viewModel.scannedFiles;
            e.i.b.d_2.e(value, "pathImageToCheck");
            e.i.b.d_2.e(scannedFiles, "listToCompareTo");
            String str = value.path;
            ArrayList matches = new ArrayList();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 decodes at a quarter of the width and height, about one sixteenth
            // of the pixels. Both sides use these options, so compared bitmaps are decoded alike.
            options.inSampleSize = 4;
            File file = new File(str);
            Bitmap decodeFile = BitmapFactory.decodeFile(str, options);
            // A file that cannot be decoded gets no matches but still advances the status count.
            if (decodeFile != null) {
                long time2 = new Date().getTime();
                int matchCount = 0;
                for (PhotoModel photoModel : scannedFiles) {
                    File file2 = new File(photoModel.path);
                    // The path check keeps a photo from matching itself. Files of different sizes
                    // are never decoded.
                    if (file.length() == file2.length() && !e.i.b.d_2.a(str, photoModel.path)) {
                        Bitmap decodeFile2 = BitmapFactory.decodeFile(photoModel.path, options);
                        if (decodeFile2 != null) {
                            // sameAs is true only for equal dimensions, config and pixel data.
                            if (decodeFile2.sameAs(decodeFile)) {
                                matches.add(photoModel);
                                matchCount++;
                                System.out.println("\n\n\nisSame: yes");
                                System.out.println(e.i.b.d_2.i("\nisSame: path1: ", str));
                                StringBuilder sb = new StringBuilder();
                                sb.append("\nisSame: path2: ");
                                sb.append(photoModel.path);
                                sb.append(" \n\n\n");
                                System.out.println(sb.toString());
                            }
                            System.out.println(e.i.b.d_2.i("isSame: ", matchCount));
                        } else {
                            continue;
                        }
                    } else {
                        System.out.println(e.i.b.d_2.i("isSame: ", matchCount));
                    }
                }
                long time3 = new Date().getTime();
                // Whole seconds, truncated: 2500 ms prints 2.
                System.out.println(e.i.b.d_2.i("isSame: timeTakenForSingleImage : ", Long.valueOf((time3 - time2) / 1000)));
            }
            // Matches build up in the shared set across all iterations. Its size, not the file
            // count, goes to progressValue.
            duplicates.addAll(matches);
            viewModel.progressValue.j(duplicates.size());
            // Uses i before the increment, so the first file shows "0/N" and the last "N-1/N".
            viewModel.statusText.j(i + "/" + viewModel.scannedFiles.size() + " files Scanned");
            i = next;
        }
        Date date2 = new Date();
        long time4 = date2.getTime();
        long millisPerSecond = 1000;
        // Total elapsed time in whole seconds, truncated the same way.
        long seconds = (time4 - time) / millisPerSecond;
        System.out.println(e.i.b.d_2.i("isSame: timeTaken : ", new Long(seconds)));
        return e.e_2.a;
    }
}
