package com.nornerex.app.components;

public class Response {

	public static final Response DEFAULT = new Response(true);

	private final boolean success;

	public Response(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
}
