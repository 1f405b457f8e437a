/*
 * The base of a suspended call, built with its completion. Resuming it runs invokeSuspend; a
 * finished result, anything but kotlin-stdlib's suspended marker, is handed on to the completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public void resume(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resume(outcome);
        }
    }
}
