/*
 * Drives a purchase from ActMain through the item order screen (ActBSItem) to the payment result
 * screen (ActBSPayment). Robolectric only records started intents, so each next screen is built by
 * hand from the intent the previous one started. The helpers have to run in the order launch,
 * openItem, fillForm, finishPayment. PaymentServer.setPaid decides whether a payment succeeds, and
 * that flag is static and is reset after each test. The file also checks the form's refusals and
 * that every screen code TTPView.GetIntent knows resolves to an activity that opens.
 */
package com.ralbetor.ttp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbetor.demo.ttplibbillsimple.lib.ActBSItem;
import com.ralbetor.demo.ttplibbillsimple.lib.ActBSPayment;
import com.ralbetor.demo.ttplibbillsimple.lib.ActMain;
import com.ralbetor.demo.ttplibbillsimple.lib.TTPView;
import com.ralbetor.ttp.api.PaymentServer;

import java.time.Duration;

import lord.games.JDefensePlusTab.Common;
import lord.games.JDefensePlusTab.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The runic purchase through the payment screens, launched as the game launches ActMain. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest
{
	/**
	 * Passes the form's resident number check; formRefusesWrongResidentNumberAndUntickedTerms
	 * varies only its check digit or its date.
	 */
	public static final String VALID_JUMIN = "9001011234568";

	@After
	public void unpaid()
	{
		// The paid flag is static, so without this reset a paid run would carry into whichever
		// test ran next.
		PaymentServer.setPaid(false);
	}

	public static void idle()
	{
		// Runs the paused main looper's posted tasks, including ones delayed by up to 100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	public static ActMain launch(String product)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActMain.class);
		intent.putExtra("FOR_BILL", "Y");
		intent.putExtra("PARAM_VALUE", product);
		// setup() drives the activity through create, start and resume, so main has already
		// started the item screen when this returns.
		return Robolectric.buildActivity(ActMain.class, intent).setup().get();
	}

	/** The item order screen that main started, with the item loaded. */
	public static ActBSItem openItem(ActMain main)
	{
		// Taking the recorded intent removes it, and building the item screen from that same
		// intent gives it main's extras.
		Intent toItem = shadowOf(main).getNextStartedActivityForResult().intent;
		ActBSItem item = Robolectric.buildActivity(ActBSItem.class, toItem).setup().get();
		idle();
		return item;
	}

	public static void fillForm(ActBSItem item, String jumin, boolean terms)
	{
		((EditText)item.findViewById(R.id.ttp_et_jumin)).setText(jumin);
		((CheckBox)item.findViewById(R.id.ttp_cb_term1)).setChecked(terms);
		((CheckBox)item.findViewById(R.id.ttp_cb_term2)).setChecked(terms);
		// Pressing pay is what runs the checks; an accepted form finishes the item screen and
		// starts the payment screen.
		item.findViewById(R.id.ttp_btn_pay).performClick();
		idle();
	}

	/** Opens the payment result screen that the item screen started, closes it, hands main the item screen's end. */
	public static ActBSPayment finishPayment(ActMain main, ActBSItem item)
	{
		assertTrue(item.isFinishing());
		ActBSPayment payment = Robolectric.buildActivity(ActBSPayment.class, shadowOf(item).getNextStartedActivity()).setup().get();
		idle();
		payment.findViewById(R.id.ttp_btn_close).performClick();
		idle();
		assertTrue(payment.isFinishing());
		// Main always receives RESULT_CANCELED here, yet ends with RESULT_OK after a paid
		// purchase, so its own result does not come from this code.
		shadowOf(main).receiveResult(item.getIntent(), Activity.RESULT_CANCELED, null);
		// Main finishes on receiving the result, so the result code and intent read afterwards are
		// its final ones.
		assertTrue(main.isFinishing());
		return payment;
	}

	static String text(Activity a, int id)
	{
		return ((TextView)a.findViewById(id)).getText().toString();
	}

	@Test
	public void unpaidPurchaseShowsTheReasonAndReturnsNoResult()
	{
		ActMain main = launch(Common.TTP_PRODUCTS_10000);
		ActBSItem item = openItem(main);
		assertEquals(View.VISIBLE, item.findViewById(R.id.ttp_ll_contents).getVisibility());
		assertEquals("1,000원", text(item, R.id.ttp_tv_item_price));

		fillForm(item, VALID_JUMIN, true);
		ActBSPayment payment = finishPayment(main, item);

		assertEquals(item.getString(R.string.ttp_msg_pay_failure), text(payment, R.id.ttp_tv_msg));
		assertEquals(View.VISIBLE, payment.findViewById(R.id.ttp_ll_reason).getVisibility());
		assertFalse(text(payment, R.id.ttp_tv_reason).isEmpty());
		// An unpaid purchase leaves main cancelled with no result intent at all.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(main).getResultCode());
		assertNull(shadowOf(main).getResultIntent());
	}

	@Test
	public void paidPurchaseReturnsOkWithCodeAndOrderThenPaysRegisteredDirectly()
	{
		PaymentServer.setPaid(true);
		ActMain main = launch(Common.TTP_PRODUCTS_50000);
		ActBSItem item = openItem(main);
		fillForm(item, VALID_JUMIN, true);
		ActBSPayment payment = finishPayment(main, item);

		assertEquals(item.getString(R.string.ttp_msg_pay_success), text(payment, R.id.ttp_tv_msg));
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		Intent result = shadowOf(main).getResultIntent();
		assertEquals("100", result.getStringExtra("RESULT_CODE"));
		assertFalse(result.getStringExtra("ORDER_NO").isEmpty());

		// Registered now: main asks to pay with the kept details, and the item screen pays at once.
		ActMain again = launch(Common.TTP_PRODUCTS_100000);
		// Launching again after a paid purchase makes main first ask whether to pay with the kept
		// details.
		AlertDialog confirm = (AlertDialog)ShadowAlertDialog.getLatestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// peek leaves the intent in place so openItem can still take it.
		assertEquals("Y", shadowOf(again).peekNextStartedActivityForResult().intent.getStringExtra("ItemPay"));
		ActBSItem direct = openItem(again);
		// No fillForm here: the direct item screen must already be finishing with a payment
		// started.
		finishPayment(again, direct);
		assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
	}

	@Test
	public void formRefusesWrongResidentNumberAndUntickedTerms()
	{
		ActBSItem item = openItem(launch(Common.TTP_PRODUCTS_10000));
		String wrongJumin = item.getString(R.string.ttp_msg_valid_wrong_jumin);

		// Same form as the valid number except for the last digit.
		fillForm(item, "9001011234567", true); // check digit
		assertEquals(wrongJumin, ShadowToast.getTextOfLatestToast());
		fillForm(item, "9002301234563", true); // 30 February
		assertEquals(wrongJumin, ShadowToast.getTextOfLatestToast());
		fillForm(item, VALID_JUMIN, false);
		assertEquals(item.getString(R.string.ttp_msg_term_not_agree), ShadowToast.getTextOfLatestToast());

		// All three refusals keep the item screen open.
		assertFalse(item.isFinishing());
		// The last screen started is still this one (by main): no payment was started.
		assertEquals(ActBSItem.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void everyScreenThatGetIntentNamesOpens()
	{
		TTPView view = new TTPView(RuntimeEnvironment.getApplication());
		int[] codes = { 5, 6, 8, 10, 14, 16, 17, 19, 21, 22, 23, 24, 25, 26, 27, 28 };
		for (int code : codes) {
			Intent intent = view.GetIntent(code);
			intent.putExtra("ItemSeq", Common.TTP_PRODUCTS_10000);
			for (String extra : new String[] { "PayGubun", "PayType", "ResultMsg", "Reason", "RESULT_CODE", "ORDER_NO" }) {
				// Every extra a screen might read is present, PayGubun as "Pay" and the rest
				// empty, so no screen trips over a missing one.
				intent.putExtra(extra, extra.equals("PayGubun") ? "Pay" : "");
			}
			Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
			idle();
			assertNotNull(screen.getWindow().getDecorView());
			// The activity built must be the class GetIntent named.
			assertEquals(intent.getComponent().getClassName(), screen.getClass().getName());
		}
		// GetIntent has no screen for code 20 and returns null.
		assertNull(view.GetIntent(20));
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> activityClass(Intent intent)
	{
		try {
			// GetIntent gives only a component name, so the class is loaded by that name. A
			// missing class fails the test as an AssertionError that keeps its cause.
			return (Class<? extends Activity>)Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
