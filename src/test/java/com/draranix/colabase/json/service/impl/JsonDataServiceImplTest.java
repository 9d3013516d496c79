/*
 * Checks the full template cycle on a Person whose template leaves are name, nickname,
 * address.city and address.zip: blanking, then filling, then pruning.
 */
package com.draranix.colabase.json.service.impl;

import static org.junit.Assert.assertEquals;

import com.draranix.colabase.json.annotation.ApiRequest;
import com.draranix.colabase.json.annotation.JsonTemp;
import com.draranix.colabase.json.model.RequestContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class JsonDataServiceImplTest {
	@JsonTemp(location = "/person.json")
	static class Person extends RequestContent {
		@ApiRequest(noValueNoSend = true)
		String nickname;
		@ApiRequest(path = "address.zip", primaryEmptyClean = true)
		String zip;
	}

	@Test
	public void fillsTemplateAndDropsEmptyNodes() {
		Person person = new Person();
		JsonDataServiceImpl service = new JsonDataServiceImpl();
		List<String> paths = new ArrayList<>();
		service.cleanJsonObjectDataAndGetAllPath(person, paths);
		assertEquals(List.of("name", "nickname", "address.city", "address.zip"), paths);
		service.setDefaultValue(person, Map.of("name", "Ann"));
		service.setParamToJsonContent(person, "address.city", "Taipei");
		// Nickname stays empty and is removed. Zip stays empty with primaryEmptyClean, so address
		// is emptied even though city is Taipei.
		assertEquals("{\"name\":\"Ann\",\"address\":{}}", person.getJsonString());
		service.setParamToJsonContent(person, "address.zip", "100");
		// Once zip holds 100, nothing is pruned and both address fields appear.
		assertEquals("{\"name\":\"Ann\",\"address\":{\"city\":\"Taipei\",\"zip\":\"100\"}}", person.getJsonString());
	}
}
