package com.nornerex.app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The form and grid settings endpoints, through the Spring XML that web.xml loads.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/settings-servlet.xml")
public class SettingsControllersTest {

	private static final String SUCCESS = "{\"success\":true}";

	@Autowired
	private WebApplicationContext context;

	private MockMvc mvc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void formSaveThenGetAnswersTheUsersOwnList() throws Exception {
		assertEquals(SUCCESS, saveForm("alice", "f1", false, "a"));
		assertTrue(call(get("/form-settings/get").param("key", "f1"), "alice")
				.startsWith("[{\"key\":\"f1\",\"userId\":\"alice\",\"tagId\":\"a\""));
	}

	@Test
	public void formAdminSaveWritesDefaultsThatAUsersOwnListOverrides() throws Exception {
		saveForm("admin", "f2", true, "d");
		assertEquals("{\"success\":false}", saveForm("bob", "f2", true, "x"));
		assertTrue(call(get("/form-settings/get").param("key", "f2"), "bob").contains("\"userId\":\"system\",\"tagId\":\"d\""));
		saveForm("bob", "f2", false, "b");
		String own = call(get("/form-settings/get").param("key", "f2"), "bob");
		assertTrue(own.contains("\"userId\":\"bob\",\"tagId\":\"b\""));
		assertFalse(own.contains("\"tagId\":\"d\""));
		assertEquals("[]", call(get("/form-settings/get").param("key", "none"), "bob"));
	}

	@Test
	public void formSecondSaveReplacesTheLoadedList() throws Exception {
		saveForm("alice", "f3", false, "a");
		call(get("/form-settings/get").param("key", "f3"), "alice");
		saveForm("alice", "f3", false, "b");
		String list = call(get("/form-settings/get").param("key", "f3"), "alice");
		assertTrue(list.contains("\"tagId\":\"b\""));
		assertFalse(list.contains("\"tagId\":\"a\""));
	}

	@Test
	public void formResetFallsBackToTheDefaults() throws Exception {
		saveForm("admin", "f4", true, "d");
		saveForm("alice", "f4", false, "a");
		call(get("/form-settings/get").param("key", "f4"), "alice");
		assertTrue(call(get("/form-settings/reset").param("key", "f4"), "alice").contains("\"userId\":\"system\",\"tagId\":\"d\""));
		assertFalse(call(get("/form-settings/get").param("key", "f4"), "alice").contains("\"tagId\":\"a\""));
	}

	@Test
	public void isAdminAnswersOneOnlyForListedUsers() throws Exception {
		assertEquals("1", call(get("/form-settings/isAdmin"), "admin"));
		assertEquals("0", call(get("/form-settings/isAdmin"), "alice"));
	}

	@Test
	public void gridSaveThenLoadKeepsTheColumnOrder() throws Exception {
		String columns = "[{\"key\":\"g1\",\"userId\":\"alice\",\"columnId\":\"z\",\"width\":100,\"hidden\":false},"
				+ "{\"key\":\"g1\",\"userId\":\"alice\",\"columnId\":\"a\",\"width\":50,\"hidden\":true}]";
		assertEquals(SUCCESS, call(post("/grid-settings/save").contentType(MediaType.APPLICATION_JSON)
				.content("{\"key\":\"g1\",\"settings\":" + columns + "}"), "alice"));
		assertEquals(columns, call(get("/grid-settings/load").param("key", "g1"), "alice"));
	}

	@Test
	public void gridResetRemovesTheUsersList() throws Exception {
		call(post("/grid-settings/save").contentType(MediaType.APPLICATION_JSON)
				.content("{\"key\":\"g2\",\"settings\":[{\"columnId\":\"a\"}]}"), "alice");
		call(get("/grid-settings/load").param("key", "g2"), "alice");
		assertEquals("[]", call(get("/grid-settings/reset").param("key", "g2"), "alice"));
		assertEquals("[]", call(get("/grid-settings/load").param("key", "g2"), "alice"));
	}

	private String saveForm(String user, String key, boolean admin, String tagId) throws Exception {
		return call(post("/form-settings/save").contentType(MediaType.APPLICATION_JSON).content("{\"key\":\"" + key
				+ "\",\"admin\":" + admin + ",\"settings\":[{\"tagId\":\"" + tagId + "\"}]}"), user);
	}

	private String call(MockHttpServletRequestBuilder request, String user) throws Exception {
		return mvc.perform(request.header("X-User-Id", user)).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString();
	}
}
