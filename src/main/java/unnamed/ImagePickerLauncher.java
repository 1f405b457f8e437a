/*
 * Launches the image picker as a suspend function in state-machine form. A fresh call keeps the
 * options in a new ImagePickerContinuation and starts the picker, which the caller hands in as a
 * suspending call taking the options and the continuation; it returns the suspended marker until
 * the picker answers. A resumed call, whose label has the sign bit, returns the picked result.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImagePickerLauncher {

    public static Object launch(ImagePickerLauncher owner, Function2 picker, ImagePickerOptions options,
            Continuation continuation) {
        ImagePickerContinuation state;
        if (continuation instanceof ImagePickerContinuation && (((ImagePickerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ImagePickerContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
        } else {
            state = new ImagePickerContinuation(owner, continuation);
        }
        if (state.label == 0) {
            state.options = options;
            state.label = 1;
            return picker.invoke(options, state);
        }
        return state.result;
    }

}
