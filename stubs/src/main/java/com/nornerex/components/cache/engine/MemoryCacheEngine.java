// Stand-in for the maker's cache engine: keeps the entries in memory.
package com.nornerex.components.cache.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryCacheEngine implements CacheEngine {

	private final Map<String, Object> entries = new ConcurrentHashMap<String, Object>();

	@Override
	public Object get(String key) {
		return entries.get(key);
	}

	@Override
	public void put(String key, Object value) {
		entries.put(key, value);
	}

	@Override
	public void remove(String key) {
		entries.remove(key);
	}
}
