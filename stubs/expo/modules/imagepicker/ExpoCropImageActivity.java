package expo.modules.imagepicker;

import com.canhub.cropper.CropImageActivity;

/**
 * Stand-in for expo-image-picker's ExpoCropImageActivity (Expo is not served): the CanHub cropper's
 * own activity, started by the crop contract's intent.
 */
public class ExpoCropImageActivity extends CropImageActivity {
}
