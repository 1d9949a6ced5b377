/*
 * Handles two messages for the payment screen: 33 finishes it, and 61 passes its resultCode and
 * orderNo to PayProcess. All other codes are ignored.
 */
package com.ralbetor.ttp.view;

import android.os.Handler;
import android.os.Message;

final class PaymentResultHandler extends Handler
{
    private TTPActBSPayment payment;

    PaymentResultHandler(TTPActBSPayment activity)
    {
        payment=activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
        // 닫기
        case 33:
            payment.finish();
            break;

        // 결제 성공을 앱에 알림
        case 61:
            payment.cTTPView.PayProcess(payment.resultCode, payment.orderNo);
            break;
        }
    }
}
