/*
 * Turns OK in the use-coupon confirmation into message 42 on the coupon screen's handler, which
 * starts UseCouponThread. It reaches the activity through the click listener that built the
 * dialog.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

//-----------------------------------------------------------------------------
final class UseCouponConfirmListener implements DialogInterface.OnClickListener
{
    private UseCouponClickListener parent;
    UseCouponConfirmListener(UseCouponClickListener parentClick)
    {
        parent=parentClick;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        // 쿠폰 사용
        parent.coupon.handler.sendEmptyMessage(42);
    }
}
