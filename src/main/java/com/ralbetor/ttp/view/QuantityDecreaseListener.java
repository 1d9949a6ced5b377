/*
 * Lowers the coupon quantity by one and shows the new value in qtyText.
 */
package com.ralbetor.ttp.view;

import android.view.View;

// qty -
final class QuantityDecreaseListener implements View.OnClickListener
{
    private TTPActCoupon coupon;

    QuantityDecreaseListener(TTPActCoupon activity)
    {
        coupon=activity;
    }

    @Override
    public final void onClick(View v)
    {
        // Keeps qty at 1 or above: at 1 the tap does nothing, and at 3 it becomes 2.
        if(coupon.qty>1)
        {
            coupon.qty--;
            coupon.qtyText.setText(Integer.toString(coupon.qty));
        }
    }
}
