/*
 * Turns OK in the add-coupon confirmation dialog into message 40 on the coupon screen's handler,
 * which then starts AddCouponThread.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class AddCouponConfirmListener implements DialogInterface.OnClickListener
{
    private AddCouponClickListener parent;
    AddCouponConfirmListener(AddCouponClickListener parentClick)
    {
        parent=parentClick;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        // 쿠폰 추가
        parent.coupon.handler.sendEmptyMessage(40);
    }
}
