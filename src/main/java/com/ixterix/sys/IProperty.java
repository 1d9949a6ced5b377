/*
 * Exposes device, network and version facts as strings, one getter each. Only the firmware,
 * software and hardware versions and the phone number can also throw NotSupportException, so
 * callers of the other getters need handle only GeneralException and IllegalAccessException.
 */
package com.ixterix.sys;

import com.ixterix.GeneralException;
import com.ixterix.NotSupportException;

/** The platform runtime's property source, as Property calls it. */
public interface IProperty {
	/**
	 * The cell getters return strings, not numbers, so callers parse them when they need
	 * arithmetic.
	 */
	String getMCC() throws GeneralException, IllegalAccessException;

	String getMNC() throws GeneralException, IllegalAccessException;

	String getLAC() throws GeneralException, IllegalAccessException;

	String getCellID() throws GeneralException, IllegalAccessException;

	String getFwVersion() throws GeneralException, IllegalAccessException, NotSupportException;

	String getSwVersion() throws GeneralException, IllegalAccessException, NotSupportException;

	String getHwVersion() throws GeneralException, IllegalAccessException, NotSupportException;

	String getOsVersion() throws GeneralException, IllegalAccessException;

	String getKafVersion() throws GeneralException, IllegalAccessException;

	String getSwBuildtimeInfo() throws GeneralException, IllegalAccessException;

	String getManufacturer() throws GeneralException, IllegalAccessException;

	String getModelName() throws GeneralException, IllegalAccessException;

	String getDeviceType() throws GeneralException, IllegalAccessException;

	String getPhoneNumber() throws GeneralException, IllegalAccessException, NotSupportException;

	String getWibroMacAddress() throws GeneralException, IllegalAccessException;
}
