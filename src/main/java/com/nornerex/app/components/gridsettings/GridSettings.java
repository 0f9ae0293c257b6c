package com.nornerex.app.components.gridsettings;

import com.nornerex.app.components.Settings;

public class GridSettings extends Settings {

	private static final long serialVersionUID = 2876204181335427793L;

	private String columnId;
	private Integer width;
	private Boolean hidden;

	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Boolean getHidden() {
		return hidden;
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}
}
