/*
 * Loads the barcode image from the coupon detail's imageUrl into barcodeBitmap on a worker thread.
 * It always posts 21, and the handler shows the bitmap only if it is present.
 */
package com.ralbetor.ttp.view;

import com.ralbetor.ttp.core.CommonUtil;

final class CouponImageThread extends Thread
{
    private TTPActCoupon coupon;

    public CouponImageThread(TTPActCoupon activity)
    {
        coupon=activity;
    }
    public final void run()
    {
        if(coupon.coupon.imageUrl!=null && !coupon.coupon.imageUrl.equals(""))
        {
            coupon.barcodeBitmap=CommonUtil.loadBitmap(coupon.coupon.imageUrl);
        }
        coupon.handler.sendEmptyMessage(21);
    }
}
