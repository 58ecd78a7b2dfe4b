/*
 * Runs restorePhotosInit as a two-state coroutine: label 0 starts the call and label 1 finishes
 * after a resume, with any failure carried by the resumed result rethrown.
 */
package app.recovery.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block RecoverClickListener launches in the view model's scope: it runs restorePhotosInit,
 * resuming here once the copies are done.
 */
public final class RestorePhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once restorePhotosInit has been called; any other value is
     * rejected with IllegalStateException.
     */
    public int label;
    public final RecoverViewModel viewModel;

    public RestorePhotosCoroutine(RecoverViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create, so it always starts at label 0 rather
        // than reusing this instance's state.
        return ((RestorePhotosCoroutine) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RestorePhotosCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension enters the label 1 branch
            // instead of calling restorePhotosInit a second time.
            label = 1;
            if (viewModel.restorePhotosInit(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
