/*
 * Opens code 28 when couponMode is "KIDS" and code 22 otherwise, then finishes the payment screen
 * so that back does not return to it.
 */
package com.ralbetor.ttp.view;

import android.view.View;

final class PaymentBackClickListener implements View.OnClickListener
{
    private TTPActBSPayment activity;

    PaymentBackClickListener(TTPActBSPayment pActivity)
    {
        activity=pActivity;
    }

    @Override
    public final void onClick(View v)
    {
        // 결제 성공이면 키즈 설정, 실패면 쿠폰 결제로 이동
        activity.startActivity(activity.cTTPView.GetIntent(activity.couponMode.equals("KIDS") ? 28 : 22));
        activity.finish();
    }
}
