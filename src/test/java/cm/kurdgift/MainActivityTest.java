/*
 * Tests MainActivity's launch: the storage permission request, the account files written on a
 * first run, and the branch taken on the release7/server/google flag. Flag 1 opens Splash, 2 also
 * makes .jazhn, 3 shows a maintenance dialog and 7 opens the update screen. The flag is read from
 * the database, so each test puts it before starting, and later changes to it reach the activity
 * through listeners.
 */
package cm.kurdgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

	// The launch asks for storage; a denial starts nothing, and only after an allowance are the device id shown and the account written
	@Test
	public void launchAsksForStorageThenShowsDeviceId() {
		put("release7", "server", "google", "1");
		shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		MainActivity main = start(MainActivity.class);
		// Storage permission is requested with code 1000, and the results below are sent back with
		// that same code.
		assertEquals(1000, shadowOf(main).getLastRequestedPermission().requestCode);
		main.onRequestPermissionsResult(1000, new String[0], new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		idle();
		assertTrue(started(SplashActivity.class).isEmpty());
		// After a denial, a new start must still show no device id and write no .jsk folder until
		// permission is granted.
		main = start(MainActivity.class);
		assertEquals("", text(main, R.id.textview13));
		assertFalse(exists(".jsk"));
		main.onRequestPermissionsResult(1000, new String[0], new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		idle();
		assertEquals(DEVICE, text(main, R.id.textview13));
		assertEquals(DEVICE, file(".hst"));
	}

	// A first run writes the account, Splash stores the code and opens Home
	@Test
	public void firstRunWritesAccountThenSplashOpensHome() throws Exception {
		put("release7", "server", "google", "1");
		put("reklam_data", "ad1", "key", "ad1", "name", "KurdGift", "dinar", "250", "expire", "30", "img", "", "link", "", "host", "", "video", "");
		MainActivity main = start(MainActivity.class);
		// A first run writes the starting account: 0 in .para, 0 in .panja, 1 ticket in .ynsb, 0
		// in .dyy and the device id in .hst, plus marker files.
		assertEquals("0", file(".para"));
		assertEquals("0", file(".panja"));
		assertEquals("1", file(".ynsb"));
		assertEquals("0", file(".dyy"));
		assertEquals(DEVICE, file(".hst"));
		assertTrue(exists(".symkkm") && exists(".kurdgift1") && exists(".jsk/.calc"));
		assertTrue(main.isFinishing());
		start(SplashActivity.class, started(SplashActivity.class).get(0));
		// Splash waits before opening Home, so 2200 ms are run first. Home then lists the one ad
		// put above.
		run(2200);
		HomeActivity home = start(HomeActivity.class, started(HomeActivity.class).get(0));
		assertEquals("0", text(home, R.id.dinar));
		assertEquals(DEVICE, text(home, R.id.code));
		assertEquals(1, ((ListView) home.findViewById(R.id.listview1)).getAdapter().getCount());
	}

	@Test
	public void laterRunKeepsAccountAndOpensSplash() {
		put("release7", "server", "google", "1");
		start(MainActivity.class);
		FileUtil.writeFile(JSK + ".para", "700");
		// A later start keeps .para at 700, and each of the two starts opens Splash.
		start(MainActivity.class);
		assertEquals("700", file(".para"));
		assertEquals(2, started(SplashActivity.class).size());
	}

	@Test
	public void flag3ShowsMaintenanceAndOpensNothing() {
		put("release7", "server", "google", "3");
		MainActivity main = start(MainActivity.class);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(main.isFinishing());
		assertTrue(started(SplashActivity.class).isEmpty());
		assertFalse(exists(".jsk"));
	}

	// A flag changed while the app is open is acted on with the new value; once the screen is gone, not at all
	@Test
	public void flagChangedFromMaintenanceOpensSplash() {
		put("release7", "server", "google", "3");
		// The controller is kept so that the activity can be destroyed further down.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		put("release7", "server", "google", "1");
		idle();
		assertEquals(1, started(SplashActivity.class).size());
		// Once the activity is destroyed, changing the flag to 7 must open no update screen.
		main.pause().stop().destroy();
		put("release7", "server", "google", "7");
		idle();
		assertTrue(started(UbdateActivity.class).isEmpty());
	}

	// Flag 7 opens the update screen, whose button opens the store page
	@Test
	public void flag7OpensUpdateScreenWhichOpensStore() {
		put("release7", "server", "google", "7");
		start(MainActivity.class);
		assertTrue(ShadowToast.showedToast("تکایە ئەبدەیت بکەوە.."));
		UbdateActivity update = start(UbdateActivity.class, started(UbdateActivity.class).get(0));
		update.findViewById(R.id.button1).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=cm.kurdgift", started(null).get(0).getDataString());
	}

	@Test
	public void flag2MakesHolidayMarker() {
		put("release7", "server", "google", "2");
		start(MainActivity.class);
		assertTrue(exists(".jazhn"));
		assertEquals(1, started(SplashActivity.class).size());
	}

	// The page link opens the page in a browser
	@Test
	public void pageLinkOpensBrowser() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.textview5).performClick();
		Intent page = started(null).get(0);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://www.facebook.com/example.page/", page.getDataString());
	}
}
