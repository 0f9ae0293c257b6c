package com.nornerex.app.components.templateform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The template form endpoints, through the Spring XML that web.xml loads (templatePath is target/templates).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/settings-servlet.xml")
public class TemplateFormControllerTest {

    private static final String SUCCESS = "{\"success\":true}";

    @Autowired
    private WebApplicationContext context;

    private MockMvc mvc;

    @Before
    public void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    @Test
    public void saveThenLoadAnswersTheText() throws Exception {
        assertEquals(SUCCESS, save("t1", "<p>名称</p>"));
        assertEquals("<p>名称</p>", Files.readString(Paths.get("target/templates/t1_zh_CN.html")));
        assertEquals("<p>名称</p>", call(get("/template-form/load").param("templateId", "t1").param("locale", "zh_CN")));
    }

    @Test
    public void blankContentRemovesTheFile() throws Exception {
        save("t2", "<p/>");
        save("t2", " ");
        assertFalse(Files.exists(Paths.get("target/templates/t2_zh_CN.html")));
        assertEquals("", call(get("/template-form/load").param("templateId", "t2").param("locale", "zh_CN")));
    }

    @Test
    public void resetRemovesTheFile() throws Exception {
        save("t3", "<p/>");
        assertEquals(SUCCESS, call(post("/template-form/reset").param("templateId", "t3").param("locale", "zh_CN")));
        assertFalse(Files.exists(Paths.get("target/templates/t3_zh_CN.html")));
    }

    @Test
    public void separatorsInTheTemplateIdStayInsideTemplatePath() throws Exception {
        save("../t4", "<p/>");
        assertTrue(Files.exists(Paths.get("target/templates/..t4_zh_CN.html")));
        assertFalse(Files.exists(Paths.get("target/t4_zh_CN.html")));
    }

    private String save(String templateId, String content) throws Exception {
        return call(post("/template-form/save").param("templateId", templateId).param("locale", "zh_CN")
                .param("content", content));
    }

    private String call(MockHttpServletRequestBuilder request) throws Exception {
        return mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
    }
}
