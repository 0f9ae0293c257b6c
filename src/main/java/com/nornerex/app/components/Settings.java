package com.nornerex.app.components;

import java.io.Serializable;

public class Settings implements Serializable {

	private static final long serialVersionUID = 4312795826376457061L;

	private String key;
	private String userId;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
