// Stand-in for PhotoPicker (me.iwf.photopicker.PhotoPicker, the fork with crop settings): start(Activity)
// opens the picker screen (PhotoPickerActivity, declared in the app's manifest as the library asks)
// for result REQUEST_CODE (233); the screen answers with the chosen paths, or with the camera's
// photo when setOpenCamera(true), as a String ArrayList under KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_OPEN_CAMERA = "OPEN_CAMERA";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int mPhotoCount = 9;
        private boolean mOpenCamera;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        /** The screen offers no preview or cropping; these settings are ignored. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public PhotoPickerBuilder setOpenCamera(boolean openCamera) {
            mOpenCamera = openCamera;
            return this;
        }

        public PhotoPickerBuilder setCrop(boolean crop) {
            return this;
        }

        public PhotoPickerBuilder setCropXY(int x, int y) {
            return this;
        }

        public PhotoPickerBuilder setCropColors(int colorPrimary, int colorPrimaryDark) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            intent.putExtra(EXTRA_OPEN_CAMERA, mOpenCamera);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
