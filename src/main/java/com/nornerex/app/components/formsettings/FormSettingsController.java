/*
 * Exposes form settings over HTTP on top of the shared settings template, and lets configured
 * administrators save system-wide defaults. An admin save is stored under the system user id and
 * so becomes the fallback for any user without settings of their own; other saves go to the
 * caller's own id.
 */
package com.nornerex.app.components.formsettings;

import com.nornerex.app.components.Response;
import com.nornerex.app.components.SettingsControllerTemplate;
import com.nornerex.app.components.SettingsService;
import com.nornerex.app.components.constants.Contants;
import com.nornerex.app.components.proxy.SettingsCacheProxy;
import com.nornerex.phoenix.security.context.UserContextHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@Scope("request")
@RequestMapping(value = "/form-settings", produces = "application/json;charset=UTF-8")
public class FormSettingsController extends SettingsControllerTemplate<FormSettings> {

	// Internal key prefix.
	private static final String FORM_SETTINGS_PREFIX = "FORMSETTINGS#";

	private static final String ADMIN_FLAG = "1";

	private static final String NORMAL_FLAG = "0";
	
	@Autowired(required = false)
	FormSettingsService service;

	@Autowired(required = false)
	com.nornerex.app.formsettings.FormSettingsService fallbackService;

	@Autowired
	SettingsCacheProxy cacheProxy;
	
	@Value("${formSettingsAdmins}")
	String admins;

	@ResponseBody
	@RequestMapping("/get")
	public List<FormSettings> get(@RequestParam String key) {
		return super.loadSettings(key);
	}

	@ResponseBody
	@RequestMapping("/save")
	public Response save(@RequestBody FormSettingsRequest request) {
		String currentUserId = UserContextHolder.getContext().currentUserDetails().getUserId();
		// An admin save from a user not in the admin list is refused with a failed response, and
		// nothing is written.
		if (request.isAdmin() && !isAdmin(currentUserId)) {
			return new Response(false);
		}
		String userId = request.isAdmin() ? Contants.DEFAULT_SYSTEM : currentUserId;
		return super.saveSettings(request, userId);
	}

	@ResponseBody
	@RequestMapping("/reset")
	public List<FormSettings> reset(@RequestParam String key) {
		return super.resetSettings(key);
	}

	@ResponseBody
	@RequestMapping("/isAdmin")
	public String isAdmin() {
		return isAdmin(UserContextHolder.getContext().currentUserDetails().getUserId()) ? ADMIN_FLAG : NORMAL_FLAG;
	}

	/**
	 * Verify whether a user is an administrator.
	 *
	 * @param userId
	 * @return is an administrator or not.
	 */
	private boolean isAdmin(String userId) {
		if (StringUtils.isBlank(admins)) {
			return false;
		}
		// The property is a comma-separated list of user ids compared exactly, so a space after a
		// comma becomes part of the next id.
		String[] adminArr = admins.split(",");
		if (adminArr == null || adminArr.length <= 0) {
			return false;
		}
		for (String admin : adminArr) {
			if (userId.equals(admin)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String generateKey(String key, String user, String... others) {
		StringBuffer keyBuffer = new StringBuffer();
		// For example, key "orders" and user "system" give "FORMSETTINGS#orders#system"; the
		// others argument is not used.
		return keyBuffer.append(FORM_SETTINGS_PREFIX).append(key).append("#").append(user).toString();
	}

	@Override
	public SettingsService<FormSettings> getService() {
		// Prefers the service from this package and falls back to the one from the formsettings
		// package when the first is not injected; both are optional, so this returns null when
		// neither is present.
		if (service != null) {
			return service;
		}
		return fallbackService;
	}
}
