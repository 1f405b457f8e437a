/*
 * Stand-in for the Expo image picker module's options, a host library that is not built here: the
 * project only keeps an instance across suspension.
 */
package expo.modules.imagepicker;

public class ImagePickerOptions {
}
