package com.nornerex.app.formsettings.proxy;

/**
 * Keep some interfaces compatible between project formsettings and project components.
 *
 */
public class SettingsCacheProxy extends com.nornerex.app.components.proxy.SettingsCacheProxy {



}
