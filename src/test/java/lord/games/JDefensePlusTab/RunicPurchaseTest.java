/*
 * Runs the shop's runic purchase end to end across activities. buy() uses GameFlowTest's steps to
 * reach the runic tab, then builds by hand each activity that the previous one started, because
 * Robolectric records started intents without launching them. Last, it hands the payment screen's
 * result back to the billing activity. PaymentServer's paid flag decides the outcome, and unpaid()
 * clears it after every test so the next one starts unpaid.
 */
package lord.games.JDefensePlusTab;

import static com.ralbetor.ttp.view.PaymentScreensTest.VALID_JUMIN;
import static com.ralbetor.ttp.view.PaymentScreensTest.fillForm;
import static com.ralbetor.ttp.view.PaymentScreensTest.finishPayment;
import static com.ralbetor.ttp.view.PaymentScreensTest.openItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralbetor.demo.ttplibbillsimple.lib.ActBSItem;
import com.ralbetor.demo.ttplibbillsimple.lib.ActMain;
import com.ralbetor.ttp.api.PaymentServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop's runic purchase: the game's billing screen, the payment screens, back to the game. */
@RunWith(RobolectricTestRunner.class)
public class RunicPurchaseTest
{
	@After
	public void unpaid()
	{
		PaymentServer.setPaid(false);
	}

	/** From the game's shop, buys runic pack 0, 1 or 2 through the payment screens; returns the runic saved. */
	static int buy(int pack)
	{
		// A new GameFlowTest instance is used only for its steps and fields; JUnit does not run it
		// here.
		GameFlowTest g = new GameFlowTest();
		g.toMenu();
		g.h.tap(480, 150);
		g.h.frames(1);
		g.h.tap(80, 560);
		g.settle();
		// (785, 35) opens the runic tab, and the pack is chosen by tapping (700, 380) pack times.
		g.h.tap(785, 35);
		for (int i = 0; i < pack; i++)
			g.h.tap(700, 380);
		// This pop-up's yes button is at (380, 480), not (380, 400) as on the others.
		g.h.tap(480, 460);
		assertEquals(Define.GAME_STATE.GS_SHOP_RUNIC_BUY, g.uv.gameState);
		g.h.frames(1);
		g.h.tap(380, 480);
		// The intent that the game started builds AndroidPartBillingSampleActivity, which in turn
		// starts ActMain for a result.
		Intent toGame = shadowOf(g.h.activity).getNextStartedActivity();
		AndroidPartBillingSampleActivity game = Robolectric.buildActivity(AndroidPartBillingSampleActivity.class, toGame).setup().get();
		Intent toMain = shadowOf(game).getNextStartedActivityForResult().intent;
		ActMain main = Robolectric.buildActivity(ActMain.class, toMain).setup().get();
		// Opening the item, filling the form with VALID_JUMIN and finishing the payment are done
		// by helpers from the payment screens' own tests.
		ActBSItem item = openItem(main);
		fillForm(item, VALID_JUMIN, true);
		finishPayment(main, item);
		// ActMain's result code and intent are handed to the billing activity as onActivityResult
		// would deliver them. The runic is then read back through a new SaveProcess, so only what
		// was saved counts.
		shadowOf(game).receiveResult(toMain, shadowOf(main).getResultCode(), shadowOf(main).getResultIntent());
		return new SaveProcess(RuntimeEnvironment.getApplication()).sv.runic;
	}

	@Test
	public void unpaidPurchaseShowsTheErrorAndKeepsRunic()
	{
		// Unpaid, the runic stays at the starting 1000 and the error text shows as the latest
		// toast.
		assertEquals(1000, buy(2));
		assertEquals("아이템 과금 처리 에러", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidPurchaseAddsThePackAndSaves()
	{
		PaymentServer.setPaid(true);
		// Paid, pack 1 adds 50000 to the same 1000.
		assertEquals(1000 + 50000, buy(1));
	}
}
