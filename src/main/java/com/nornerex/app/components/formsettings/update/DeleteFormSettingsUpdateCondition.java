package com.nornerex.app.components.formsettings.update;

/**
 * Deletes the form settings of one key and user.
 */
public class DeleteFormSettingsUpdateCondition {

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
