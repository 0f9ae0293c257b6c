/*
 * Reuses the components form settings implementation under this package's FormSettingsService.
 */
package com.nornerex.app.formsettings.impl;

import com.nornerex.app.formsettings.FormSettingsService;

public class FormSettingsServiceImpl extends com.nornerex.app.components.formsettings.impl.FormSettingsServiceImpl  implements FormSettingsService{
}
