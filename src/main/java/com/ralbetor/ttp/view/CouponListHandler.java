/*
 * Runs the coupon list screen's UI-thread steps from codes its worker threads post. 10 starts
 * CouponListLoadThread, 11 fills the list and starts icon loading, and 21 places each loaded icon.
 * 1 shows loading, and 90 to 92 show an error or empty message instead of the list.
 */
package com.ralbetor.ttp.view;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

final class CouponListHandler extends Handler
{
    private TTPActCouponList list;

    CouponListHandler(TTPActCouponList activity)
    {
        list=activity;
    }

    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
        // 뷰 초기화
        case 10:
            new CouponListLoadThread(list).start();
            break;

        case 11:
            list.setSnapshot();
            list.handler.sendEmptyMessage(20);
            break;

        // 아이콘 로드
        case 20:
            new CouponListImageThread(list).start();
            break;

        case 21:
            // arg1 is the item's index in coupons.items and is used as the key into logoViews; obj
            // is the bitmap from CouponListImageThread.
            ImageView icon=(ImageView)list.logoViews.get(msg.arg1);
            if(icon!=null)
            {
                icon.setImageBitmap((Bitmap)msg.obj);
            }
            break;

        // 로딩중 표시
        case 1:
            list.showLoading();
            break;

        // 데이터 에러
        case 90:
            // getStringId returns a resource id, which setText accepts directly.
            list.emptyMessageView.setText(list.cTTPView.getStringId("ttp_msg_error_data"));
            list.showEmpty();
            break;

        // 설정 에러
        case 91:
            list.emptyMessageView.setText(list.cTTPView.getStringId("ttp_msg_error_set_data"));
            list.showEmpty();
            break;

        // 쿠폰 없음
        case 92:
            list.emptyMessageView.setText(list.cTTPView.getString("ttp_msg_coupon_nolist"));
            list.showEmpty();
            break;
        }
    }
}
