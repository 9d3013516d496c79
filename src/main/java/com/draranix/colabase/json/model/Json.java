/*
 * Package-private interface exposing request content as a Gson JsonObject and as a string.
 */
package com.draranix.colabase.json.model;

import com.google.gson.JsonObject;

/**
 * JSON自定義結構JSON格式設計
 */

interface Json {
    JsonObject getRequestContent();

    String getJsonString();
}
