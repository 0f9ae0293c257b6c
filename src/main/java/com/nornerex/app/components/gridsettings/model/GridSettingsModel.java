package com.nornerex.app.components.gridsettings.model;

import com.nornerex.app.components.gridsettings.GridSettings;

import java.util.Date;

/**
 * The stored row of GridSettings.
 */
public class GridSettingsModel extends GridSettings {

	private static final long serialVersionUID = 5520983561722046712L;

	private String creator;
	private String modifier;
	private Date createTime;
	private Date modifyTime;

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
