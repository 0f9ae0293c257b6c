package com.nornerex.app.components.formsettings;

import com.nornerex.app.components.SettingRequest;

public class FormSettingsRequest extends SettingRequest<FormSettings> {

	private static final long serialVersionUID = -5906130532167024377L;

	// Save the settings as the system defaults.
	private boolean admin;

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}
}
