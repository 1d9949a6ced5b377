/*
 * Fetches the coupon list for the stored user on a worker thread and reports the outcome to the
 * list handler. It posts 90 on any failure or a non-"100" code, 92 for an empty list, and 11
 * otherwise.
 */
package com.ralbetor.ttp.view;

final class CouponListLoadThread extends Thread
{
    private TTPActCouponList list;

    public CouponListLoadThread(TTPActCouponList activity)
    {
        list=activity;
    }
    public final void run()
    {
        try
        {
            list.coupons=CouponApi.getCouponList(list.dataStore.getUserId(), list.dataStore.getPassword(), list.dataStore.getAppCode());
        }
        catch(Exception e)
        {
            // An exception leaves coupons as it was, so the null check below sends 90 when nothing
            // has been loaded.
            e.printStackTrace();
        }

        if(list.coupons==null||list.coupons.code==null||!list.coupons.code.equals("100"))
        {
            list.handler.sendEmptyMessage(90);
        }
        else
        {
            if(list.coupons.items.size()==0)
            {
                list.handler.sendEmptyMessage(92);
            }
            else
            {
                list.handler.sendEmptyMessage(11);
            }
        }
    }
}
