/*
 * Backs a grid of installed theme packages, one cell per package name. The constructor reads the
 * frame drawable's pixel size once and reuses it as the layout params of every item image. getView
 * inflates a cell or recycles one through its ViewHolder tag. It shows the check mark only on the
 * name equal to selectedTheme, has ImageLoader draw the image for that name, and labels the cell
 * with that package's own app_name string. setSelectedItem moves the check mark, which appears
 * once the caller calls notifyDataSetChanged.
 */
package app.secure.guard.love;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class LazyAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> data;
	private static LayoutInflater inflater = null;
	public ImageLoader imageLoader;
	String selectedTheme;
	PackageManager pmanager;
	int w, h;	
	FrameLayout.LayoutParams params;
	

	public LazyAdapter(Activity a, ArrayList<String> d,String selectedTheme) {
		activity = a;
		data = d;
		this.selectedTheme=selectedTheme;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(activity.getApplicationContext());
		pmanager = a.getPackageManager();
		// Only read the frame's bounds to size the item images
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(a.getResources(),R.drawable.theme_item_frame, opts);
		w = opts.outWidth;
		h = opts.outHeight;
		params = new FrameLayout.LayoutParams(w, h);
	}

	@Override
	public int getCount() {		
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the name, so callers index their own list, as OfflineFragment
		// does.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		final ViewHolder holder;
		String itemName = data.get(position);
		if (convertView == null) {
			vi = inflater.inflate(R.layout.offline_raw_item, null);
			holder = new ViewHolder();
			holder.image = (ImageView) vi.findViewById(R.id.imageView1);
           
			 holder.tv =(TextView)vi.findViewById(R.id.textView1);
             holder.image.setBackgroundResource(R.drawable.backg);
             holder.image.setLayoutParams(params);
			
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		// Visibility is set on every bind because a recycled cell keeps the last one. Since the
		// test is equals, duplicate names matching selectedTheme are all checked.
		if (itemName.equals(selectedTheme)) 
		{			
			vi.findViewById(R.id.iv_checkbox).setVisibility(View.VISIBLE);
		} 
		else
		{
			vi.findViewById(R.id.iv_checkbox).setVisibility(View.GONE);
		}
		imageLoader.DisplayImage(itemName, holder.image);
		Resources res = null;
		try {
			res = pmanager.getResourcesForApplication(itemName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// The package is gone (or the locker was never installed): its name stands in for the
			// label.
			holder.tv.setText(itemName);
			return vi;
		}
		// Looks up the string named app_name inside the theme package's own resources, so the
		// label comes from that package and not from this app.
		int labelResID = res.getIdentifier("app_name", "string", itemName);
		 holder.tv.setText(res.getString(labelResID));	
		 vi.setTag(holder);
		return vi;
	}
	/**
	 * Only stores the name; the grid changes after notifyDataSetChanged.
	 */
	public void setSelectedItem(String selected)
	{
		this.selectedTheme=selected;		
	}
	public static class ViewHolder {
		ImageView image;
		TextView tv;
		ImageView ivcheckbox;
	}

}
