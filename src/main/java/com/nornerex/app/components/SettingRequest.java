package com.nornerex.app.components;

import java.io.Serializable;
import java.util.List;

public class SettingRequest<T extends Settings> implements Serializable {

	private static final long serialVersionUID = -3519240513418866325L;

	private String key;
	private List<T> settings;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public List<T> getSettings() {
		return settings;
	}

	public void setSettings(List<T> settings) {
		this.settings = settings;
	}
}
