/*
 * Raises the coupon screen's quantity by one per tap and writes it to qtyText; AddCouponThread
 * sends this qty with the add request.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class QuantityIncreaseListener implements View.OnClickListener
{
    private TTPActCoupon coupon;

    QuantityIncreaseListener(TTPActCoupon activity)
    {
        coupon=activity;
    }

    @Override
    public final void onClick(View v)
    {
        coupon.qty++;
        coupon.qtyText.setText(Integer.toString(coupon.qty));
    }
}
