/*
 * Checks the JSON and XML bindings of two transfer objects and two exception accessors.
 * assertBindsBothWays reads JSON with Jackson, writes it back and looks for each original
 * key-value pair. It then requires a JAXB marshal, unmarshal and marshal round trip to give
 * identical XML that contains the expected fragments.
 */
package obvatia.dto.ra;

import static org.junit.Assert.*;

import java.io.*;

import javax.xml.bind.JAXB;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import obvatia.exceptions.*;

public class RestDtoTest {

	private static String marshal(Object dto) {
		StringWriter xml = new StringWriter();
		JAXB.marshal(dto, xml);
		// Double quotes become single so that expectations need no escaping: ID="7" is matched as
		// ID='7'.
		return xml.toString().replace('"', '\'');
	}

	private static void assertBindsBothWays(Class<?> type, String json, String... xmlParts) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		Object dto = mapper.readValue(json.replace('\'', '"'), type);
		String written = mapper.writeValueAsString(dto).replace('"', '\'');
		// Splitting on commas works only while no value holds a comma; each pair, such as 'ID':7,
		// must reappear verbatim, in any order.
		for (String pair : json.substring(1, json.length() - 1).split(",")) {
			assertTrue(written, written.contains(pair));
		}
		String xml = marshal(dto);
		assertEquals(xml, marshal(JAXB.unmarshal(new StringReader(xml), type)));
		for (String part : xmlParts) {
			assertTrue(xml, xml.contains(part));
		}
	}

	@Test
	public void contactCategoryUsesShortKeysAndAttributes() throws Exception {
		assertBindsBothWays(ContactCategoryDTO.class, "{'ID':7,'CODE':'C','DESC':'D','DEFA':true,'CM':'M'}",
				"<contactcategory ", "ID='7'", "CODE='C'", "DESC='D'", "DEFA='true'", "CM='M'");
	}

	@Test
	public void nextDeliveryInfoKeepsFinMethodIdUnderItsOwnName() throws Exception {
		assertBindsBothWays(NextDeliveryInfoDTO.class, "{'ID':1,'CI':2,'PI':3,'SI':4,'finMethodId':5,'DD':6,'DQ':7}",
				"<nextDeliveryInfo ", "ID='1'", "CI='2'", "PI='3'", "SI='4'", "DD='6'", "DQ='7'", "<finMethodId>5<");
	}

	@Test
	public void exceptionsKeepOriginalMessageAndLoggedFlag() {
		assertEquals("busy", new ServerArchipelException("busy").getOriginalMessage());
		assertFalse(new ResourceBusyException("busy", "original", new RuntimeException()).isMessageLoggedToDb());
	}
}
