/*
 * Drives HomeActivity under Robolectric using account files and database nodes set up with helpers
 * inherited from AppTestBase. Each test checks views, written files, toasts, dialogs and launched
 * intents. Database changes reach the screen through listener callbacks posted to the main thread,
 * so tests call idle before reading the result. Timed behaviour is advanced with run. Files are
 * read back with file and exists to prove what the activity wrote.
 */
package cm.kurdgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestBase {

	/**
	 * Writes one ad under reklam_data, keyed by key, with the given name and dinar. Expire and
	 * link are fixed, and img, host and video are empty. The link is the one that
	 * watchingAnAdEarnsItsDinarOnce expects to be opened.
	 */
	static void ad(String key, String name, String dinar) {
		put("reklam_data", key, "key", key, "name", name, "dinar", dinar, "expire", "30", "img", "", "link", "https://www.facebook.com/example.page/", "host", "", "video", "");
	}

	/**
	 * Builds the row through the adapter with no recycled view, so each call shows the adapter's
	 * current data.
	 */
	static View row(HomeActivity home, int position) {
		ListView list = home.findViewById(R.id.listview1);
		return list.getAdapter().getView(position, null, list);
	}

	static String name(HomeActivity home, int position) {
		return ((TextView) row(home, position).findViewById(R.id.textview3)).getText().toString();
	}

	// Home shows the account from its files
	@Test
	public void homeShowsAccountFromFiles() {
		// The two account values appear in dinar and textview15. The other counters come straight
		// from the .panja, .dyy and .cwd files written below.
		account("1500", "3");
		FileUtil.writeFile(JSK + ".panja", "7");
		FileUtil.writeFile(JSK + ".dyy", "12");
		FileUtil.writeFile(JSK + ".cwd", "4");
		HomeActivity home = start(HomeActivity.class);
		assertEquals("1500", text(home, R.id.dinar));
		assertEquals("7", text(home, R.id.security_defind));
		assertEquals("3", text(home, R.id.textview15));
		assertEquals("12", text(home, R.id.dayy));
		assertEquals("4", text(home, R.id.textview20));
		assertEquals(DEVICE, text(home, R.id.code));
	}

	@Test
	public void homeWithoutAccountToasts() {
		// No account is set up, so Home starts with no account files and is expected to report
		// this with a toast.
		start(HomeActivity.class);
		assertTrue(ShadowToast.showedToast("ببوورە کێشەیەک هەیە"));
	}

	@Test
	public void bannedAccountGetsDialogWithCode() {
		account("0", "1");
		// Only the presence of .bnd is set up here; its content is empty.
		FileUtil.writeFile(JSK + ".bnd", "");
		HomeActivity home = start(HomeActivity.class);
		Dialog band = ShadowDialog.getLatestDialog();
		assertTrue(band.isShowing());
		assertEquals(DEVICE, ((TextView) band.findViewById(R.id.hostt)).getText().toString());
		// imageview27 is the refresh button. Pressing it while banned must show the ban dialog
		// again with the same device code.
		home.findViewById(R.id.imageview27).performClick();
		assertEquals(DEVICE, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hostt)).getText().toString());
	}

	// The info screen shows until it is accepted
	@Test
	public void infoScreenShowsUntilAccepted() {
		account("0", "1");
		start(HomeActivity.class);
		// The first Home start launches InfoaActivity; it is started from that intent so that its
		// button can be pressed.
		InfoaActivity info = start(InfoaActivity.class, started(InfoaActivity.class).get(0));
		info.findViewById(R.id.button1).performClick();
		assertTrue(info.isFinishing());
		start(HomeActivity.class);
		assertTrue(started(InfoaActivity.class).isEmpty());
	}

	@Test
	public void ramadanDialogOnceThenGiftDialogOnce() throws Exception {
		account("0", "1");
		start(HomeActivity.class);
		// Each dialog appears only after a delay, so 1200 ms are run before counting. The first
		// start shows one dialog and makes kurdgift_ramadan (count 1). The second start shows
		// another and makes .addkurdgift (count 2). The third start adds none (still 2).
		run(1200);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(exists("kurdgift_ramadan"));
		start(HomeActivity.class);
		run(1200);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(exists(".addkurdgift"));
		start(HomeActivity.class);
		run(1200);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void holidayBonusGivenOnce() {
		account("100", "2");
		// The .jazhn folder turns on the bonus. Dinar goes from 100 plus 1000 to 1100, and tickets
		// from 2 plus 5 to 7; both are written back to .para and .ynsb.
		FileUtil.makeDir(STORAGE + "/.jazhn");
		HomeActivity home = start(HomeActivity.class);
		assertEquals("1100", text(home, R.id.dinar));
		assertEquals("7", text(home, R.id.textview15));
		assertEquals("1100", file(".para"));
		assertEquals("7", file(".ynsb"));
		// A second start with .jazhn still present must not add the bonus again, so dinar stays at
		// 1100.
		home = start(HomeActivity.class);
		assertEquals("1100", text(home, R.id.dinar));
	}

	// The bottom bar shows the collect, gift and new-user pages
	@Test
	public void bottomNavigationShowsEachPage() {
		HomeActivity home = start(HomeActivity.class);
		// The BottomNavigationView is the first child of the R.id.bottom container, not the
		// container itself.
		BottomNavigationView bar = (BottomNavigationView) ((ViewGroup) home.findViewById(R.id.bottom)).getChildAt(0);
		View collect = home.findViewById(R.id.reklama), gift = home.findViewById(R.id.card), invite = home.findViewById(R.id.invete);
		// Item ids 1, 3 and 0 select the card, invete and reklama panels. Each selection leaves
		// only that one of the three visible.
		bar.setSelectedItemId(1);
		assertEquals(View.VISIBLE, gift.getVisibility());
		assertTrue(collect.getVisibility() == View.GONE && invite.getVisibility() == View.GONE);
		bar.setSelectedItemId(3);
		assertEquals(View.VISIBLE, invite.getVisibility());
		assertTrue(collect.getVisibility() == View.GONE && gift.getVisibility() == View.GONE);
		bar.setSelectedItemId(0);
		assertEquals(View.VISIBLE, collect.getVisibility());
		assertTrue(gift.getVisibility() == View.GONE && invite.getVisibility() == View.GONE);
	}

	// The ads list, sorted by key descending, follows adds, changes and removals
	@Test
	public void adsListSortedAndFollowsTheDatabase() {
		ad("a1", "First", "100");
		ad("a3", "Third", "300");
		HomeActivity home = start(HomeActivity.class);
		// a2 is added after Home is already listening, so it arrives through a child-added
		// callback that idle lets run.
		ad("a2", "Second", "200");
		idle();
		// Descending key order puts a3, a2 and a1 at positions 0, 1 and 2, even though a2 arrived
		// last.
		assertEquals("Third", name(home, 0));
		assertEquals("Second", name(home, 1));
		assertEquals("First", name(home, 2));
		// Only the name changes, and the row stays at position 1, so the entry was replaced in
		// place rather than appended.
		put("reklam_data", "a2", "name", "Changed");
		idle();
		assertEquals("Changed", name(home, 1));
		// The removal goes through the database reference directly, and Home must answer it with a
		// toast.
		FirebaseDatabase.getInstance().getReference("reklam_data").child("a3").removeValue();
		idle();
		assertTrue(ShadowToast.showedToast("\u06cc\u06d5\u06a9\u06ce\u06a9 \u0644\u06d5 \u0631\u06ce\u06a9\u0644\u0627\u0645\u06d5\u06a9\u0627\u0646 \u06a9\u0627\u062a\u06cc \u062a\u06d5\u0648\u0627\u0648 \u0631\u06d5\u0634\u06a9\u0631\u0627\u06cc\u06d5\u0648\u06d5.."));
	}

	@Test
	public void adsListHidesServiceRowsAndMarksClaimedAds() {
		// Rows named delete, server and server1 must have linear11 hidden. With keys in descending
		// order, a4 is row 0 and a3, a2 and a1 are rows 1 to 3.
		ad("a1", "delete", "0");
		ad("a2", "server", "0");
		ad("a3", "server1", "0");
		ad("a4", "Watch", "100");
		// A .a4 folder under .blsk marks ad a4 as already claimed before Home starts.
		FileUtil.makeDir(STORAGE + "/.blsk/.a4");
		HomeActivity home = start(HomeActivity.class);
		assertEquals("وەرگیراو", ((TextView) row(home, 0).findViewById(R.id.button4)).getText().toString());
		assertEquals(View.VISIBLE, row(home, 0).findViewById(R.id.linear11).getVisibility());
		for (int position = 1; position < 4; position++) {
			assertEquals(View.GONE, row(home, position).findViewById(R.id.linear11).getVisibility());
		}
		((ListView) home.findViewById(R.id.listview1)).performItemClick(null, 0, 0);
		assertTrue(started(ReklamActivity.class).isEmpty());
	}

	// Watching an ad earns its dinar once and marks it claimed
	@Test
	public void watchingAnAdEarnsItsDinarOnce() {
		account("100", "1");
		ad("a1", "Watch", "250");
		HomeActivity home = start(HomeActivity.class);
		ListView list = home.findViewById(R.id.listview1);
		list.performItemClick(null, 0, 0);
		ReklamActivity ad = start(ReklamActivity.class, started(ReklamActivity.class).get(0));
		assertEquals("Watch", text(ad, R.id.textview1));
		ad.findViewById(R.id.button1).performClick();
		// Watching adds the ad's dinar: 100 plus 250 gives 350 in .para. The .blsk/.a1 folder is
		// made, and the screen closes.
		assertEquals("350", file(".para"));
		assertTrue(exists(".blsk/.a1") && ad.isFinishing());
		assertTrue(ShadowToast.showedToast("بڕی250 دینارت وەرگرت"));
		assertEquals("https://www.facebook.com/example.page/", started(null).get(0).getDataString());
		// The same row, now claimed, must open nothing when clicked again.
		list.performItemClick(null, 0, 0);
		assertTrue(started(ReklamActivity.class).isEmpty());
	}

	// Refresh spins, reloads the files and toasts
	@Test
	public void refreshReloadsAndSpins() throws Exception {
		account("100", "1");
		HomeActivity home = start(HomeActivity.class);
		// The file changes after Home has started, so dinar can read 300 only if refresh reloads
		// the files.
		FileUtil.writeFile(JSK + ".para", "300");
		View refresh = home.findViewById(R.id.imageview27);
		refresh.performClick();
		assertFalse(refresh.isEnabled());
		assertEquals("300", text(home, R.id.dinar));
		assertTrue(ShadowToast.showedToast("نوێ کرایەوە!"));
		// The button stays disabled while it spins and is enabled again once 6300 ms have run.
		run(6300);
		assertTrue(refresh.isEnabled());
	}

	// The app link and the user's own code go to the clipboard
	@Test
	public void linkAndCodeCopied() {
		account("0", "1");
		HomeActivity home = start(HomeActivity.class);
		ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
		// textview19 copies the store link, and the code view copies the device id.
		home.findViewById(R.id.textview19).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=cm.kurdgift", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		home.findViewById(R.id.code).performClick();
		assertEquals(DEVICE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	// The daily ticket takes its day from the database
	@Test
	public void dailyTicketClaimedForTheDay() {
		account("0", "1");
		// gift/day holds the day to claim. Claiming raises tickets from 1 to 2 and records 346 in
		// .dyy.
		put("gift", "day", "gift", "346");
		HomeActivity home = start(HomeActivity.class);
		home.findViewById(R.id.imageview22).performClick();
		yes();
		assertEquals("2", text(home, R.id.textview15));
		assertEquals("2", file(".ynsb"));
		assertEquals("346", file(".dyy"));
	}

	@Test
	public void dailyTicketRefusedWithoutDayOrWhenClaimed() throws Exception {
		account("0", "1");
		HomeActivity home = start(HomeActivity.class);
		// With no gift/day in the database, the press only toasts.
		home.findViewById(R.id.imageview22).performClick();
		assertTrue(ShadowToast.showedToast("\u0628\u0628\u0648\u0648\u0631\u06d5 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0648\u06d5.."));
		// .dyy already equals the database day, so this day counts as claimed and confirming
		// leaves tickets at 1.
		FileUtil.writeFile(JSK + ".dyy", "346");
		put("gift", "day", "gift", "346");
		home = start(HomeActivity.class);
		home.findViewById(R.id.imageview22).performClick();
		yes();
		assertEquals("1", file(".ynsb"));
	}

	// A gift day changed while Home is open is the one claimed
	@Test
	public void dailyTicketTakesChangedDay() {
		account("0", "1");
		put("gift", "day", "gift", "346");
		HomeActivity home = start(HomeActivity.class);
		// The day changes after Home has read 346; idle delivers the change, so the claim records
		// 347.
		put("gift", "day", "gift", "347");
		idle();
		home.findViewById(R.id.imageview22).performClick();
		yes();
		assertEquals("347", file(".dyy"));
	}

	// A failed connection check toasts and opens Splash
	@Test
	public void failedConnectionCheckOpensSplash() throws Exception {
		HomeActivity home = start(HomeActivity.class);
		home.findViewById(R.id.imageview25).performClick();
		// Polls in 100 ms steps, up to 50 times (5 s in all), until at least two toasts have
		// shown, because the check ends asynchronously.
		for (int i = 0; i < 50 && ShadowToast.shownToastCount() < 2; i++) {
			run(100);
		}
		assertTrue(ShadowToast.showedToast("!\u0645\u06c6\u0628\u0627\u06cc\u0644\u06d5\u06a9\u06d5\u062a \u0686\u0627\u0644\u0627\u06a9 \u0628\u06a9\u06d5 \u0628\u06d5 \u0626\u06cc\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a!"));
		assertEquals(1, started(SplashActivity.class).size());
	}

	// Back twice within 5 s leaves Home
	@Test
	public void backTwiceLeavesHome() {
		HomeActivity home = start(HomeActivity.class);
		home.onBackPressed();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
