/*
 * Lists the theme packages installed on the device in a grid and lets the user apply one. Each
 * onStart clears the shown list and runs a new GetThemes task. onPreExecute shows a progress
 * dialog, doInBackground collects the package names, and onPostExecute reads the saved selection
 * and builds a new LazyAdapter on the fragment's view. That task object then handles taps by
 * broadcasting the chosen package to the base app. It relies on the static ThemeActivity.act, and
 * on v being set by onCreateView before onPostExecute runs.
 */
package app.secure.guard.love;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

@TargetApi(11)
public class OfflineFragment extends Fragment {
	View v;
	int i = 0;
	ArrayList<String> packages = new ArrayList<String>();
	LazyAdapter adapter;
	String[] presed = new String[] { "zero_presed", "one_presed",
			"two_presed", "three_presed", "four_presed", "five_presed",
			"six_presed", "seven_presed", "eight_presed", "nine_presed",
			"delete_presed", "forget_presed", "dot_presed",
			"ptn_bmp_inside_touched", "ptn_bmp_touched",
			"pat_forget_presed", "contiue_presed", "conform_presed",
			"cancel_ptn_presed" };
	String[] unpresed = new String[] { "zero_unpresed", "one_unpresed",
			"two_unpresed", "three_unpresed", "four_unpresed", "five_unpresed",
			"six_unpresed", "seven_unpresed", "eight_unpresed",
			"nine_unpresed", "delete_unpresed", "forget_unpresed",
			"dot_unpresed", "ptn_bmp_inside_default", "ptn_bmp_normal",
			"pat_forget_unpresed", "contiue_unpresed", "conform_unpresed",
			"cancel_ptn_unpresed" };
	String selectedPackName;
	private String THEME_PREFS = "THEME_PREFS";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.offlline_frag, container, false);
		return v;
	}

	public void showToast(String msg) {
		// Prefixing with "" turns a null msg into the text "null" instead of passing null.
		Toast.makeText(ThemeActivity.act, "" + msg, Toast.LENGTH_LONG).show();
	}

	

	@Override
	public void onStart() {
		// onStart runs each time the fragment comes back into view: the list is emptied, and the
		// grid told so, until onPostExecute hands over the new one.
		if (packages != null) {
			packages.clear();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		new GetThemes().execute();
		super.onStart();
	}

	private class GetThemes extends AsyncTask<String, Void, ArrayList<String>>
			implements AdapterView.OnItemClickListener {
		ProgressDialog pd;

		@Override
		protected void onPreExecute() {

			// The custom layout replaces the dialog's content after show, with its text hidden so
			// only the animation appears. Because it is not cancelable, only onPostExecute's
			// dismiss closes it.
			pd = new ProgressDialog(ThemeActivity.act,
					android.R.style.Theme_Translucent_NoTitleBar);
			View v = ThemeActivity.act.getLayoutInflater().inflate(
					R.layout.progress_dialog, null);
			v.findViewById(R.id.textView1).setVisibility(View.GONE);
			pd.show();
			pd.setContentView(v);
			pd.setCancelable(false);
			ImageView iv = (ImageView) v.findViewById(R.id.imageView1);
			// Requires the layout's image drawable to be an AnimationDrawable, or the cast throws
			// ClassCastException.
			AnimationDrawable mDrawable = (AnimationDrawable) iv.getDrawable();
			mDrawable.start();

			super.onPreExecute();
		}

		@Override
		protected ArrayList<String> doInBackground(String... params) {

			List<ApplicationInfo> list = ThemeActivity.act
					.getPackageManager().getInstalledApplications(
							PackageManager.GET_META_DATA);
			// The base package is added first, whether or not it is installed, so the grid is
			// never empty.
			String packName = "app.secure.guard";
			// Built apart from the field, which the grid shows on the UI thread.
			ArrayList<String> packages = new ArrayList<String>();
			packages.add(packName);
			for (ApplicationInfo appinfo : list) {
				// contains matches any name holding the base name, such as
				// "app.secure.guard.love". The equals test keeps the base package from appearing
				// twice.
				if (appinfo.packageName.contains("app.secure.guard")
						&& !appinfo.packageName.equals(packName)) {
					packages.add(appinfo.packageName);
				}
			}
			return packages;
		}

		@Override
		protected void onPostExecute(ArrayList<String> result) {
			pd.dismiss();
			Context con = null;
			try {
				// The selected theme lives in the base app's preferences, read through its package
				// context; with nothing saved, or no base app, it defaults to the base package.
				con = ThemeActivity.act.createPackageContext(
						"app.secure.guard", 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			if (con != null) {
				SharedPreferences prefs = con.getSharedPreferences(
						THEME_PREFS, Context.MODE_PRIVATE);
				selectedPackName = prefs.getString("selectedTheme",
						"app.secure.guard");
			} else {
				selectedPackName = "app.secure.guard";
			}
			GridView gv = (GridView) v.findViewById(R.id.gridView1);
			// The field now points at the list the adapter shows, so onItemClick's positions index
			// the same entries as the grid.
			packages = result;
			adapter = new LazyAdapter(ThemeActivity.act, packages,
					selectedPackName);
			gv.setAdapter(adapter);
			// The finished task object stays in use as the grid's click listener.
			gv.setOnItemClickListener(this);
			adapter.notifyDataSetChanged();
			super.onPostExecute(result);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// setPackage limits the broadcast to the base app, with the chosen name in the
			// packName extra. The check mark moves at once, without waiting for any reply.
			Intent it = new Intent("APPLY_CUSTOM_THEME_NOW");
			it.putExtra("packName", packages.get(position));
			it.setPackage("app.secure.guard");
			ThemeActivity.act.sendBroadcast(it);
			adapter.setSelectedItem(packages.get(position));
			adapter.notifyDataSetChanged();
		}

	}

}
