/*
 * Checks Home's card tiles. buy seeds an account with one ticket, starts Home, clicks a tile and
 * confirms its dialog. Each purchase test then checks the request written under collect, the
 * balance in the label and in .para, and the dialog shown when the balance is too low. The other
 * tests cover the coming-soon tiles, the other-cards screen, the fastpay dialog and a paused
 * button.
 */
package cm.kurdgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CardsTest extends AppTestBase {

	static final String NOT_ENOUGH = "\ud83d\ude25";

	/** Home with this balance, after the card is clicked and its purchase confirmed. */
	HomeActivity buy(String dinar, int card) {
		account(dinar, "1");
		HomeActivity home = start(HomeActivity.class);
		home.findViewById(card).performClick();
		yes();
		return home;
	}

	// A card bought with enough dinar sends the request and pays for it
	@Test
	public void buyingACardSendsRequestAndPays() throws Exception {
		HomeActivity home = buy("20000", R.id.imageview3);
		// The wait lets Home's delayed work run before collect is read; the balance falling from
		// 20000 to 1000 means this card costs 19000.
		run(2800);
		HashMap<String, Object> request = read("collect").get(0);
		assertEquals("20000", request.get("coin"));
		assertEquals("ps4", request.get("card"));
		assertEquals("0", request.get("click"));
		assertEquals(DEVICE, request.get("host"));
		assertEquals("0", request.get("code"));
		assertTrue(request.get("push key").toString().startsWith("-"));
		assertEquals("1000", text(home, R.id.dinar));
		assertEquals("1000", file(".para"));
		assertEquals(View.GONE, alert().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		// The second buy starts a new Home with a fresh account, and its request is the second
		// child of collect in key order.
		buy("20000", R.id.imageview5);
		run(2800);
		assertEquals("itunes", read("collect").get(1).get("card"));
	}

	@Test
	public void cardWithTaxNeedsPriceAndTax() {
		// From the three balances the price is 14750 and the tax 4000: 18750 covers both and
		// leaves 0, 14750 covers only the price so the message names the missing 4000, and 14749
		// is below the price.
		HomeActivity home = buy("18750", R.id.imageview19);
		assertEquals("amazon", read("collect").get(0).get("card"));
		assertEquals("0", file(".para"));
		home = buy("14750", R.id.imageview19);
		assertTrue(message().contains("4000"));
		// Only the first purchase wrote a request; the refused ones add none.
		assertEquals(1, read("collect").size());
		assertEquals("14750", text(home, R.id.dinar));
		buy("14749", R.id.imageview19);
		assertTrue(message().contains(NOT_ENOUGH));
		assertEquals(1, read("collect").size());
	}

	@Test
	public void cardWithoutTaxNeedsPriceThenOpensM7ashJwana() throws Exception {
		// 70000 buys steam and leaves 0; one dinar less gives the not-enough message, whose
		// confirmation starts M7ashJwanaActivity about 2 s later with the unchanged 69999 balance.
		buy("70000", R.id.imageview18);
		assertEquals("steam", read("collect").get(0).get("card"));
		assertEquals("0", file(".para"));
		buy("69999", R.id.imageview18);
		assertTrue(message().contains(NOT_ENOUGH));
		assertEquals(1, read("collect").size());
		yes();
		run(2200);
		M7ashJwanaActivity m7ash = start(M7ashJwanaActivity.class, started(M7ashJwanaActivity.class).get(0));
		assertEquals("69999", text(m7ash, R.id.textview2));
	}

	@Test
	public void fourCardsComingSoon() {
		HomeActivity home = start(HomeActivity.class);
		// Each of the four tiles shows the same fixed message, checked after every click before
		// its dialog is confirmed.
		for (int card : new int[]{R.id.imageview28, R.id.imageview29, R.id.imageview14, R.id.imageview30}) {
			home.findViewById(card).performClick();
			assertEquals("لە ئێستادا بەردەست نیە بەهۆی تەواو بوون تکایە چاوەروان بکە لە بەمزووانە بەردەست دەبێتەوە!", message());
			yes();
		}
	}

	// The top bar opens the other cards with the balance
	@Test
	public void otherCardsShowBalance() {
		account("4200", "1");
		start(HomeActivity.class).findViewById(R.id.imageview24).performClick();
		CardOtherActivity other = start(CardOtherActivity.class, started(CardOtherActivity.class).get(0));
		assertEquals("4200", text(other, R.id.textview2));
	}

	// Fastpay gives the minimum dialog
	@Test
	public void fastpayShowsMinimum() {
		start(HomeActivity.class).findViewById(R.id.imageview25).performClick();
		assertTrue(alert().isShowing() && message().contains("25"));
	}

	// While googlec reads 1, button2 is paused
	@Test
	public void button2Paused() {
		account("0", "1");
		// Pressing button2 shows a dialog with a non-empty message and exactly one toast.
		start(HomeActivity.class).findViewById(R.id.button2).performClick();
		assertTrue(alert().isShowing());
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(message().isEmpty());
	}
}
