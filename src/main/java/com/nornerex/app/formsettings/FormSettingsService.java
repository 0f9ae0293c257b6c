/*
 * Same form settings contract in this package; the qualified name avoids the identical simple
 * name.
 */
package com.nornerex.app.formsettings;

public interface FormSettingsService extends com.nornerex.app.components.formsettings.FormSettingsService {
}
