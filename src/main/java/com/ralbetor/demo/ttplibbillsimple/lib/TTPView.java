/*
 * Subclass of TTPViews that each Act screen builds in onCreate, passing itself as the context. Its
 * constructor sets the CP sequence, then fills the inherited maps hmRID, hmRLayout, hmRDrawable
 * and hmRString with every generated resource whose name begins with "ttp_", keyed by that name.
 * GetIntent turns an integer screen code into an explicit Intent for the matching Act class in
 * this package.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.content.Context;
import android.content.Intent;

import com.ralbetor.ttp.view.TTPViews;

import java.lang.reflect.Field;

import lord.games.JDefensePlusTab.R;

public class TTPView extends TTPViews
{
	/**
	 * Screen codes matched in GetIntent; they are not consecutive and 27 sits after 20, so a new
	 * screen needs a code unused here plus its own case below.
	 */
	final int INTENT_ACT_ITEM							= 5;
	final int INTENT_ACT_ITEM_GUIDE					= 6;
	final int INTENT_ACT_MAIN							= 8;
	final int INTENT_ACT_PAYMENT						= 10;
	final int INTENT_ACT_SETTING						= 14;
	final int INTENT_ACT_WEB							= 16;
	final int INTENT_ACT_ZIPCODE						= 17;
	final int INTENT_ACT_BS_ITEM						= 19;
	final int INTENT_ACT_BS_PASSWORD					= 20;
	final int INTENT_ACT_BS_PAYMENT					= 27;
	final int INTENT_ACT_PAY_PHONE_AUTH				= 21;
	final int INTENT_ACT_PAY_COUPON					= 22;
	final int INTENT_ACT_PAY_CULTURE					= 23;
	final int INTENT_ACT_PAY_GAME						= 24;
	final int INTENT_ACT_PAY_BOOK						= 25;
	final int INTENT_ACT_PAY_HAPPY					= 26;

	final int INTENT_ACT_SETTING_KIDS				= 28;
	//TODO 본인 앱별 CP시퀀스를 변경해 주세요.
	final String CPSEQ								= "1062";
	
	public TTPView(Context pContext)
	{
		super(pContext);
		

		//TODO 본인 앱별 CP시퀀스를 변경해 주세요.
		SetAppCP(CPSEQ);
		
		// Reflects over the generated R.id class; only "ttp_" names are stored, so
		// ttp_tv_title_center, for example, maps to its int id.
		for (Field cField : R.id.class.getDeclaredFields()) 
		{
			try 
			{
				if(cField.getName().startsWith("ttp_"))
				{
					// R fields are static, so getInt ignores its object argument and reads the
					// field's constant value.
					hmRID.put(cField.getName(), cField.getInt(cField.getName()));
				}
			} 
			catch (Exception ex) 
			{
				// A field that can't be read is only logged, and the loop goes on with the next
				// field.
				ex.printStackTrace();
			}
        }
		
		// Same scan for layouts, e.g. ttp_act_main.
		for (Field cField : R.layout.class.getDeclaredFields()) 
		{
			try 
			{
				if(cField.getName().startsWith("ttp_"))
				{
					hmRLayout.put(cField.getName(), cField.getInt(cField.getName()));
				}
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
        }

		// Same scan for drawables.
		for (Field cField : R.drawable.class.getDeclaredFields()) 
		{
			try 
			{
				if(cField.getName().startsWith("ttp_"))
				{
					hmRDrawable.put(cField.getName(), cField.getInt(cField.getName()));
				}
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
        }
		
		// Same scan for strings, e.g. ttp_title_item.
		for (Field cField : R.string.class.getDeclaredFields()) 
		{
			try 
			{
				if(cField.getName().startsWith("ttp_"))
				{
					hmRString.put(cField.getName(), cField.getInt(cField.getName()));
				}
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
        }
	}

	@Override
	public Intent GetIntent(int pActivity)
	{
		// Stays null for any code without a case, such as INTENT_ACT_BS_PASSWORD (20), so callers
		// get null back.
		Intent lResult	= null;
		
		// Case labels are the final int fields above, which are compile-time constants; a new code
		// must also be declared final with a literal value to serve as a label.
		switch (pActivity)
		{
			case INTENT_ACT_ITEM : 
				lResult	= new Intent(cContext, ActItem.class);
				break;

			case INTENT_ACT_ITEM_GUIDE : 
				lResult	= new Intent(cContext, ActItemGuide.class);
				break;

			case INTENT_ACT_MAIN : 
				lResult	= new Intent(cContext, ActMain.class);
				break;

			case INTENT_ACT_PAYMENT : 
				lResult	= new Intent(cContext, ActPayment.class);
				break;

			case INTENT_ACT_BS_PAYMENT : 
				lResult	= new Intent(cContext, ActBSPayment.class);
				break;
			case INTENT_ACT_SETTING_KIDS : 
				lResult	= new Intent(cContext, ActSettingKids.class);
				break;
			case INTENT_ACT_SETTING : 
				lResult	= new Intent(cContext, ActSetting.class);
				break;

			case INTENT_ACT_WEB : 
				lResult	= new Intent(cContext, ActWeb.class);
				break;

			case INTENT_ACT_ZIPCODE : 
				lResult	= new Intent(cContext, ActZipcode.class);
				break;

			case INTENT_ACT_BS_ITEM : 
				lResult	= new Intent(cContext, ActBSItem.class);
				break;

			case INTENT_ACT_PAY_PHONE_AUTH : 
				lResult	= new Intent(cContext, ActPayPhoneAuth.class);
				break;
			
			case INTENT_ACT_PAY_COUPON : 
				lResult	= new Intent(cContext, ActPayCoupon.class);
				break;
				
			case INTENT_ACT_PAY_CULTURE : 
				lResult	= new Intent(cContext, ActPayCulture.class);
				break;

			case INTENT_ACT_PAY_GAME : 
				lResult	= new Intent(cContext, ActPayGame.class);
				break;

			case INTENT_ACT_PAY_BOOK : 
				lResult	= new Intent(cContext, ActPayBook.class);
				break;
				
			case INTENT_ACT_PAY_HAPPY : 
				lResult	= new Intent(cContext, ActPayHappy.class);
				break;
		}
			
		return lResult;
	}

	@Override
	public void PayProcess(String pResultCode, String pOrderNo)
	{
	}
}
