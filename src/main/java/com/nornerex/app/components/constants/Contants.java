package com.nornerex.app.components.constants;

/**
 * Interface fields are implicitly public static final, so these act as shared constants.
 */
public interface Contants {
	
	//User key for components template settings. 
	public static final String DEFAULT_SYSTEM = "system";

	


}
