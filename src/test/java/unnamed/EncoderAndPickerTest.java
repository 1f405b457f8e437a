/*
 * The failing encoder, the image picker's suspend and resume, and key wrapping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.imagepicker.ImagePickerOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class EncoderAndPickerTest {

    @Test
    public void encoderAlwaysThrows() {
        // Three inputs, three failures: a null value with an EncoderContext gives
        // NullPointerException, a context that is not an EncoderContext gives ClassCastException,
        // and a String value gives ClassCastException.
        assertThrows(NullPointerException.class, () -> FailingBiConsumer.INSTANCE.encode(null, new EncoderContext() {}));
        assertThrows(ClassCastException.class, () -> FailingBiConsumer.INSTANCE.encode(null, "context"));
        assertThrows(ClassCastException.class, () -> FailingBiConsumer.INSTANCE.encode("value", new EncoderContext() {}));
    }

    @Test
    public void pickerSuspendsAndResumesWithTheResult() {
        Object[] delivered = new Object[1];
        // Records whatever result the launcher's continuation finally delivers.
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered[0] = result;
            }
        };
        ImagePickerContinuation[] started = new ImagePickerContinuation[1];
        // Keeps the continuation it is handed, which must be an ImagePickerContinuation, and
        // returns COROUTINE_SUSPENDED to signal that the call suspended.
        Function2 suspending = (options, continuation) -> {
            started[0] = (ImagePickerContinuation) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        ImagePickerOptions options = new ImagePickerOptions();
        Object suspended = ImagePickerLauncher.launch(new ImagePickerLauncher(), suspending, options, completion);
        // launch must pass the suspension marker back unchanged, and the continuation must carry
        // the options it was given.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suspended);
        assertSame(options, started[0].options);
        // Resuming the kept continuation forwards its result to the outer completion.
        started[0].resumeWith("picked");
        assertEquals("picked", delivered[0]);

        // A function that returns without suspending: launch returns its value directly.
        Function2 immediate = (pickerOptions, continuation) -> "now";
        assertEquals("now", ImagePickerLauncher.launch(new ImagePickerLauncher(), immediate, options, completion));
    }

    @Test
    public void wrappersCompareByKey() {
        // Wrappers compare by the KeyData their builders hold. Two builders sharing one key are
        // equal, with equal hash codes, while a different KeyData makes them unequal.
        KeyData key = new KeyData();
        KeyBuilder first = new KeyBuilder();
        first.value = key;
        KeyBuilder second = new KeyBuilder();
        second.value = key;
        KeyBuilder other = new KeyBuilder();
        other.value = new KeyData();
        assertEquals(new KeyWrapper(first), new KeyWrapper(second));
        assertEquals(new KeyWrapper(first).hashCode(), new KeyWrapper(second).hashCode());
        assertNotEquals(new KeyWrapper(first), new KeyWrapper(other));
    }
}
