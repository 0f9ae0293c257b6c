// Stand-in for the maker's cache engine interface: only the members this project calls.
package com.nornerex.components.cache.engine;

public interface CacheEngine {

	Object get(String key);

	void put(String key, Object value);

	void remove(String key);
}
