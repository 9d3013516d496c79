/*
 * Loads a JSON template from the class-path resource named by the subclass's @JsonTemp annotation
 * when an instance is built, and keeps it as the mutable request content that the service fills by
 * path.
 */
package com.draranix.colabase.json.model;

import com.draranix.colabase.json.annotation.JsonTemp;
import com.draranix.colabase.json.service.impl.JsonDataServiceImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public abstract class JsonAbstract implements Json {
	private final JsonObject requestContent = JsonParser.parseReader(new InputStreamReader(
			getClass().getResourceAsStream(getClass().getAnnotation(JsonTemp.class).location()),
			StandardCharsets.UTF_8)).getAsJsonObject();

	@Override
	public JsonObject getRequestContent() {
		return requestContent;
	}

	@Override
	public String getJsonString() {
		// Prunes a deep copy, so the stored template keeps its empty leaves and can be filled
		// further.
		return new JsonDataServiceImpl().removeUnnecessaryNode(this).toString();
	}
}
