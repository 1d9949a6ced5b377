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

	/** Buys the pack the shop chose (0, 1, 2) through the payment screens; returns the runic saved. */
	static int buy(int pack)
	{
		SAVE_VALUE.getInstance().plusRunic = pack;
		AndroidPartBillingSampleActivity game = Robolectric.buildActivity(AndroidPartBillingSampleActivity.class).setup().get();
		Intent toMain = shadowOf(game).getNextStartedActivityForResult().intent;
		ActMain main = Robolectric.buildActivity(ActMain.class, toMain).setup().get();
		ActBSItem item = openItem(main);
		fillForm(item, VALID_JUMIN, true);
		finishPayment(main, item);
		shadowOf(game).receiveResult(toMain, shadowOf(main).getResultCode(), shadowOf(main).getResultIntent());
		return new SaveProcess(RuntimeEnvironment.getApplication()).sv.runic;
	}

	@Test
	public void unpaidPurchaseShowsTheErrorAndKeepsRunic()
	{
		assertEquals(1000, buy(2));
		assertEquals("아이템 과금 처리 에러", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidPurchaseAddsThePackAndSaves()
	{
		PaymentServer.setPaid(true);
		assertEquals(1000 + 50000, buy(1));
	}
}
