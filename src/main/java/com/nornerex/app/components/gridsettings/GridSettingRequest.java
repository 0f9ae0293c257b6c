/*
 * Request body type that binds a settings key and its GridSettings list for saves.
 */
package com.nornerex.app.components.gridsettings;

import com.nornerex.app.components.SettingRequest;

public class GridSettingRequest extends SettingRequest<GridSettings> {

    private static final long serialVersionUID = 8761006738150606170L;
}
