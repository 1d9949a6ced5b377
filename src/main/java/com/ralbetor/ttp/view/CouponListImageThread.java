/*
 * Downloads each list item's icon in order on one worker thread. Every bitmap is posted to the
 * list handler as message 21, tagged with its index.
 */
package com.ralbetor.ttp.view;

import android.graphics.Bitmap;
import android.os.Message;

import com.ralbetor.ttp.core.CommonUtil;
import com.ralbetor.ttp.data.CouponEntry;

final class CouponListImageThread extends Thread
{
    private TTPActCouponList list;

    public CouponListImageThread(TTPActCouponList activity)
    {
        list=activity;
    }

    public final void run()
    {
        for(int i=0; i<list.coupons.items.size(); i++)
        {
            // Items with an empty or null URL, or whose bitmap fails to load, are skipped, so no
            // message is posted for that index.
            if(((CouponEntry)list.coupons.items.get(i)).imageUrl!=null && !((CouponEntry)list.coupons.items.get(i)).imageUrl.equals(""))
            {
                Bitmap bitmap=CommonUtil.loadBitmap(((CouponEntry)list.coupons.items.get(i)).imageUrl);
                if(bitmap!=null)
                {
                    // The message comes from Android's pool. arg1 carries the index i, so the
                    // third item sends arg1 2.
                    Message message=Message.obtain();
                    message.setTarget(list.handler);
                    message.what=21;
                    message.arg1=i;
                    message.obj=bitmap;
                    message.sendToTarget();
                }
            }
        }
    }
}
