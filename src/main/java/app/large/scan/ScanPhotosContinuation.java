package app.large.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds coroutine state for LargeViewModel.scanPhotos across suspension.
 */
@DebugMetadata(c = "com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large.LargeViewModel", f = "LargeViewModel.kt", l = {103}, m = "scanPhotos")
public final class ScanPhotosContinuation extends ContinuationImpl {
    public Object result;
    public Object savedState;
    public int label;
    public final LargeViewModel viewModel;

    public ScanPhotosContinuation(LargeViewModel viewModel, Continuation<? super ScanPhotosContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label tells scanPhotos that this is a resumption, so it
        // continues from the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return LargeViewModel.scanPhotos(this.viewModel, null, this);
    }
}
