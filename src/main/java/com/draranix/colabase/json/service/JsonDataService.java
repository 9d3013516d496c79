package com.draranix.colabase.json.service;

import com.google.gson.JsonObject;
import com.draranix.colabase.json.model.JsonAbstract;

import java.util.List;
import java.util.Map;

/**
 * JSON 和 model 處理 interface
 */
public interface JsonDataService {
    void setParamToJsonContent(JsonAbstract jsonAbstract,String parameterName,String value);
    /**
     * The caller supplies pathList, which this method fills with collected paths.
     */
    void cleanJsonObjectDataAndGetAllPath(JsonAbstract jsonAbstract,List<String> pathList);
    /**
     * defaultValues maps string keys to string values used as defaults.
     */
    void setDefaultValue(JsonAbstract jsonAbstract,Map<String, String> defaultValues);
    void copyDefaultArrayObject(JsonAbstract jsonAbstract,List<String> startBracketIndex);
    /**
     * Returns a JsonObject rather than changing a caller-visible value in place.
     */
    JsonObject removeUnnecessaryNode(JsonAbstract jsonAbstract);

}
