package com.skt.arm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the licence service's client (com.skt.arm). The real service cannot be had here,
 * so this one always refuses: ARM_Plugin_ExecuteARM sets the refusal state 3 and its message and
 * tells the listener on the main thread after the call returns, as the service would.
 */
public class ArmManager {
	public int nNetState;
	public String sResMsg;
	private ArmListener listener;

	public ArmManager(Context context) {
	}

	public void setArmListener(ArmListener l) {
		listener = l;
	}

	public void ARM_Plugin_ExecuteARM(String aid) {
		nNetState = 3;
		sResMsg = "라이선스를 확인할 수 없어 게임을 종료합니다.";
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null)
					listener.onArmResult();
			}
		});
	}
}
