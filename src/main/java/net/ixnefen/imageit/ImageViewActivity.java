package net.ixnefen.imageit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows one zoomable image chosen by the link in the launching intent's data string.
 */
public class ImageViewActivity extends Activity {

    ImageView mImageView;
    PhotoViewAttacher mAttacher;
    private static final String TAG = "[ImageIT] ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, or Android throws;
        // the overlay lets the action bar float over the image.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        mImageView = findViewById(R.id.imageView);
        String link = getIntent().getDataString();

        //check for a direct image URL
        if (link.contains("/images/")) {
            try { //if image, load it from the link passed in the intent data string.
                new GetImageTask(mImageView).execute(link);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        } else { //otherwise the image has to be found from the linked page
            try {
                // Links without "/images/" are pages, so this task must locate the image first.
                new GetImageFromViewTask(mImageView).execute(link);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Attach a PhotoViewAttacher, which takes care of all of the zooming functionality.
        mAttacher = new PhotoViewAttacher(mImageView);
        // scale images to fit inside the view
        mAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }
}
