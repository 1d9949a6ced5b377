/*
 * Asks for confirmation in a dialog when the user taps add on the coupon screen. OK hands off to
 * AddCouponConfirmListener, which posts 40 so CouponHandler starts the add request; cancel does
 * nothing.
 */
package com.ralbetor.ttp.view;

import android.app.AlertDialog;
import android.view.View;

//  쿠폰 추가를 눌렀을 경우
final class AddCouponClickListener implements View.OnClickListener
{
    /**
     * Package-visible so AddCouponConfirmListener can reach the activity's handler through this
     * listener.
     */
    TTPActCoupon coupon;

    AddCouponClickListener(TTPActCoupon activity)
    {
        coupon=activity;
    }

    @Override
    public final void onClick(View v)
    {
        new AlertDialog.Builder(coupon)
            .setTitle(coupon.cTTPView.getStringId("ttp_title_coupon_add"))
            .setMessage(coupon.cTTPView.getStringId("ttp_msg_coupon_add_ask"))
            .setPositiveButton(coupon.cTTPView.getStringId("ttp_btn_ok"), new AddCouponConfirmListener(AddCouponClickListener.this))
            .setNegativeButton(coupon.cTTPView.getStringId("ttp_btn_cancel"), new AddCouponCancelListener())
            .show();
    }

}
