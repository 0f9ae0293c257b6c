/*
 * Serves per-user settings lists from a cache in front of a settings store, falling back to a
 * shared list stored under the "system" user id. Subclasses supply the store and the cache key
 * format; the user comes from the security context, except in saveSettings, where the caller
 * passes it.
 */
package com.nornerex.app.components;

import com.nornerex.app.components.constants.Contants;
import com.nornerex.app.components.proxy.SettingsCacheProxy;
import com.nornerex.components.cache.engine.CacheEngine;
import com.nornerex.phoenix.security.context.UserContextHolder;
import com.nornerex.phoenix.spring.web.ControllerSupport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SettingsControllerTemplate<T extends Settings> extends ControllerSupport {
	
	@Autowired
	private SettingsCacheProxy cacheProxy;

	@SuppressWarnings("unchecked")
	public  List<T> loadSettings(String key) {

		SettingsService<T> service = getService();

		String userId = UserContextHolder.getContext().currentUserDetails().getUserId();

		// A missing or empty cache entry counts as a miss, so an empty list is never served from
		// the cache.
		ArrayList<T> cache = (ArrayList<T>) getCacheEngine().get(generateKey(key, userId));

		if (cache != null && CollectionUtils.isNotEmpty(cache)) {
			return cache;
		}

		List<T> settings = service.get(key, userId);

		if (CollectionUtils.isNotEmpty(settings)) {

			getCacheEngine().put(generateKey(key, userId), settings);

			return settings;
		}

		// Reached only when the user has no stored settings; the system list is read from the
		// store directly rather than the cache, and an empty result is returned without being
		// cached.
		settings = service.get(key, Contants.DEFAULT_SYSTEM);

		if (CollectionUtils.isNotEmpty(settings)) {
			getCacheEngine().put(generateKey(key, Contants.DEFAULT_SYSTEM), settings);
		}

		return settings;
	}
	
	@SuppressWarnings("unchecked")
	public List<T> resetSettings(String key) {
		
		SettingsService<T> service = getService();

		String userId = UserContextHolder.getContext().currentUserDetails().getUserId();

		getCacheEngine().remove(generateKey(key, userId));
		
		service.remove(key, userId);

		ArrayList<T> cache = (ArrayList<T>) getCacheEngine().get(generateKey(key, Contants.DEFAULT_SYSTEM));

		if (cache != null && CollectionUtils.isNotEmpty(cache)) {
			return cache;
		}

		List<T> settings = service.get(key, Contants.DEFAULT_SYSTEM);

		if (CollectionUtils.isNotEmpty(settings)) {
			getCacheEngine().put(generateKey(key, Contants.DEFAULT_SYSTEM), settings);
		}

		return settings;
	
	}

	public Response saveSettings(SettingRequest<T> request, String userId) {

		SettingsService<T> service = getService();

		String key = request.getKey();

		List<T> settings = request.getSettings();

		if (CollectionUtils.isNotEmpty(settings)) {

			for (T item : settings) {
				item.setKey(key);
				item.setUserId(userId);
			}

		}

		String cacheKey = generateKey(key, userId);

		@SuppressWarnings("unchecked")
		ArrayList<T> cache = (ArrayList<T>) getCacheEngine().get(cacheKey);

		// The cache is refreshed only when it already holds a non-empty entry; otherwise the next
		// load fills it from the store.
		if (cache != null && CollectionUtils.isNotEmpty(cache)) {

			getCacheEngine().put(cacheKey, settings);
		}

		// Saving replaces rather than merges: every stored row for this key and user is removed
		// before the new list is written.
		service.remove(key, userId);

		service.save(settings);

		return Response.DEFAULT;
	}

	public abstract SettingsService<T> getService();
	
	public abstract String generateKey(String key, String user, String...others);
	
	private CacheEngine  getCacheEngine() {
		return this.cacheProxy.getProxy();
	}
}
