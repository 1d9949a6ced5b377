package com.skt.arm;

/**
 * Stand-in for the licence service client's callback (com.skt.arm): the service calls
 * onArmResult() once it has put its answer in ArmManager.nNetState and sResMsg.
 */
public interface ArmListener {
	void onArmResult();
}
