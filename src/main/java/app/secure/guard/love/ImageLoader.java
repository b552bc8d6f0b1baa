/*
 * Loads a theme package's preview into an ImageView by opening that package's Resources through
 * PackageManager and looking up its drawable named theme_screenshot. A package that is not
 * installed only prints a stack trace and leaves the view as it was.
 */
package app.secure.guard.love;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.ImageView;

/**
 * Shows a theme package's preview: its theme_screenshot drawable, read from that package's own
 * Resources.
 */
public class ImageLoader {

	PackageManager pmanager;

	public ImageLoader(Context context) {
		pmanager = context.getPackageManager();
	}

	public void DisplayImage(String packName, ImageView imageView) {
		try {
			Resources res = pmanager.getResourcesForApplication(packName);
			int mDrawableResID = res.getIdentifier("theme_screenshot", "drawable", packName);
			imageView.setImageDrawable(res.getDrawable(mDrawableResID));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
