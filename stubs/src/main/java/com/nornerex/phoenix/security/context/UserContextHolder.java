// Stand-in for the maker's sign-in context: sign-in is not rebuilt, the user id
// is the current request's X-User-Id header.
package com.nornerex.phoenix.security.context;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class UserContextHolder {

	public static UserContext getContext() {
		return new UserContext();
	}

	public static class UserContext {

		public UserDetails currentUserDetails() {
			ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
			return new UserDetails(attributes.getRequest().getHeader("X-User-Id"));
		}
	}

	public static class UserDetails {

		private final String userId;

		public UserDetails(String userId) {
			this.userId = userId;
		}

		public String getUserId() {
			return userId;
		}
	}
}
