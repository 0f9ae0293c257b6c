package com.nornerex.app.components;

import java.util.List;

/**
 * Settings service interface
 * 
 * @param <T>
 *            concret settings class
 */
public interface SettingsService<T extends Settings> {

	/**
	 * Save a list of settings
	 * 
	 * @param settings
	 *            list of settings
	 */
	void save(List<T> settings);

	/**
	 * Retrieve a list of settings
	 * 
	 * @param key
	 *            key of the settings
	 * @param userId
	 *            id of the user
	 * 
	 * @return list of settings
	 */
	List<T> get(String key, String userId);

	/**
	 * Remove a list of settings
	 * 
	 * @param key
	 *            key of the settings
	 * @param userId
	 *            id of the user
	 */
	void remove(String key, String userId);

}
