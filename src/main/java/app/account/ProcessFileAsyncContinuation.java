/*
 * Keeps the suspended state of ImageUploader.processFileAsync, including the AtomicReference in
 * cache, which must outlive a suspension.
 */
package app.account;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ImageUploader.processFileAsync
public final class ProcessFileAsyncContinuation extends ContinuationImpl {
    public AtomicReference cache;
    public Object result;
    public int label;
    public final ImageUploader owner;

    public ProcessFileAsyncContinuation(ImageUploader imageUploader, ContinuationImpl completion) {
        super(completion);
        this.owner = imageUploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume of this object; the other five arguments go in as null or
        // zero, so only this continuation carries state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFileAsync(null, null, 0L, 0L, null, this);
    }
}
