/*
 * Checks the ticket games reached from Home and the three game screens: one ticket is spent per
 * game, a storage refusal closes a game, each game adds its prize to .para at a set time and
 * closes later, and back is ignored. Timings are checked by sleeping with run, so each wait sits
 * just past the time the screen schedules, e.g. 3300 ms for a 3 s task.
 */
package cm.kurdgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GamesTest extends AppTestBase {

	/**
	 * Builds the same toast text the game screens show, so showedToast matches the exact amount
	 * won.
	 */
	static String received(long dinar) {
		return "بڕی" + dinar + " دینارت وەرگرت";
	}

	// Each ticket game costs a ticket and opens its screen
	@Test
	public void ticketGamesEachCostATicket() {
		account("0", "3");
		HomeActivity home = start(HomeActivity.class);
		// The dialog's three buttons pick the three games in this order, and the ticket count of 3
		// drops to 2, 1 and 0 as each game opens.
		int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
		List<Class<?>> games = Arrays.<Class<?>>asList(SpinActivity.class, Spin_2Activity.class, Spin3Activity.class);
		for (int i = 0; i < 3; i++) {
			home.findViewById(R.id.button3).performClick();
			press(buttons[i]);
			assertEquals(1, started(games.get(i)).size());
			// Both the .ynsb file and Home's textview15 must show the new count, e.g. 2 after the
			// first game.
			assertEquals(String.valueOf(2 - i), file(".ynsb"));
			assertEquals(String.valueOf(2 - i), text(home, R.id.textview15));
		}
	}

	@Test
	public void noTicketOpensNoGame() {
		account("0", "0");
		HomeActivity home = start(HomeActivity.class);
		home.findViewById(R.id.button3).performClick();
		yes();
		assertFalse(message().isEmpty());
		// With no tickets, confirming opens no game and the count stays at 0.
		assertTrue(started(SpinActivity.class).isEmpty());
		assertEquals("0", file(".ynsb"));
	}

	// A game whose storage request is denied closes instead of playing without the balance
	@Test
	public void gamesCloseWhenStorageIsDenied() {
		account("100", "0");
		shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		for (Class<? extends Activity> game : Arrays.<Class<? extends Activity>>asList(SpinActivity.class, Spin3Activity.class)) {
			Activity screen = start(game);
			// Calls the result callback directly with request code 1000 and both storage
			// permissions denied.
			screen.onRequestPermissionsResult(1000, new String[0], new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
			assertTrue(screen.isFinishing());
		}
	}

	// The cards game shows every prize after 2 s and adds the picked one at 8 s
	@Test
	public void cardsGameAddsPickedPrize() throws Exception {
		account("100", "0");
		SpinActivity spin = start(SpinActivity.class);
		spin.findViewById(R.id.l5).performClick();
		// 2.2 s passes the 2 s reveal, so all twelve card labels hold a prize from the list.
		run(2200);
		List<String> prizes = Arrays.asList("0", "5", "50", "70", "100", "120", "150", "500", "1000", "5000");
		for (int card = 1; card <= 12; card++) {
			assertTrue(prizes.contains(text(spin, app.getResources().getIdentifier("textview" + card, "id", app.getPackageName()))));
		}
		// The clicked card l5 goes with textview5, whose prize is the one added; a prize of 50
		// would leave 150 in .para.
		String prize = text(spin, R.id.textview5);
		// Six more seconds pass the 8 s mark at which the prize is added and the screen closes.
		run(6000);
		assertTrue(spin.isFinishing());
		assertEquals(String.valueOf(100 + Long.parseLong(prize)), file(".para"));
	}

	@Test
	public void cardsGameZeroPrizeClosesAndAddsNothing() throws Exception {
		account("100", "0");
		SpinActivity spin = start(SpinActivity.class);
		spin.findViewById(R.id.l1).performClick();
		run(2200);
		((TextView) spin.findViewById(R.id.textview1)).setText("0");
		run(6000);
		assertTrue(spin.isFinishing());
		assertEquals("100", file(".para"));
	}

	// The wheel turns, adds n x 10 dinar and closes
	@Test
	public void wheelAddsTenTimesItsNumber() throws Exception {
		account("100", "0");
		Spin_2Activity wheel = start(Spin_2Activity.class);
		wheel.findViewById(R.id.button1).performClick();
		assertFalse(wheel.findViewById(R.id.button1).isEnabled());
		// 3.3 s passes the 3 s prize task: n from 0 to 10 gives a win of 0 to 100 in steps of ten,
		// e.g. n = 4 adds 40.
		run(3300);
		long won = Long.parseLong(file(".para")) - 100;
		assertTrue(won % 10 == 0 && won >= 0 && won <= 100);
		assertTrue(ShadowToast.showedToast(received(won)));
		// In all 6.3 s have passed, beyond the 6 s finish task.
		run(3000);
		assertTrue(wheel.isFinishing());
	}

	// The three cards add their sum at 3 s and close at 8 s
	@Test
	public void threeCardsAddTheirSum() throws Exception {
		account("100", "0");
		Spin3Activity three = start(Spin3Activity.class);
		three.findViewById(R.id.button2).performClick();
		run(3300);
		// The prize is the sum of the three revealed labels; e.g. 5, 20 and 100 add 125, leaving
		// 225 in .para.
		long sum = Long.parseLong(text(three, R.id.textview7)) + Long.parseLong(text(three, R.id.textview8)) + Long.parseLong(text(three, R.id.textview9));
		assertEquals(String.valueOf(100 + sum), file(".para"));
		assertTrue(ShadowToast.showedToast(received(sum)));
		// At 3.3 s the screen is still open; the further 5 s pass the 8 s close.
		assertFalse(three.isFinishing());
		run(5000);
		assertTrue(three.isFinishing());
	}

	// The game screens ignore back
	@Test
	public void gamesIgnoreBack() {
		account("0", "0");
		for (Class<? extends Activity> game : Arrays.asList(SpinActivity.class, Spin_2Activity.class, Spin3Activity.class)) {
			Activity screen = start(game);
			// Back is pressed before any spin, and every game screen still stays open.
			screen.onBackPressed();
			assertFalse(screen.isFinishing());
		}
	}
}
