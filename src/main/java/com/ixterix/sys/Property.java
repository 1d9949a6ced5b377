/*
 * Exposes device, network and version values by forwarding each getter to the property object that
 * KafManager supplies at construction. Every getter applies the same two checks in the same order.
 * The library must report itself initialised, else GeneralException F00000001, and the held object
 * must be non-null, else F00000004. A failed fetch in the constructor is only printed, so the
 * object still constructs and the failure only shows at the first getter call. The wrapper itself
 * throws only GeneralException; any other declared exception passes through from the calls it
 * makes.
 */
package com.ixterix.sys;

import com.ixterix.GeneralException;
import com.ixterix.KafManager;
import com.ixterix.NotSupportException;

public class Property {
	/**
	 * Null until the constructor succeeds, and never reassigned afterwards, so a failed fetch
	 * leaves every getter throwing F00000004 for the life of this object.
	 */
	private IProperty property = null ;

	
	public Property(){
		try {
			// Exceptions from getInstance or getProperty are caught here rather than reaching
			// whoever constructs the object.
			property = KafManager.getInstance().getProperty();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	
	/**
	 * The library state is read again on every call, not cached. A library that becomes
	 * initialised after construction passes the first check, but a null field still fails the
	 * second.
	 */
	public String getMCC() throws GeneralException, IllegalAccessException {			
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getMCC();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getMNC() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getMNC();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getLAC() throws GeneralException, IllegalAccessException {
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getLAC();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getCellID() throws GeneralException, IllegalAccessException {		
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getCellID();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	/**
	 * Declares NotSupportException as well; this wrapper never throws it, so it can only come from
	 * the calls made here.
	 */
	public String getFwVersion() throws GeneralException, IllegalAccessException, NotSupportException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getFwVersion();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getSwVersion() throws GeneralException, IllegalAccessException, NotSupportException {		
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getSwVersion();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getHwVersion() throws GeneralException, IllegalAccessException, NotSupportException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getHwVersion();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	/**
	 * Unlike the firmware, software and hardware getters, this one does not declare
	 * NotSupportException.
	 */
	public String getOsVersion() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getOsVersion();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getKafVersion() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getKafVersion();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getSwBuildtimeInfo() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getSwBuildtimeInfo();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getManufacturer() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getManufacturer();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getModelName() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getModelName();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	public String getDeviceType() throws GeneralException, IllegalAccessException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getDeviceType();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	/**
	 * The value is returned as the delegate gives it, possibly null; no formatting or validation
	 * happens here.
	 */
	public String getPhoneNumber() throws GeneralException, IllegalAccessException, NotSupportException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getPhoneNumber();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	
	/**
	 * Same check order as the other getters: library state first, then the held object.
	 */
	public String getWibroMacAddress() throws GeneralException, IllegalAccessException {
		if(KafManager.getInstance().isKafLibraryInit()){
			if (property != null){
				return property.getWibroMacAddress();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
	
	/**
	 * Integer mode codes 0, 1 and 2, exposed as public constants; no method in this class reads
	 * them.
	 */
	public final static int MODE_NORMAL = 0;
	public final static int MODE_ENC = 1;
	public final static int MODE_PRIVATE_ENC = 2;
}
