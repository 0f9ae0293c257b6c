/*
 * Exposes grid settings over HTTP at /grid-settings, delegating load, reset and save to the shared
 * settings template with keys prefixed GRIDSETTINGS#. Unlike form settings there is no admin path,
 * so saves always go to the current user's id.
 */
package com.nornerex.app.components.gridsettings;

import com.nornerex.app.components.Response;
import com.nornerex.app.components.SettingsControllerTemplate;
import com.nornerex.app.components.SettingsService;
import com.nornerex.phoenix.security.context.UserContextHolder;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@Scope("request")
@RequestMapping(value = "/grid-settings", produces = "application/json;charset=UTF-8")
public class GridSettingsController extends SettingsControllerTemplate<GridSettings>{
	
	private static final String GRID_SETTINGS_PREFIX = "GRIDSETTINGS#";
	
	@Autowired
	private GridSettingsService service;
	
	@RequestMapping("/load")
	@ResponseBody
	public List<GridSettings> getSettings(@RequestParam String key) {
		return super.loadSettings(key);
	}
	
	@Override
	@RequestMapping("/reset")
	@ResponseBody
	public List<GridSettings> resetSettings(@RequestParam String key) {
		return super.resetSettings(key);
	}
	
	@RequestMapping("/save")
	@ResponseBody
	public Response saveSettings(@RequestBody GridSettingRequest request) {
		// The user id always comes from the security context, never from the request body.
		return super.saveSettings(request, UserContextHolder.getContext().currentUserDetails().getUserId());
	}
	
	@Override
	public String generateKey(String key, String user, String... others) {
		StringBuffer keyBuffer = new StringBuffer();
		// Key "orders" for user "u42" becomes "GRIDSETTINGS#orders#u42".
		return keyBuffer.append(GRID_SETTINGS_PREFIX).append(key).append("#")
				.append(user).toString();
				
	}

	@Override
	public SettingsService<GridSettings> getService() {
		return this.service;
	}

	

}
