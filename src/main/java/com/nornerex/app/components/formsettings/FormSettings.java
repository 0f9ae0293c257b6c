/*
 * Plain data holder for one form element's settings, identified by tagId and type, with textCn,
 * textEn and a default text. As a Settings subclass, it is the element type that
 * FormSettingsService saves, gets and removes by key and user id.
 */
package com.nornerex.app.components.formsettings;

import com.nornerex.app.components.Settings;

public class FormSettings extends Settings {

	/**
	 * Fixed serialVersionUID keeps serialized instances readable across compatible changes.
	 */
	private static final long serialVersionUID = -1202587491048782425L;

	private String tagId;
	private String type;
	private String textCn;
	private String textEn;
	private String defaultText;

	public String getTextEn() {
		return textEn;
	}

	public void setTextEn(String textEn) {
		this.textEn = textEn;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTextCn() {
		return textCn;
	}

	public void setTextCn(String textCn) {
		this.textCn = textCn;
	}

	public String getDefaultText() {
		return defaultText;
	}

	public void setDefaultText(String defaultText) {
		this.defaultText = defaultText;
	}
}
