/*
 * The jobs that run on Android classes, under Robolectric: the camera metadata dump, the camera
 * retry policy, window bounds and insets, and the saved state of handles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowInsets;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs under Robolectric so that Build, Display, Bundle, WindowInsets and the camera2 keys have
 * working implementations on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {

    /**
     * Builds one expected dump row: two spaces, the name left-aligned and padded to 50 characters,
     * a space, the value, then the platform line separator from %n. The title line, by contrast,
     * ends in a plain \n.
     */
    private static String row(String name, String value) {
        return String.format("  %-50s %s%n", name, value);
    }

    @Test
    public void dumpsCameraMetadataSortedByName() {
        // Mixes a plain string key with three camera2 keys. The expected text shows each key
        // printed by its name, with all rows sorted: android.control.mode, android.lens.facing,
        // android.sensor.exposureTime, then zoom.
        Map values = new HashMap();
        values.put("zoom", 2);
        values.put(CaptureResult.SENSOR_EXPOSURE_TIME, 100L);
        // An Object array value must print its elements as [a, b], not the array's identity.
        values.put(CameraCharacteristics.LENS_FACING, new Object[] {"a", "b"});
        values.put(CaptureRequest.CONTROL_MODE, 1);
        StringBuilder builder = new StringBuilder();
        CameraMetadataDumper.appendMap(builder, "Title", values);
        assertEquals("Title\n" + row("android.control.mode", "1") + row("android.lens.facing", "[a, b]")
                + row("android.sensor.exposureTime", "100") + row("zoom", "2"), builder.toString());

        StringBuilder empty = new StringBuilder();
        CameraMetadataDumper.appendMap(empty, "Title", new HashMap());
        // An empty map gives the title with ": (None)" on a single line and no rows.
        assertEquals("Title: (None)\n", empty.toString());
    }

    @Test
    public void retriesCameraErrorsByCodeAttemptAndTime() {
        // Codes 0, 8 and 11 are retried on the first attempt only.
        for (int code : new int[] {0, 8, 11}) {
            assertTrue(TypeRegistry.shouldRetry(code, 1, 0, false, false, null));
            assertFalse(TypeRegistry.shouldRetry(code, 2, 0, false, false, null));
        }
        // Code 3 is still retried on the second attempt unless the fourth argument is true, and
        // code 2 is still retried on attempt 5.
        assertTrue(TypeRegistry.shouldRetry(3, 2, 0, false, false, null));
        assertFalse(TypeRegistry.shouldRetry(3, 2, 0, true, false, null));
        assertTrue(TypeRegistry.shouldRetry(2, 5, 0, false, false, null));
        // Codes 10 and 42 are never retried, not even on the first attempt.
        assertFalse(TypeRegistry.shouldRetry(10, 1, 0, false, false, null));
        assertFalse(TypeRegistry.shouldRetry(42, 1, 0, false, false, null));
        // The 10 s limit holds at its end and fails past it; a timeout shortens it, never extends it.
        assertTrue(TypeRegistry.shouldRetry(2, 1, 10_000_000_000L, false, false, null));
        assertFalse(TypeRegistry.shouldRetry(2, 1, 10_000_000_001L, false, false, null));
        // Worked numbers: a 5 s timeout makes 6 s fail, and with a 20 s timeout, 11 s still fails
        // against the 10 s limit.
        assertFalse(TypeRegistry.shouldRetry(2, 1, 6_000_000_000L, false, false, new DurationValue(5_000_000_000L)));
        assertFalse(TypeRegistry.shouldRetry(2, 1, 11_000_000_000L, false, false, new DurationValue(20_000_000_000L)));
        // On the runner's default SDK level, active resume mode is off even with the flag set.
        assertFalse(TypeRegistry.isActiveResumeMode(1, true));
    }

    @Test
    public void activeResumeModeLengthensTheLimitOnApi29To32() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is set reflectively. The finally block restores
        // it so that later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            assertTrue(TypeRegistry.isActiveResumeMode(6, true));
            assertFalse(TypeRegistry.isActiveResumeMode(6, false));
            // In active resume mode, 100 s elapsed is still retried, far past the 10 s limit
            // checked in the other test.
            assertTrue(TypeRegistry.shouldRetry(6, 1, 100_000_000_000L, false, true, null));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void windowBoundsAddTheBottomNavigationBar() {
        // setup() takes the activity through create, start and resume, so its window manager and
        // display are ready.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Rect plain = new Rect();
        display.getRectSize(plain);
        int bar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
        assertTrue(bar > 0);
        // A real height one pixel more than plain height plus bar does not match the bar, so the
        // bounds must stay the plain size.
        Shadows.shadowOf(display).setRealHeight(plain.bottom + bar + 1);
        assertEquals(plain, new TypeRegistry(0).computeWindowBounds(activity));
        // A real height of exactly plain height plus bar must extend the bounds' bottom by the
        // bar.
        Shadows.shadowOf(display).setRealHeight(plain.bottom + bar);
        Rect bounds = new TypeRegistry(0).computeWindowBounds(activity);
        assertEquals(new Rect(plain.left, plain.top, plain.right, plain.bottom + bar), bounds);
    }

    @Test
    public void insetsBuildersSetAndCopyInsets() {
        WindowInsets.Builder builder = WindowInsetsHelper.createBuilder();
        // The platform counts a new builder's insets as consumed until setInsets is called.
        builder.setInsets(WindowInsets.Type.statusBars(), Insets.NONE);
        WindowInsetsHelper.setMandatoryGestureInsets(builder, Insets.of(1, 2, 3, 4));
        WindowInsetsHelper.setTappableInsets(builder, Insets.of(5, 6, 7, 8));
        WindowInsets insets = builder.build();
        assertEquals(Insets.of(1, 2, 3, 4), insets.getMandatorySystemGestureInsets());
        assertEquals(Insets.of(5, 6, 7, 8), insets.getTappableElementInsets());
        // A builder copied from built insets must reproduce insets equal to the source.
        assertEquals(insets, WindowInsetsHelper.createBuilderFrom(insets).build());
    }

    @Test
    public void savedStateHoldsRestoredEntriesAndEachHandle() {
        ViewModelStoreHolder holder = new ViewModelStoreHolder();
        // Constructing the saver already stores a HandlesViewModel in the holder's map under its
        // class and exposes that model as registryState's value.
        StateHandlesSaver saver = new StateHandlesSaver(new StateRegistry(), holder);
        HandlesViewModel model = (HandlesViewModel) saver.registryState.getValue();
        assertSame(model, holder.viewModels.get(HandlesViewModel.class));
        Bundle first = new Bundle();
        first.putString("name", "one");
        // Each handle supplies the Bundle to save under its key; the second handle supplies a
        // fresh empty one.
        model.handles.put("first", (StateHandle) () -> first);
        model.handles.put("second", (StateHandle) Bundle::new);
        saver.restoredState = new Bundle();
        saver.restoredState.putInt("restored", 7);
        // Set before collecting so that the test can check collectState clears it.
        saver.dirty = true;

        // The collected bundle must hold the restored entries plus one nested bundle per handle
        // key.
        Bundle saved = saver.collectState();
        assertEquals(7, saved.getInt("restored"));
        assertEquals("one", saved.getBundle("first").getString("name"));
        assertNotNull(saved.getBundle("second"));
        assertFalse(saver.dirty);
        // With no restored state and no handles, the collected bundle is empty.
        assertTrue(new StateHandlesSaver(new StateRegistry(), new ViewModelStoreHolder()).collectState().isEmpty());
    }
}
