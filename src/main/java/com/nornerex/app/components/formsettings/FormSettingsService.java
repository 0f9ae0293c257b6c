/*
 * Binds the generic save/get/remove settings contract to FormSettings entries.
 */
package com.nornerex.app.components.formsettings;

import com.nornerex.app.components.SettingsService;

public interface FormSettingsService extends SettingsService<FormSettings> {}
