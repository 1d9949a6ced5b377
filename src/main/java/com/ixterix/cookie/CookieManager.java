/*
 * Wraps a cookie implementation that is loaded at run time through one of two dex class loaders
 * held by the KafManager singleton, and forwards each cookie call to it. The constructor picks the
 * loader by platform level, creates the class by reflection and keeps it in the cookie field.
 * Every public method then checks that the library reports itself initialised and that the field
 * is set before delegating. Each of these two failures throws GeneralException with its own code.
 */
package com.ixterix.cookie;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;

import com.ixterix.GeneralException;
import com.ixterix.KafManager;
import com.ixterix.NotSupportException;

public class CookieManager {

	/**
	 * Public and mutable, so callers can replace it. It stays null when construction fails, which
	 * each forwarding method then reports as F00000004.
	 */
	public ICookieManager cookie = null ;

	public CookieManager(){
		try {		
			Class<?> cls;
			// The kaf loader is used only on exactly HONEYCOMB (API 11); every other level, lower
			// or higher, goes to the ori loader.
			if(Build.VERSION.SDK_INT == Build.VERSION_CODES.HONEYCOMB){
				cls = KafManager.getInstance().getDexClassLoader_kaf().loadClass("com.kt.ikaf.cookie.CookieManager");
			}else{
				cls = KafManager.getInstance().getDexClassLoader_ori().loadClass("com.kt.ikaf.cookie.CookieManager");			
			}
			// Needs an accessible no-argument constructor. A loaded class that does not implement
			// ICookieManager fails this cast with ClassCastException, which is caught below like
			// the other failures.
			cookie = (ICookieManager)cls.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	
	public Cursor getHdsCookie() throws GeneralException, IllegalAccessException, NotSupportException{		
		// The library check comes first, so an uninitialised library reports F00000001 even when
		// cookie is also null.
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.getHdsCookie();
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}
	

	/**
	 * Same two checks as the no-argument form; the domain is passed through unchanged, with no
	 * null or empty check here.
	 */
	public Cursor getHdsCookie(String domain) throws GeneralException, IllegalAccessException, NotSupportException{		
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.getHdsCookie(domain);
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}
	

	/**
	 * Returns the delegate's boolean as is. Both failure cases throw rather than return false.
	 */
	public boolean setHdsCookie(ContentValues values, String domain) throws java.lang.IllegalAccessException, GeneralException, NotSupportException{		
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.setHdsCookie(values, domain);
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}
	

	public boolean setHdsCookie(ContentValues values) throws java.lang.IllegalAccessException, GeneralException, NotSupportException{		
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.setHdsCookie(values);
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}
	
	
	/**
	 * The URL string reaches the delegate without parsing or validation in this wrapper.
	 */
	public Cursor updateHdsCookie(String urlString) throws java.lang.IllegalAccessException, GeneralException, NotSupportException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.updateHdsCookie(urlString);
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}
	
	
	public Cursor updateHdsCookie(String urlString,String domain) throws java.lang.IllegalAccessException, GeneralException, NotSupportException{		
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.updateHdsCookie(urlString,domain);
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}


	/**
	 * Returns the delegate's int unchanged; what the count or code means is set by the loaded
	 * implementation.
	 */
	public int releaseHdsCookie(String domain) throws java.lang.IllegalAccessException, GeneralException, NotSupportException{
		if(KafManager.getInstance().isKafLibraryInit()){
			if (cookie != null){
				return cookie.releaseHdsCookie(domain);
			}else{
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}		
	}
	
}
