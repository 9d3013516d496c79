/*
 * Single-method interface; implementers receive a response JSON string as the argument.
 */
package com.draranix.colabase.json.model;

public interface ApiResponse {
    void showResponseJsonStrLog(String responseJsonStr);
}
