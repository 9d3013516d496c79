/*
 * Prints a raw response JSON string to standard output.
 */
package com.draranix.colabase.json.model;

public class ResponseContent implements ApiResponse {
	@Override
	public void showResponseJsonStrLog(String responseJsonStr) {
		System.out.println(responseJsonStr);
	}
}
