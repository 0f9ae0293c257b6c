// Stand-in for the maker's manager interface.
package com.nornerex.framework.core.service;

public interface BaseManager {
}
