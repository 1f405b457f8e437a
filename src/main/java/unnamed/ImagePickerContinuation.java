/*
 * Holds the suspended state of ImagePickerLauncher.launch, with label tracking the resume point
 * and options and result kept across suspension. invokeSuspend stores the result and re-enters
 * launch with null arguments, so launch continues from the state in this object.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImagePickerContinuation extends ContinuationImpl {
    public int label;
    public ImagePickerOptions options;
    public Object result;
    public final ImagePickerLauncher owner;

    public ImagePickerContinuation(ImagePickerLauncher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return ImagePickerLauncher.launch(owner, null, null, this);
    }
}
