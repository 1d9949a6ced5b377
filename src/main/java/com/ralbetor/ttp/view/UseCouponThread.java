/*
 * Runs the use-coupon request on a worker thread. Message 1 shows the progress dialog, 2 hides it
 * even on failure, and 43 reports the result.
 */
package com.ralbetor.ttp.view;

final class UseCouponThread extends Thread
{
    private TTPActCoupon coupon;

    public UseCouponThread(TTPActCoupon activity)
    {
        coupon=activity;
    }
    public final void run()
    {
        coupon.loadingMessage=coupon.cTTPView.getString("ttp_msg_loading_coupon");
        coupon.handler.sendEmptyMessage(1);
        try
        {
            // Sends the coupon's useQty, not the on-screen qty, with action "2".
            coupon.couponInfo=CouponApi.requestCoupon(coupon.dataStore.getUserId(), coupon.dataStore.getPassword(), coupon.dataStore.getAppCode(), coupon.couponSeq, Integer.toString(coupon.coupon.useQty), "2");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            coupon.handler.sendEmptyMessage(2);
        }
        coupon.handler.sendEmptyMessage(43);
    }
}
