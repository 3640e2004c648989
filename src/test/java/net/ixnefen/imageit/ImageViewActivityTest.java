/*
 * Robolectric tests open ImageViewActivity with a view intent to a test resource, run its
 * background task by hand, and check the attacher's display rectangle for a fitted image or none.
 */
package net.ixnefen.imageit;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest {

    // Starts the activity as Android does; its task runs after the layout. The view is 320 px wide.
    private RectF show(String resource) {
        Runnable[] task = new Runnable[1];
        // Captures the task instead of running it, so it runs only after setup() has laid out the
        // view.
        ShadowPausedAsyncTask.overrideExecutor(r -> task[0] = r);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getClass().getResource("/") + resource));
        ImageViewActivity activity = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        task[0].run();
        // Delivers the result posted to the main thread, so onPostExecute sets the image before
        // the rectangle is read.
        ShadowLooper.idleMainLooper();
        return activity.mAttacher.getDisplayRect();
    }

    @Test
    public void showsImageAtDirectLinkFittedInsideView() {
        assertEquals(320, show("images/wide.png").width(), 1);
    }

    @Test
    public void showsFirstImageUnderImagesOnLinkedPageOrNone() {
        assertEquals(320, show("pages/page.html").width(), 1);
        // With no matching image nothing is set, so no display rectangle exists.
        assertNull(show("pages/none.html"));
    }
}
