/*
 * Backs the online theme grid with OnlineThemeModel entries. Like LazyAdapter, it sizes every item
 * image from the frame drawable's bounds and reuses cells through LazyAdapter.ViewHolder. It loads
 * each screenshot through the shared Universal Image Loader instance and labels the cell with the
 * model's name. setSelectedItem stores selectedTheme, but getView never reads it.
 */
package app.secure.guard.love;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class OnlineLazyAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<OnlineThemeModel> data;
	private static LayoutInflater inflater = null;
	public com.nostra13.universalimageloader.core.ImageLoader imageLoader;
	ImageView image,ivMask;
	String selectedTheme;
	int w, h;	
	FrameLayout.LayoutParams params;
	TextView tv;
	

	public OnlineLazyAdapter(Activity a, ArrayList<OnlineThemeModel> d) {
		activity = a;
		data = d;
		// A process-wide singleton; displayImage needs it to have been configured with init
		// beforehand.
		imageLoader=com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		final LazyAdapter.ViewHolder holder;
		OnlineThemeModel itemName = data.get(position);
		if (convertView == null) {
			vi = inflater.inflate(R.layout.online_raw_item, null);
			// Reuses LazyAdapter's holder class; its ivcheckbox is left unset here.
			holder = new LazyAdapter.ViewHolder();
			
			
			holder.image = (ImageView) vi.findViewById(R.id.imageView1);
            holder.tv =(TextView)vi.findViewById(R.id.textView1);
            holder.image.setBackgroundResource(R.drawable.backg);
            holder.image.setLayoutParams(params);
			
			vi.setTag(holder);
		} else
			holder = (LazyAdapter.ViewHolder) vi.getTag();
		
		

		// The screenshot string is passed as the image URI, and the library loads it
		// asynchronously into the recycled image view.
		imageLoader.displayImage(itemName.screenshot, holder.image);
		// Prefixing with "" shows "null" for a missing name instead of passing null.
		holder.tv.setText(""+ itemName.name);	
		 vi.setTag(holder);
		return vi;
	}
	public void setSelectedItem(String selected)
	{
		this.selectedTheme=selected;		
	}

}
