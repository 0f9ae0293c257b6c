// Stand-in for the maker's bean utilities: hands on to Spring's BeanUtils.
package com.nornerex.common.util;

public class BeanUtils {

	/**
	 * Copy the properties of orig into dest (the target comes first).
	 */
	public static void copyProperties(Object dest, Object orig) {
		org.springframework.beans.BeanUtils.copyProperties(orig, dest);
	}
}
