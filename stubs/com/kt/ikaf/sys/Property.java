package com.kt.ikaf.sys;

import android.app.ActivityThread;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.ixterix.NotSupportException;
import com.ixterix.sys.IProperty;

/**
 * Stand-in for the phone platform runtime's property source (a device service): each property
 * comes from Android itself, android.os.Build and the running application's telephony and Wi-Fi
 * services. Network values are null while there is no network; what the phone lacks throws
 * NotSupportException where the caller declares it.
 */
public class Property implements IProperty {
	private static final String[] PHONE_TYPES = { "NONE", "GSM", "CDMA", "SIP" };

	private static Object service(String name) {
		return ActivityThread.currentApplication().getSystemService(name);
	}

	private static TelephonyManager phone() {
		return (TelephonyManager) service(Context.TELEPHONY_SERVICE);
	}

	private static String supported(String value, String what) throws NotSupportException {
		if (value == null || value.length() == 0) {
			throw new NotSupportException(what + " is not supported.");
		}
		return value;
	}

	private static GsmCellLocation cell() {
		CellLocation cell = phone().getCellLocation();
		return cell instanceof GsmCellLocation ? (GsmCellLocation) cell : null;
	}

	public String getMCC() {
		String op = phone().getNetworkOperator();
		return op == null || op.length() < 4 ? null : op.substring(0, 3);
	}

	public String getMNC() {
		String op = phone().getNetworkOperator();
		return op == null || op.length() < 4 ? null : op.substring(3);
	}

	public String getLAC() {
		GsmCellLocation cell = cell();
		return cell == null ? null : String.valueOf(cell.getLac());
	}

	public String getCellID() {
		GsmCellLocation cell = cell();
		return cell == null ? null : String.valueOf(cell.getCid());
	}

	public String getFwVersion() throws NotSupportException {
		return supported(Build.getRadioVersion(), "Firmware version");
	}

	public String getSwVersion() throws NotSupportException {
		return supported(Build.DISPLAY, "Software version");
	}

	public String getHwVersion() throws NotSupportException {
		return supported(Build.HARDWARE, "Hardware version");
	}

	public String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	/** The stand-in is no release of the runtime, so it has no version to report. */
	public String getKafVersion() {
		return null;
	}

	public String getSwBuildtimeInfo() {
		return String.valueOf(Build.TIME);
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getModelName() {
		return Build.MODEL;
	}

	public String getDeviceType() {
		return PHONE_TYPES[phone().getPhoneType()];
	}

	public String getPhoneNumber() throws NotSupportException {
		return supported(phone().getLine1Number(), "Phone number");
	}

	public String getWibroMacAddress() {
		return ((WifiManager) service(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
	}
}
