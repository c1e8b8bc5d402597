/*
 * Base for the integration tests. It boots the whole application on a random port, with uploads
 * written under target/test-upload, and gives subclasses MockMvc helpers. signIn obtains a session
 * that holds a given user, call returns a response body as text, and read applies a JsonPath
 * expression to that text.
 */
package cn.com.qj.bff;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

/**
 * The whole service on a random port: the services reach the ESB stand-in there, as they do when started.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "bff.file.path=target/test-upload")
@AutoConfigureMockMvc
public abstract class BffTest {

    @Autowired
    protected MockMvc mockMvc;

    protected MockHttpSession signIn(String userPcode, String userinfoQuality) throws Exception {
        // The sign-in endpoint stores the UserSession bound from these parameters in the HTTP
        // session, so requests that pass the returned session act as that user; the user name is
        // always Shop.
        return (MockHttpSession) mockMvc.perform(get("/stub/signIn.json").param("userPcode", userPcode)
                .param("userName", "Shop").param("userinfoQuality", userinfoQuality)).andReturn().getRequest().getSession();
    }

    /** the answer's text */
    protected String call(MockHttpServletRequestBuilder request) throws Exception {
        // Decoding as UTF-8 keeps the Chinese names in answers intact, and an empty body gives an
        // empty string.
        return mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    protected <T> T read(MockHttpServletRequestBuilder request, String path) throws Exception {
        return JsonPath.read(call(request), path);
    }
}
