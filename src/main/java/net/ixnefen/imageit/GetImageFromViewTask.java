/*
 * Reads the page at the first link, resolves the src of its first img tag containing "/images/"
 * against the page URL, and lets the parent task decode that; no match or any failure yields null.
 */
package net.ixnefen.imageit;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.net.URL;
import java.util.Scanner;

/** Shows the first image under "/images/" on a linked page. */
public class GetImageFromViewTask extends GetImageTask {

    GetImageFromViewTask(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected Bitmap doInBackground(String... links) {
        try (Scanner page = new Scanner(new URL(links[0]).openStream())) {
            // Horizon 0 scans the whole page, and group 1 is the src, so "../images/a.png" on
            // ".../pages/p.html" becomes ".../images/a.png".
            return page.findWithinHorizon("<img[^>]+src=\"([^\"]*/images/[^\"]*)", 0) == null ? null
                    : super.doInBackground(new URL(new URL(links[0]), page.match().group(1)).toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
