/*
 * Shows a grid of downloadable themes fetched over the network and opens a theme's url when
 * tapped. onCreateView publishes this instance in the static field of, which PrefetchData reads as
 * its callback, and starts the loading animation. onStart launches PrefetchData. onlistLoaded then
 * hides the animation and binds the returned list to an OnlineLazyAdapter.
 */
package app.secure.guard.love;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.interfaces.onDataLoad;

import java.util.ArrayList;

@TargetApi(11)
public class OnlineFragment extends Fragment implements onDataLoad,AdapterView.OnItemClickListener {
	public static OnlineFragment of;
	ImageView iv;
	View v;
	int i = 0;
	OnlineLazyAdapter adapter;
	ArrayList<OnlineThemeModel> model = new ArrayList<OnlineThemeModel>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Must be set before onStart builds PrefetchData, whose constructor captures it; a later
		// view creation replaces it.
		of=this;
		v = inflater.inflate(R.layout.online_frag, container, false);
		iv = (ImageView) v.findViewById(R.id.imageView1);
		AnimationDrawable ad = (AnimationDrawable) iv.getDrawable();
		ad.start();
		return v;
	}

	@Override
	public void onStart() {
		new PrefetchData(getActivity()).execute();
		super.onStart();

	}

	@Override
	public void onlistLoaded(ArrayList<OnlineThemeModel> paths) {
		this.model = paths;
		iv.setVisibility(View.GONE);

		GridView gv = (GridView) v.findViewById(R.id.gridView1);

		 adapter = new OnlineLazyAdapter(
				ThemeActivity.act, model);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(this);

	}

	/**
	 * Left empty, so when offline the loading animation keeps running and no grid is shown.
	 */
	@Override
	public void isInternetAvailable(boolean isAvailable) {

	}	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// The url is used as stored in the model; the system picks the app that handles
		// ACTION_VIEW for it.
		Intent it=new Intent(Intent.ACTION_VIEW, Uri.parse(model.get(position).url));
		startActivity(it);
		
	}
}
