/*
 * Fills and prunes a subclass's JSON template through dotted paths such as "address.zip". Cleaning
 * sets every primitive leaf to a shared empty string and lists its path. Values are then written
 * back by path. Pruning compares leaves with that same empty string to decide what to drop from a
 * copy.
 */
package com.draranix.colabase.json.service.impl;

import com.draranix.colabase.json.annotation.ApiRequest;
import com.draranix.colabase.json.model.JsonAbstract;
import com.draranix.colabase.json.service.JsonDataService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class JsonDataServiceImpl implements JsonDataService {
	private static final JsonPrimitive EMPTY = new JsonPrimitive("");

	@Override
	public void setParamToJsonContent(JsonAbstract jsonAbstract, String parameterName, String value) {
		// Every key but the last must already name a nested object, and addProperty replaces any
		// existing value.
		String[] keys = parameterName.split("\\.");
		parent(jsonAbstract.getRequestContent(), keys).addProperty(keys[keys.length - 1], value);
	}

	@Override
	public void cleanJsonObjectDataAndGetAllPath(JsonAbstract jsonAbstract, List<String> pathList) {
		clean(jsonAbstract.getRequestContent(), "", pathList);
	}

	private void clean(JsonObject node, String prefix, List<String> pathList) {
		for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
			String path = prefix + entry.getKey();
			// Arrays and JSON nulls are neither blanked nor recorded.
			if (entry.getValue().isJsonObject()) {
				clean(entry.getValue().getAsJsonObject(), path + ".", pathList);
			} else if (entry.getValue().isJsonPrimitive()) {
				entry.setValue(EMPTY);
				pathList.add(path);
			}
		}
	}

	@Override
	public void setDefaultValue(JsonAbstract jsonAbstract, Map<String, String> defaultValues) {
		defaultValues.forEach((path, value) -> setParamToJsonContent(jsonAbstract, path, value));
	}

	@Override
	public void copyDefaultArrayObject(JsonAbstract jsonAbstract, List<String> startBracketIndex) {
		throw new UnsupportedOperationException("JSON arrays are not supported");
	}

	@Override
	public JsonObject removeUnnecessaryNode(JsonAbstract jsonAbstract) {
		JsonObject content = jsonAbstract.getRequestContent().deepCopy();
		// Only fields declared on the concrete class are checked, not inherited ones.
		for (Field field : jsonAbstract.getClass().getDeclaredFields()) {
			ApiRequest apiRequest = field.getAnnotation(ApiRequest.class);
			if (apiRequest == null) {
				continue;
			}
			String[] keys = (apiRequest.path().isEmpty() ? field.getName() : apiRequest.path()).split("\\.");
			JsonObject parent = parent(content, keys);
			String key = keys[keys.length - 1];
			// Only leaves still equal to the empty string are pruned, so a filled value is kept.
			if (!EMPTY.equals(parent.get(key))) {
				continue;
			}
			if (apiRequest.primaryEmptyClean()) {
				// Empties the whole parent object, siblings included: an empty address.zip also
				// removes a filled address.city.
				parent.keySet().clear();
			} else if (apiRequest.noValueNoSend()) {
				parent.remove(key);
			}
		}
		return content;
	}

	private static JsonObject parent(JsonObject node, String[] keys) {
		for (int i = 0; i < keys.length - 1; i++) {
			node = node.getAsJsonObject(keys[i]);
		}
		return node;
	}
}
