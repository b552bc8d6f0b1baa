/*
 * Hosts the themes screen: a two-page ViewPager with an OfflineFragment on page 0 and an
 * OnlineFragment on page 1, and two buttons that switch between them. onCreate stores the newest
 * instance in the static act. It also sets up the global Universal Image Loader before the layout
 * and the pager's fragments are built.
 */
package app.secure.guard.love;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The themes screen: installed themes on page 0, online themes on page 1.
 */
public class ThemeActivity extends FragmentActivity implements View.OnClickListener {
	public static ThemeActivity act;
	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		act = this;
		// Runs before setContentView and setAdapter, so the global loader is ready before the
		// pager creates either page.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(
				ImageLoaderConfiguration.createDefault(this));
		setContentView(R.layout.activity_themes);
		pager = (ViewPager) findViewById(R.id.viewPager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return position == 0 ? new OfflineFragment() : new OnlineFragment();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
		findViewById(R.id.btnOffline).setOnClickListener(this);
		findViewById(R.id.btnOnline).setOnClickListener(this);
		new lockforappsecureguardentry().funccallgads(this);
	}

	@Override
	public void onClick(View v) {
		// Every click other than btnOnline, here only btnOffline, selects page 0.
		pager.setCurrentItem(v.getId() == R.id.btnOnline ? 1 : 0);
	}
}
