/*
 * Robolectric tests drive ThemeActivity as the launcher starts it. The shadow PackageManager holds
 * the locker, a second theme and an unrelated app, and the locker's preferences select the second
 * theme. setUp makes AsyncTasks run inline and points the HTTP proxy at an unused port, so online
 * loads fail unless a test starts the local ThemesService and routes the proxy to it. Helpers find
 * each pager page by the tag FragmentPagerAdapter gives it, and read the cells through the grid's
 * adapter.
 */
package app.secure.guard.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import themeservice.ThemesService;

/** The themes screen as the launcher starts it, with the locker and a second theme installed. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
	Application app = RuntimeEnvironment.getApplication();
	HttpServer service;

	@Before
	public void setUp() throws Exception {
		// Runs each AsyncTask's background work on the calling thread, so loads finish inside
		// start(). The reload test swaps in a paused executor to control this timing.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		install("app.secure.guard", "target/locker.apk");
		install("app.secure.guard.roses", "target/theme.apk");
		// No APK is given, so this package gets no Resources entry; no list in these tests expects
		// it.
		install("com.example.notes", null);
		// The selection is saved in the locker package's context;
		// listsTheLockerThenItsInstalledThemes expects it to put the check mark on Roses, the
		// third cell.
		app.createPackageContext("app.secure.guard", 0).getSharedPreferences("THEME_PREFS", Context.MODE_PRIVATE)
				.edit().putString("selectedTheme", "app.secure.guard.roses").commit();
		// URLsearch's addresses go through this proxy: by default a port where nothing listens.
		System.setProperty("http.proxyHost", "127.0.0.1");
		// The port was free and then closed again, so connections through the proxy are normally
		// refused rather than answered.
		proxyTo(freePort());
	}

	@After
	public void tearDown() {
		if (service != null) {
			service.stop(0);
		}
		// System properties are shared by the whole JVM, so clearing them keeps the proxy from
		// affecting later tests.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	void install(String pack, String apk) throws Exception {
		PackageInfo pi = new PackageInfo();
		pi.packageName = pack;
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = pack;
		pi.applicationInfo.dataDir = new File(app.getCacheDir(), pack).getPath();
		if (apk != null) {
			pi.applicationInfo.sourceDir = pi.applicationInfo.publicSourceDir = new File(apk).getAbsolutePath();
		}
		shadowOf(app.getPackageManager()).installPackage(pi);
		if (apk != null) {
			// Registers the package's own Resources with the shadow, so
			// getResourcesForApplication(pack) can return them; packages without an APK get none.
			ShadowPackageManager.resources.put(pack, app.createPackageContext(pack, 0).getResources());
		}
	}

	static int freePort() throws Exception {
		// Port 0 lets the OS choose a free port; the socket closes on return, so the port is only
		// likely to stay free.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static void proxyTo(int port) {
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	ThemeActivity start() {
		ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
		// Runs work posted to the main thread, such as the interstitial's loaded callback, before
		// the test reads any views.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static Fragment page(ThemeActivity activity, int position) {
		// ViewPager's default offscreen limit of 1 means both pages exist after setup, each under
		// the tag android:switcher:<pager id>:<position>.
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
	}

	static GridView grid(ThemeActivity activity, int position) {
		return (GridView) page(activity, position).getView().findViewById(R.id.gridView1);
	}

	static List<View> cells(GridView grid) {
		List<View> cells = new ArrayList<View>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// With a null convertView, each position inflates a fresh cell from the adapter's
			// current data, independent of what the grid has laid out.
			cells.add(grid.getAdapter().getView(i, null, grid));
		}
		return cells;
	}

	static List<String> texts(GridView grid) {
		List<String> texts = new ArrayList<String>();
		for (View cell : cells(grid)) {
			texts.add(((TextView) cell.findViewById(R.id.textView1)).getText().toString());
		}
		return texts;
	}

	static List<Integer> checkMarks(GridView grid) {
		List<Integer> marks = new ArrayList<Integer>();
		for (View cell : cells(grid)) {
			marks.add(cell.findViewById(R.id.iv_checkbox).getVisibility());
		}
		return marks;
	}

	@Test
	public void opensBothPagesAndShowsTheEntryInterstitial() {
		assertEquals(ThemeActivity.class.getName(),
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		ThemeActivity activity = start();
		assertTrue(page(activity, 0) instanceof OfflineFragment);
		assertTrue(page(activity, 1) instanceof OnlineFragment);
		activity.findViewById(R.id.btnOnline).performClick();
		assertEquals(1, activity.pager.getCurrentItem());
		activity.findViewById(R.id.btnOffline).performClick();
		assertEquals(0, activity.pager.getCurrentItem());
		// The first InterstitialAd log line must name the ad unit R.string.entryforlock, showing
		// that an ad was shown with that id.
		assertEquals("shown: " + activity.getString(R.string.entryforlock),
				ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void listsTheLockerThenItsInstalledThemes() {
		GridView grid = grid(start(), 0);
		assertEquals(Arrays.asList("App Lock", "Love Theme", "Roses"), texts(grid));
		for (View cell : cells(grid)) {
			assertNotNull(((ImageView) cell.findViewById(R.id.imageView1)).getDrawable());
		}
		// Only Roses, the theme selected in setUp, shows its check mark.
		assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), checkMarks(grid));
	}

	@Test
	public void tappingAThemeAppliesItAndMovesTheCheckMark() {
		GridView grid = grid(start(), 0);
		// Position 1 is Love Theme. The click must send APPLY_CUSTOM_THEME_NOW to the locker
		// package naming app.secure.guard.love, and move the mark to cell 1.
		grid.performItemClick(null, 1, 1);
		Intent sent = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("APPLY_CUSTOM_THEME_NOW", sent.getAction());
		assertEquals("app.secure.guard", sent.getPackage());
		assertEquals("app.secure.guard.love", sent.getStringExtra("packName"));
		assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), checkMarks(grid));
	}

	@Test
	public void withoutTheLockerItsCellShowsItsPackageNameAndIsChecked() {
		shadowOf(app.getPackageManager()).removePackage("app.secure.guard");
		ShadowPackageManager.resources.remove("app.secure.guard");
		GridView grid = grid(start(), 0);
		// The test expects the first cell to show the bare package name and to carry the check
		// mark instead of Roses.
		assertEquals(Arrays.asList("app.secure.guard", "Love Theme", "Roses"), texts(grid));
		assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), checkMarks(grid));
	}

	@Test
	public void comingBackReloadsTheListWithoutChangingItUnderTheGrid() {
		ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = grid(controller.get(), 0);
		// The paused executor holds the reload that the restart starts, so the grid can be checked
		// before and after its background work runs.
		PausedExecutorService worker = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(worker);
		controller.pause().stop().restart().start().resume();
		// GridView's count only changes on a data-change notice. Equal counts here and after
		// runAll require the adapter's data to change only when that notice is given on the main
		// thread.
		assertEquals(grid.getAdapter().getCount(), grid.getCount());
		worker.runAll();
		assertEquals(grid.getAdapter().getCount(), grid.getCount());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("App Lock", "Love Theme", "Roses"), texts(grid));
	}

	void startService() throws Exception {
		// Serves the catalogue file's themes on a free port and routes the proxy to it.
		service = ThemesService.start(0, Paths.get("stubs/themeservice/catalogue.txt"));
		proxyTo(service.getAddress().getPort());
	}

	@Test
	public void listsOnlineThemesThatAreNotInstalled() throws Exception {
		startService();
		ThemeActivity activity = start();
		// Stars and Ocean are the catalogue themes that are not installed, and the fragment's iv
		// must stay GONE once they are listed.
		assertEquals(Arrays.asList("Stars", "Ocean"), texts(grid(activity, 1)));
		assertEquals(View.GONE, ((OnlineFragment) page(activity, 1)).iv.getVisibility());
	}

	@Test
	public void tappingAnOnlineThemeOpensItsStorePage() throws Exception {
		startService();
		ThemeActivity activity = start();
		grid(activity, 1).performItemClick(null, 1, 1);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// Position 1 is Ocean, and its package id from the catalogue becomes the Play Store
		// details URL.
		assertEquals("http://play.google.com/store/apps/details?id=app.secure.guard.ocean", opened.getDataString());
	}

	@Test
	public void withoutANetworkNothingIsFetched() throws Exception {
		// A null active network means the device reports no connection.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ThemeActivity activity;
		// A bare socket acts as the proxy. A request would be accepted within the 100 ms timeout,
		// so only a timeout proves that nothing was sent.
		try (ServerSocket proxy = new ServerSocket(0)) {
			proxyTo(proxy.getLocalPort());
			activity = start();
			proxy.setSoTimeout(100);
			try {
				proxy.accept();
				fail("a request was sent without a network");
			} catch (SocketTimeoutException expected) {
			}
		}
		// Without a network the online grid never gets an adapter.
		assertNull(grid(activity, 1).getAdapter());
	}

	@Test
	public void withTheServiceDownTheOnlineGridIsEmpty() {
		// The proxy port from setUp refuses connections, so the load fails and the grid gets an
		// empty adapter rather than none.
		assertEquals(0, grid(start(), 1).getAdapter().getCount());
	}
}
