// Stand-in for PhotoPicker's picker screen (me.iwf.photopicker.PhotoPickerActivity), small: lists
// the device's images (MediaStore), newest first, by name with a thumbnail; each tapped image is
// chosen, and once as many as allowed (EXTRA_MAX_COUNT) are chosen it answers RESULT_OK with their
// paths under KEY_SELECTED_PHOTOS. With EXTRA_OPEN_CAMERA it starts the system camera on a new
// MediaStore image instead and answers with that image's path. Back answers RESULT_CANCELED.
package me.iwf.photopicker;

import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;

public class PhotoPickerActivity extends ListActivity {
    private final ArrayList<String> mChosen = new ArrayList<>();
    private Uri mTaken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(PhotoPicker.EXTRA_OPEN_CAMERA, false)) {
            mTaken = getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, new ContentValues());
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mTaken), 1);
            return;
        }
        Cursor images = getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
                new String[]{Media._ID, Media.DATA, Media.DISPLAY_NAME}, null, null, Media.DATE_ADDED + " DESC");
        startManagingCursor(images);
        setListAdapter(new SimpleCursorAdapter(this, android.R.layout.activity_list_item, images,
                new String[]{Media.DATA, Media.DISPLAY_NAME}, new int[]{android.R.id.icon, android.R.id.text1}, 0) {
            @Override
            public void setViewImage(ImageView v, String path) {
                BitmapFactory.Options small = new BitmapFactory.Options();
                small.inSampleSize = 8;
                v.setImageBitmap(BitmapFactory.decodeFile(path, small));
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Cursor image = (Cursor) l.getItemAtPosition(position);
        String path = image.getString(image.getColumnIndexOrThrow(Media.DATA));
        if (!mChosen.contains(path)) {
            mChosen.add(path);
        }
        if (mChosen.size() >= getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9)) {
            answer();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            getContentResolver().delete(mTaken, null, null);
            finish();
            return;
        }
        try (Cursor taken = getContentResolver().query(mTaken, new String[]{Media.DATA}, null, null, null)) {
            taken.moveToFirst();
            mChosen.add(taken.getString(0));
        }
        answer();
    }

    private void answer() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, mChosen));
        finish();
    }
}
