/*
 * Builds one shared instance on the first getInstance call, which creates the runtime's sound and
 * property objects by reflection through this class's loader and checks that the cookie manager
 * class loads. Any failure is printed and leaves init false, with sound or property possibly null.
 * Callers should therefore check isKafLibraryInit() before using either getter.
 */
package com.ixterix;

import com.ixterix.sound.ISound;
import com.ixterix.sys.IProperty;

/**
 * Entry to the phone platform runtime (com.kt.ikaf): loads its classes by name through this
 * class's loader and hands out its sound and property source. The library counts as initialised
 * once they have loaded. The runtime lies on the application's own class path, so the kaf and the
 * ori loader are the same loader.
 */
public class KafManager {
	private static KafManager instance;

	private final ClassLoader loader = KafManager.class.getClassLoader();
	private ISound sound;
	private IProperty property;
	private boolean init;

	private KafManager() {
		try {
			sound = (ISound) create("com.kt.ikaf.sound.Sound");
			property = (IProperty) create("com.kt.ikaf.sys.Property");
			// Loaded only to prove it is present; no instance of it is kept.
			loader.loadClass("com.kt.ikaf.cookie.CookieManager");
			init = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized so that two concurrent first callers build the instance and run the loads only
	 * once.
	 */
	public static synchronized KafManager getInstance() {
		if (instance == null) {
			instance = new KafManager();
		}
		return instance;
	}

	private Object create(String name) throws Exception {
		return loader.loadClass(name).getDeclaredConstructor().newInstance();
	}

	public boolean isKafLibraryInit() {
		return init;
	}

	public ClassLoader getDexClassLoader_kaf() {
		return loader;
	}

	public ClassLoader getDexClassLoader_ori() {
		return loader;
	}

	public ISound getSound() {
		return sound;
	}

	public IProperty getProperty() {
		return property;
	}
}
