/*
 * Handles a tap on use in the coupon screen. When remainQty is below useQty, it shows a not-enough
 * alert whose OK does nothing. Otherwise it asks for confirmation: OK posts 42 through
 * UseCouponConfirmListener, and cancel does nothing.
 */
package com.ralbetor.ttp.view;

import android.app.AlertDialog;
import android.view.View;

//-----------------------------------------------------------------------------
//  쿠폰 사용을 눌렀을 경우
final class UseCouponClickListener implements View.OnClickListener
{
    TTPActCoupon coupon;

    UseCouponClickListener(TTPActCoupon activity)
    {
        coupon=activity;
    }

    public final void onClick(View v)
    {
        // Equal counts pass: remainQty 2 with useQty 2 opens the confirmation, while 1 with 2
        // shows the alert.
        if(coupon.coupon.remainQty<coupon.coupon.useQty)
        {
            new AlertDialog.Builder(coupon).setTitle(coupon.cTTPView.getStringId("ttp_title_coupon_use")).setMessage(coupon.cTTPView.getStringId("ttp_msg_coupon_not_enough")).setPositiveButton(coupon.cTTPView.getStringId("ttp_btn_ok"), new NotEnoughOkListener()).show();
        }
        else
        {
            new AlertDialog.Builder(coupon).setTitle(coupon.cTTPView.getStringId("ttp_title_coupon_use")).setMessage(coupon.cTTPView.getStringId("ttp_msg_coupon_use_ask")).setPositiveButton(coupon.cTTPView.getStringId("ttp_btn_ok"), new UseCouponConfirmListener(UseCouponClickListener.this)).setNegativeButton(coupon.cTTPView.getStringId("ttp_btn_cancel"), new UseCouponCancelListener()).show();
        }
    }
}
