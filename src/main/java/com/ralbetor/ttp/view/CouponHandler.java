/*
 * Drives the single coupon screen on its UI thread. Worker threads and dialog listeners post
 * message codes here, and each case either starts the next worker or updates views from fields the
 * worker left on the activity. Loading runs 10 to CouponLoadThread, 11 to fill the views, 20 to
 * fetch the barcode and 21 to show it. Adding and using run 40 or 42 to a worker that brackets its
 * request with 1 and 2 and ends with 41 or 43 to report. Cases 90 and 91 replace the contents with
 * an error message.
 */
package com.ralbetor.ttp.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

final class CouponHandler extends Handler
{
    TTPActCoupon coupon;

    CouponHandler(TTPActCoupon activity)
    {
        coupon=activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
            default:
                break;

            // 뷰 초기화
            case 10:
                // Fetching blocks on the network, so it runs on its own thread and answers with 11
                // or 90.
                new CouponLoadThread(coupon).start();
                break;

            case 11:
                coupon.setSnapshot();
                // The barcode load starts only after the snapshot is filled. 29 is posted 50 ms
                // later, so the scroll reset is handled after message 20.
                coupon.handler.sendEmptyMessage(20);
                coupon.handler.sendEmptyMessageDelayed(29, 50);
                break;

            // 바코드 로드
            case 20:
                new CouponImageThread(coupon).start();
                break;

            case 21:
                // CouponImageThread posts 21 even when there is no URL or loading failed, so a
                // null bitmap leaves the logo unchanged.
                if(coupon.barcodeBitmap!=null)
                {
                    coupon.cpLogo.setImageBitmap(coupon.barcodeBitmap);
                }
                break;


            // 로딩 표시 / 숨김
            case 1:
                // The dialog can be cancelled, and cancelling it goes to ProgressCancelListener,
                // which finishes the activity.
                coupon.progressDialog= ProgressDialog.show(coupon, null, coupon.loadingMessage, true, true, new ProgressCancelListener(CouponHandler.this));
                break;

            case 2:
                // The worker threads post 1 before 2 to this same queue, so progressDialog is
                // already set when this runs.
                coupon.progressDialog.dismiss();
                break;

            case 29:
                coupon.contentsScroll.scrollTo(0, 0);
                break;

            // 쿠폰 추가
            case 40:
                // AddCouponThread posts 1, then 2, then 41.
                new AddCouponThread(coupon).start();
                break;

            case 41:
            {
                String resultMessage;
                // A null couponInfo means no result was stored, so the generic data error is
                // shown.
                if(coupon.couponInfo==null)
                {
                    resultMessage=coupon.cTTPView.getString("ttp_msg_error_data");
                }
                else
                {
                    // Only code "100" counts as success, and it refreshes the snapshot with "1".
                    // Any other code shows the server's own message text.
                    if(coupon.couponInfo.code.equals("100"))
                    {
                        resultMessage=coupon.cTTPView.getString("ttp_msg_coupon_add_success");
                        coupon.setSnapshot("1");
                    }
                    else
                    {
                        resultMessage=coupon.couponInfo.message;
                    }
                }
                // The dialog cannot be cancelled, so the user must press OK, and
                // AddResultClickListener then finishes the activity.
                new AlertDialog.Builder(coupon).setTitle(coupon.cTTPView.getStringId("ttp_title_coupon_add")).setMessage(resultMessage).setCancelable(false).setPositiveButton(coupon.cTTPView.getStringId("ttp_btn_ok"), new AddResultClickListener(CouponHandler.this)).show();
            }
            break;

            // 쿠폰 사용
            case 42:
                new UseCouponThread(coupon).start();
                break;

            case 43:
            {
                String resultMessage;
                if(coupon.couponInfo==null)
                {
                    resultMessage=coupon.cTTPView.getString("ttp_msg_error_data");
                }
                else
                {
                    // Same handling as case 41, but for using: success refreshes the snapshot with
                    // "2", and UseResultClickListener handles OK.
                    if(coupon.couponInfo.code.equals("100"))
                    {
                        resultMessage=coupon.cTTPView.getString("ttp_msg_coupon_use_success");
                        coupon.setSnapshot("2");
                    }
                    else
                    {
                        resultMessage=coupon.couponInfo.message;
                    }
                }
                new AlertDialog.Builder(coupon).setTitle(coupon.cTTPView.getStringId("ttp_title_coupon_use")).setMessage(resultMessage).setCancelable(false).setPositiveButton(coupon.cTTPView.getStringId("ttp_btn_ok"), new UseResultClickListener(CouponHandler.this)).show();
            }
            break;

            // 데이터 에러
            case 90:
                // coupon.coupon is the detail left by CouponLoadThread. Its message is preferred
                // when present; otherwise the generic data error is shown.
                if(coupon.coupon!=null&&coupon.coupon.message!=null)
                {
                    coupon.emptyMessageView.setText(coupon.coupon.message);
                }
                else
                {
                    coupon.emptyMessageView.setText(coupon.cTTPView.getString("ttp_msg_error_data"));
                }
                coupon.showEmpty();
                break;

            // 설정 에러
            case 91:
                coupon.emptyMessageView.setText(coupon.cTTPView.getString("ttp_msg_error_set_data"));
                coupon.showEmpty();
                break;
        }
    }
}
