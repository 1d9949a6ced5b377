/*
 * Handles OK on the use-coupon result dialog. After a code "100" result it opens the screen from
 * GetIntent(3), and in every case it finishes the coupon activity.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class UseResultClickListener implements DialogInterface.OnClickListener
{
    private CouponHandler handler;

    UseResultClickListener(CouponHandler mainHandler)
    {
        handler=mainHandler;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        if(handler.coupon.couponInfo!=null && handler.coupon.couponInfo.code.equals("100"))
        {
            handler.coupon.startActivity(handler.coupon.cTTPView.GetIntent(3));
        }
        handler.coupon.finish();
    }
}
