/*
 * Calls startItemOrder(true) on the main screen when its dialog button is pressed; the phone
 * mismatch OK button passes false instead.
 */
package com.ralbetor.ttp.view;

import android.content.DialogInterface;

final class PayConfirmOkListener implements DialogInterface.OnClickListener
{
    private TTPActBSMain main;

    PayConfirmOkListener(TTPActBSMain activity)
    {
        main=activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        // 등록된 정보로 바로 결제
        main.startItemOrder(true);
    }
}
