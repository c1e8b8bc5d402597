/*
 * Drives the express-company endpoints under /web/wl/express/ through MockMvc, and each test
 * starts with a new session signed in as member M1 with quality plat. Records are created through
 * saveExpress.json, whose dataObj is the new id, and read back through getExpress.json, whose raw
 * JSON text is searched for the expected fields. The service bean is also called directly to plant
 * a record for another tenant. Nothing here clears stored records, so the assertions check
 * containment, ordering or consistency, which still hold when other tests have left records
 * behind.
 */
package cn.com.qj.bff.controller.express;

import cn.com.qj.bff.BffTest;
import cn.com.qj.bff.domain.wl.WlExpressDomain;
import cn.com.qj.bff.service.wl.WlExpressService;

import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

class ExpressConTest extends BffTest {

    private static final String URL = "/web/wl/express/";

    @Autowired
    private WlExpressService wlExpressService;

    private MockHttpSession session;

    @BeforeEach
    void signIn() throws Exception {
        // M1, together with the fixed user name Shop, is what a save is expected to record as
        // memberCode and memberName.
        session = signIn("M1", "plat");
    }

    private String save(String name) throws Exception {
        // The record travels as JSON text in paramStr; read may give the id in dataObj as a
        // number, so toString turns it into text for use as a request parameter.
        return read(post(URL + "saveExpress.json").session(session)
                .param("paramStr", "{\"expressCode\":\"SF\",\"expressName\":\"" + name + "\"}"), "$.dataObj").toString();
    }

    private String getExpress(String id) throws Exception {
        // Sent without a session: reads are expected to work unsigned and to return an empty body
        // when the record is missing.
        return call(get(URL + "getExpress.json").param("expressId", id));
    }

    @Test
    void saveStoresTenantAndSignedInMember() throws Exception {
        String id = save("顺丰速运");
        // tenantCode 00000000 and dataState 0 are never sent, so this checks that the save fills
        // them in, along with the member taken from the session.
        assertThat(getExpress(id)).contains("\"expressName\":\"顺丰速运\"", "\"tenantCode\":\"00000000\"",
                "\"memberCode\":\"M1\"", "\"memberName\":\"Shop\"", "\"dataState\":0");
    }

    @Test
    void missingParamsAndSignInAreRefused() throws Exception {
        // An empty paramStr is expected to fail with errorCode error and the message text null,
        // while a missing session gives the userSession message.
        assertThat(call(post(URL + "saveExpress.json").session(session).param("paramStr", "")))
                .contains("\"success\":false", "\"errorCode\":\"error\"", "\"msg\":\"null\"");
        assertThat(call(post(URL + "saveExpress.json").param("paramStr", "{\"expressName\":\"x\"}")))
                .contains("\"success\":false", "\"msg\":\"userSession is null\"");
        // Without an id, getExpress returns an empty body rather than a failure envelope.
        assertThat(call(get(URL + "getExpress.json"))).isEmpty();
        // Each of the three change endpoints, called with no parameters and no session, must
        // return a failure whose msg is null.
        for (String path : new String[] {"deleteExpress.json", "updateExpressState.json", "deleteExpressBatch.json"}) {
            assertThat(call(get(URL + path))).contains("\"success\":false", "\"msg\":\"null\"");
        }
    }

    @Test
    void updateChangesTheRecord() throws Exception {
        String id = save("顺丰");
        assertThat(call(get(URL + "updateExpress.json").param("expressId", id).param("expressName", "中通")))
                .contains("\"success\":true");
        assertThat(getExpress(id)).contains("\"expressName\":\"中通\"", "\"memberCode\":\"M1\"");
    }

    @Test
    void stateChangesOnlyFromTheOldState() throws Exception {
        String id = save("顺丰");
        // The same URL moves the state from 0 to 1; repeating it must fail because the record is
        // no longer in the old state 0, and the state stays 1.
        String state = URL + "updateExpressState.json?dataState=1&oldDataState=0&expressId=" + id;
        assertThat(call(get(state))).contains("\"success\":true");
        assertThat(call(get(state))).contains("\"success\":false");
        assertThat(getExpress(id)).contains("\"dataState\":1");
    }

    @Test
    void pageMatchesNamesFuzzily() throws Exception {
        save("顺丰快运");
        save("圆通");
        // With 100 rows to a page, total (which counts every match) should equal the number of
        // names listed, as long as no more than 100 records match.
        String page = call(get(URL + "queryExpressPage.json").param("expressName", "顺丰").param("page", "1").param("rows", "100"));
        List<String> names = JsonPath.read(page, "$.list[*].expressName");
        // Every listed name must contain the fragment, so 圆通 is filtered out while 顺丰快运 is
        // present.
        assertThat(names).allMatch(name -> name.contains("顺丰")).contains("顺丰快运");
        assertThat((Integer) JsonPath.read(page, "$.total")).isEqualTo(names.size());
    }

    @Test
    void memberPagesListTheTenantsRecordsByDataStateDescending() throws Exception {
        // Saved through the service with only tenant T2 set, so the tenantCode check below expects
        // the member pages to leave it out.
        WlExpressDomain otherTenant = new WlExpressDomain();
        otherTenant.setTenantCode("T2");
        wlExpressService.saveExpress(otherTenant);
        String id = save("韵达");
        // Moving the new record to state 2 ensures the listing holds both 2 and 0, so the
        // descending-order check compares more than one value.
        call(get(URL + "updateExpressState.json?dataState=2&oldDataState=0&expressId=" + id));
        for (String path : new String[] {"queryExpressPageForProp.json", "queryExpressPageForFreight.json", "queryExpressPageForC.json"}) {
            String page = call(get(URL + path));
            List<Integer> states = JsonPath.read(page, "$.list[*].dataState");
            // The comparator b - a accepts a list only when the states never increase from one
            // element to the next.
            assertThat(states).isSortedAccordingTo((a, b) -> b - a).contains(2, 0);
            assertThat(JsonPath.<List<String>>read(page, "$.list[*].tenantCode")).containsOnly("00000000");
        }
    }

    @Test
    void deleteRemovesRecords() throws Exception {
        String one = save("a");
        String two = save("b");
        String three = save("c");
        assertThat(call(get(URL + "deleteExpress.json").param("expressId", one))).contains("\"success\":true");
        assertThat(call(get(URL + "deleteExpressBatch.json").param("expressIds", two + "," + three))).contains("\"success\":true");
        // After one single delete and one batch delete, all three ids read back empty.
        assertThat(getExpress(one) + getExpress(two) + getExpress(three)).isEmpty();
        String four = save("d");
        // A batch that names an id already deleted must fail with not found, yet the next check
        // expects four to be gone all the same, so a partly failing batch still removes the ids
        // that exist.
        assertThat(call(get(URL + "deleteExpressBatch.json").param("expressIds", one + "," + four)))
                .contains("\"success\":false", "not found");
        assertThat(getExpress(four)).isEmpty();
    }
}
