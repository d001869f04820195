/*
 * Tests the invite and gift-code flows. Home's invite button leads to CheckInveteActivity, which
 * gets the friend's code in the hosu extra. Both that screen and GiftCodeActivity write a request
 * under collect in the database. Each request carries a card type, the entered code, the device id
 * as host and a push key.
 */
package cm.kurdgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InviteTest extends AppTestBase {

	/** Home with the account, after the code is typed and the invite button pressed. */
	static void invite(HomeActivity home, String code) {
		((EditText) home.findViewById(R.id.edittext1)).setText(code);
		home.findViewById(R.id.button4).performClick();
	}

	// The first press prepares, the second asks, and the confirmed code goes to the check screen
	@Test
	public void inviteConfirmedOpensCheckWithFriendsCode() {
		account("0", "1");
		HomeActivity home = start(HomeActivity.class);
		invite(home, "FRIEND");
		// The first press only toasts and shows no alert; the confirm dialog appears on the second
		// press.
		assertTrue(ShadowToast.showedToast("\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0648\u0648\u0628\u0627\u0631\u06d5 \u06a9\u0644\u06cc\u06a9 \u0628\u06a9\u06d5\u0648\u06d5.."));
		assertNull(alert());
		invite(home, "FRIEND");
		yes();
		assertEquals("FRIEND", started(CheckInveteActivity.class).get(0).getStringExtra("hosu"));
		// After confirming, the invite button ends up disabled.
		assertFalse(home.findViewById(R.id.button4).isEnabled());
	}

	@Test
	public void inviteRefusesOwnCodeAndASecondUse() {
		account("0", "1");
		HomeActivity home = start(HomeActivity.class);
		// Two presses with the device's own code ask nothing and write no .facebook file for it.
		invite(home, DEVICE);
		invite(home, DEVICE);
		assertNull(alert());
		assertFalse(exists(".facebook" + DEVICE));
		invite(home, "FRIEND");
		yes();
		assertEquals(1, started(CheckInveteActivity.class).size());
		// After one confirmed invite, a second code is refused: confirming starts no check screen.
		invite(home, "OTHER");
		yes();
		assertTrue(started(CheckInveteActivity.class).isEmpty());
	}

	// The check screen sends an invite request with the friend's code
	@Test
	public void checkInviteSendsRequest() {
		account("0", "1");
		// Starting the screen on its own sends the request; no button is pressed.
		CheckInveteActivity check = start(CheckInveteActivity.class, new Intent(app, CheckInveteActivity.class).putExtra("hosu", "FRIEND"));
		HashMap<String, Object> request = read("collect").get(0);
		assertEquals("invete", request.get("card"));
		assertEquals("FRIEND", request.get("code"));
		assertEquals(DEVICE, request.get("host"));
		// The push key begins with a dash, as push() makes them.
		assertTrue(request.get("push key").toString().startsWith("-"));
		assertEquals("FRIEND", text(check, R.id.textview1));
	}

	// A gift code goes to the database
	@Test
	public void giftCodeSendsRequest() {
		account("0", "1");
		start(HomeActivity.class).findViewById(R.id.button5).performClick();
		GiftCodeActivity gift = start(GiftCodeActivity.class, started(GiftCodeActivity.class).get(0));
		((EditText) gift.findViewById(R.id.edittext1)).setText("GIFT1");
		gift.findViewById(R.id.button1).performClick();
		HashMap<String, Object> request = read("collect").get(0);
		assertEquals("gift code", request.get("card"));
		assertEquals("GIFT1", request.get("code"));
		assertEquals(DEVICE, request.get("host"));
		assertTrue(gift.isFinishing());
	}

	@Test
	public void emptyCodesSendNothing() {
		// An empty hosu gives the first toast and writes nothing. An empty gift field then gives
		// the second toast and keeps the screen open.
		start(CheckInveteActivity.class, new Intent(app, CheckInveteActivity.class).putExtra("hosu", ""));
		assertTrue(ShadowToast.showedToast("ببوورە کێشەیەک هەیە"));
		GiftCodeActivity gift = start(GiftCodeActivity.class);
		gift.findViewById(R.id.button1).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(gift.isFinishing());
		assertTrue(read("collect").isEmpty());
	}
}
