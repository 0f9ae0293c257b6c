/*
 * Binds the generic save/get/remove settings contract to GridSettings entries.
 */
package com.nornerex.app.components.gridsettings;

import com.nornerex.app.components.SettingsService;

public interface GridSettingsService extends SettingsService<GridSettings> {}
