/*
 * Decodes the image at the first link on a background thread, then on the main thread shows it in
 * the view and refits it through the activity's attacher; a null result from a failed fetch or
 * decode leaves the view as it was.
 */
package net.ixnefen.imageit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.net.URL;

/** Shows the image at a link in the given view. */
public class GetImageTask extends AsyncTask<String, Void, Bitmap> {

    ImageView mImageView;

    GetImageTask(ImageView imageView) {
        mImageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... links) {
        try {
            // Only the first link is read; any further links are ignored.
            return BitmapFactory.decodeStream(new URL(links[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            // The view's context must be an ImageViewActivity, or the cast below fails.
            mImageView.setImageBitmap(bitmap);
            // fit the new image
            ((ImageViewActivity) mImageView.getContext()).mAttacher.update();
        }
    }
}
