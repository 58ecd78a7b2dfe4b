package app.duplicate;

@e.g.j.a.e_2(c = "com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate.DuplicateViewModel", f = "DuplicateViewModel.kt", l = {108, 109, 131}, m = "scanPhotos")
public final class ScanPhotosContinuation extends e.g.j.a.c_2 {
    public int labelBits;
    public Object result;
    public Object savedState1;
    public Object savedState2;
    public final DuplicateViewModel viewModel;


    public ScanPhotosContinuation(DuplicateViewModel viewModel, e.g.d_2<? super ScanPhotosContinuation> continuation) {
        super((e.g.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the high bit of labelBits, then re-enters scanFiles with this object, which now
        // holds the result just received.
        this.labelBits |= Integer.MIN_VALUE;
        return DuplicateViewModel.scanFiles(this.viewModel, null, this);
    }
}
