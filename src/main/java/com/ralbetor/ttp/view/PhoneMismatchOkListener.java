/*
 * When its dialog button is pressed it continues the order through startItemOrder(false); the
 * payment confirmation's OK passes true.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class PhoneMismatchOkListener implements DialogInterface.OnClickListener
{
    private TTPActBSMain main;

    PhoneMismatchOkListener(TTPActBSMain activity)
    {
        main=activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        // 등록되지 않은 상태로 주문 진행
        main.startItemOrder(false);
    }
}
