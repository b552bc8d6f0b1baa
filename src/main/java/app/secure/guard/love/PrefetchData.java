/*
 * Fetches the online theme list off the UI thread and hands it to OnlineFragment.of through
 * onDataLoad. Connectivity is checked once, in the constructor. That one flag decides both whether
 * doInBackground calls URLsearch and which callback onPostExecute makes. The listener is read from
 * the static field at construction, so OnlineFragment must set it first.
 */
package app.secure.guard.love;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import com.interfaces.onDataLoad;

import java.util.ArrayList;

/**
 * Loads the online theme list in the background and hands it to the online fragment.
 */
public class PrefetchData extends AsyncTask<Void, Void, Void> {
	onDataLoad loadInterface;
	Activity activity;

	boolean available;

	ArrayList<OnlineThemeModel> imageUrls;

	public PrefetchData(Activity activity) {
		this.activity = activity;
		available = isNetworkAvailable();
		loadInterface=OnlineFragment.of;
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		// Looper.prepare throws if the thread already has a Looper, and pool threads are reused
		// across tasks, hence the check.
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
		if (available) {
			URLsearch urlSearch = new URLsearch();
			imageUrls = urlSearch.get_url_as_asked();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (available) {
			loadInterface.onlistLoaded(imageUrls);
		} else {
			loadInterface.isInternetAvailable(available);
		}
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return (ni != null && ni.isConnected());
	}
}
