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
	 * @param moduleId
	 *            name of module
	 * @param componentId
	 *            name of component
	 * 
	 * @return list of settings
	 */
	List<T> get(String moduleId, String componentId);

	/**
	 * Remove a list of settings
	 * 
	 * @param moduleId
	 *            name of module
	 * @param componentId
	 *            name of component
	 */
	void remove(String moduleId, String componentId);

}
