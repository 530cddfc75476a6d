// Stand-in for PhotoPicker (me.iwf.photopicker.PhotoPicker, the fork with crop settings): instead
// of the library's own picker screen, start(Activity) asks the system: the camera
// (MediaStore.ACTION_IMAGE_CAPTURE) when setOpenCamera(true), otherwise the gallery
// (ACTION_GET_CONTENT, image/*, multiple when more than one photo is allowed), for result
// REQUEST_CODE (233). The real picker answers with the chosen paths as a String ArrayList under
// KEY_SELECTED_PHOTOS; the system screens do not, so a test answering the request supplies that
// extra itself.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int mPhotoCount = 9;
        private boolean mPreviewEnabled = true;
        private boolean mOpenCamera;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mPreviewEnabled = previewEnabled;
            return this;
        }

        public PhotoPickerBuilder setOpenCamera(boolean openCamera) {
            mOpenCamera = openCamera;
            return this;
        }

        /** Cropping is not done by the system screens; the crop settings are ignored. */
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
            Intent intent;
            if (mOpenCamera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mPhotoCount > 1);
            }
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            intent.putExtra(EXTRA_PREVIEW_ENABLED, mPreviewEnabled);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
