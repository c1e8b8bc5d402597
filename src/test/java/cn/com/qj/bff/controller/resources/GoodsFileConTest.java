/*
 * Exercises the goods-file endpoints under /web/rs/goodsFile/. Multipart uploads must write the
 * bytes below target/test-upload and answer with the file's metadata; the remaining endpoints
 * save, update, change the state of, page, delete and add lists of records. Uploads are checked by
 * reading the stored file back through the fileUrl in the answer. Records are made with
 * saveGoodsFile.json and read with getGoodsFile.json. The service bean is also called directly to
 * plant a record for another tenant that must stay out of the listings.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.BffTest;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.service.rs.RsGoodsOtherService;

import com.jayway.jsonpath.JsonPath;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMultipartHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

class GoodsFileConTest extends BffTest {

    private static final String URL = "/web/rs/goodsFile/";

    @Autowired
    private RsGoodsOtherService rsGoodsOtherService;

    /**
     * One shared upload: form field file, original name a.png, and content the text png bytes,
     * which stored() must read back.
     */
    private static final MockMultipartFile FILE = new MockMultipartFile("file", "a.png", "image/png", "png bytes".getBytes());

    private MockMultipartHttpServletRequestBuilder upload(String path) {
        // Every upload names the sort FILE_T, and endpoints that choose their own sort are
        // expected to override it.
        return (MockMultipartHttpServletRequestBuilder) multipart(URL + path).file(FILE).param("fileSort", "FILE_T");
    }

    /** the stored file's text, from the answer's fileUrl */
    private String stored(String answer) throws Exception {
        String fileUrl = JsonPath.read(answer, "$.fileUrl");
        // fileUrl is relative to the upload root (00000000/FILE_T/ followed by a generated name
        // ending in .png), so it resolves against target/test-upload.
        return new String(Files.readAllBytes(Paths.get("target/test-upload", fileUrl)));
    }

    @Test
    void uploadStoresTheFileForTheSignedInOwner() throws Exception {
        // When signed in with quality plat, the recorded owner is the tenant code; with quality
        // shop it is the member code M2.
        String plat = call(upload("uploadGoodsFile.json").session(signIn("M1", "plat")));
        assertThat(plat).contains("\"fileName\":\"a.png\"", "\"fileUrl\":\"00000000/FILE_T/", ".png\"",
                "\"fileSort\":\"FILE_T\"", "\"tenantCode\":\"00000000\"", "\"fileOwner\":\"00000000\"");
        assertThat(stored(plat)).isEqualTo("png bytes");
        assertThat(call(upload("uploadGoodsFile.json").session(signIn("M2", "shop")))).contains("\"fileOwner\":\"M2\"");
        // Without a session the upload gives an empty body, and no FILE_NONE folder may appear, so
        // nothing is written for a refused upload.
        assertThat(call(multipart(URL + "uploadGoodsFile.json").file(FILE).param("fileSort", "FILE_NONE"))).isEmpty();
        assertThat(Paths.get("target/test-upload/00000000/FILE_NONE")).doesNotExist();
    }

    @Test
    void uploadsStoreUnderTheirSort() throws Exception {
        // Each pair is an endpoint and the sort its answer must report. The channel endpoint
        // builds its sort from channelCode C1, and the last five keep the FILE_T that upload()
        // sends. These calls carry no session yet must succeed, unlike uploadGoodsFile.json.
        String[][] sorts = {{"uploadGoodsFiles.json", "FILE_GD"}, {"uploadcCertificateFiles.json", "FILE_08"},
                {"uploadGoodsFilesByChannelCode.json?channelCode=C1", "FILE_C1"}, {"uploadGoodsFileFroAt.json", "FILE_T"},
                {"uploadGoodsFileForPaas.json", "FILE_T"}, {"uploadGoodsFileForCms.json", "FILE_T"},
                {"uploadGoodsFileForBus.json", "FILE_T"}, {"uploadGoodsFileFromBrand.json", "FILE_T"}};
        for (String[] sort : sorts) {
            String answer = call(upload(sort[0]));
            assertThat(answer).contains("\"fileSort\":\"" + sort[1] + "\"", "\"fileUrl\":\"00000000/" + sort[1] + "/");
            assertThat(stored(answer)).isEqualTo("png bytes");
            // A plain post with no file part is expected to give an empty body.
            assertThat(call(post(URL + sort[0]).param("fileSort", "FILE_T"))).isEmpty();
        }
        // The channel endpoint also gives an empty body when channelCode is missing.
        assertThat(call(multipart(URL + "uploadGoodsFilesByChannelCode.json").file(FILE))).isEmpty();
    }

    private String save(String goodsCode) throws Exception {
        // Saved with no session; the answer's dataObj is the new goodsFileId.
        return read(get(URL + "saveGoodsFile.json").param("goodsCode", goodsCode).param("goodsFileName", "a.png")
                .param("goodsFileUrl", "00000000/FILE_GD/a.png"), "$.dataObj").toString();
    }

    private String getGoodsFile(String id) throws Exception {
        return call(get(URL + "getGoodsFile.json").param("goodsFileId", id));
    }

    @Test
    void saveUpdateAndStateChangeShowInGet() throws Exception {
        String id = save("G1");
        // tenantCode and dataState 0 appear even though neither was sent.
        assertThat(getGoodsFile(id)).contains("\"goodsCode\":\"G1\"", "\"goodsFileUrl\":\"00000000/FILE_GD/a.png\"",
                "\"tenantCode\":\"00000000\"", "\"dataState\":0");
        // Only the name is sent, and the later get must still show goodsCode G1, so fields left
        // out of an update keep their values.
        assertThat(call(get(URL + "updateGoodsFile.json").param("goodsFileId", id).param("goodsFileName", "b.png")))
                .contains("\"success\":true");
        String state = URL + "updateGoodsFileState.json?dataState=1&goodsFileId=" + id;
        // A wrong oldDataState (3, while the record is in 0) must fail and leave the state
        // unchanged, which is why the following call from 0 succeeds.
        assertThat(call(get(state + "&oldDataState=3"))).contains("\"success\":false");
        assertThat(call(get(state + "&oldDataState=0"))).contains("\"success\":true");
        assertThat(getGoodsFile(id)).contains("\"goodsFileName\":\"b.png\"", "\"goodsCode\":\"G1\"", "\"dataState\":1");
    }

    @Test
    void pageAndDelete() throws Exception {
        String id = save("PG-DEL");
        // The fragment DEL must find PG-DEL, so the page matches parts of goodsCode; a code no
        // other test uses keeps the total at 1.
        assertThat(call(get(URL + "queryGoodsFilePage.json").param("goodsCode", "DEL")))
                .contains("\"total\":1", "\"goodsFileId\":" + id);
        assertThat(call(get(URL + "deleteGoodsFile.json").param("goodsFileId", id))).contains("\"success\":true");
        assertThat(getGoodsFile(id)).isEmpty();
        assertThat(call(get(URL + "queryGoodsFilePage.json").param("goodsCode", "DEL"))).contains("\"total\":0");
    }

    @Test
    void addGoodsFilesSavesBothListsForTheTenant() throws Exception {
        RsGoodsFileDomain otherTenant = new RsGoodsFileDomain();
        otherTenant.setGoodsCode("ADD9");
        otherTenant.setTenantCode("T2");
        // This T2 record shares the ADD prefix, so the exact list below shows the page is limited
        // to the signed-in tenant.
        rsGoodsOtherService.saveGoodsFile(otherTenant);
        // paramStr and paramGoods are two JSON lists, and records from both are saved; the ordered
        // check expects the paramStr items to come first.
        assertThat(call(post(URL + "addGoodsFiles.json").session(signIn("M1", "plat"))
                .param("paramStr", "[{\"goodsCode\":\"ADD1\"},{\"goodsCode\":\"ADD2\"}]")
                .param("paramGoods", "[{\"goodsCode\":\"ADD3\"}]"))).contains("\"success\":true");
        List<String> codes = read(get(URL + "queryGoodsFilePage.json").param("goodsCode", "ADD"), "$.list[*].goodsCode");
        assertThat(codes).containsExactly("ADD1", "ADD2", "ADD3");
        // paramGoods may be left out, and paramStr alone still saves.
        assertThat(call(post(URL + "addGoodsFiles.json").session(signIn("M1", "plat"))
                .param("paramStr", "[{\"goodsCode\":\"ADD4\"}]"))).contains("\"success\":true");
        assertThat(call(get(URL + "queryGoodsFilePage.json").param("goodsCode", "ADD4"))).contains("\"total\":1");
        // A list item that carries the id of a saved record must be refused with an exists
        // message, whichever list holds it, while the other list holds an empty object.
        String saved = "[{\"goodsFileId\":" + save("ADD5") + "}]";
        for (String[] lists : new String[][] {{saved, "[{}]"}, {"[{}]", saved}}) {
            assertThat(call(post(URL + "addGoodsFiles.json").session(signIn("M1", "plat")).param("paramStr", lists[0])
                    .param("paramGoods", lists[1]))).contains("\"success\":false", "exists");
        }
        // An empty paramStr fails with the message null.
        assertThat(call(post(URL + "addGoodsFiles.json").session(signIn("M1", "plat")).param("paramStr", "")))
                .contains("\"success\":false", "\"errorCode\":\"error\"", "\"msg\":\"null\"");
        // Without a session the call fails even with a valid list.
        assertThat(call(post(URL + "addGoodsFiles.json").param("paramStr", "[{}]"))).contains("\"success\":false");
    }
}
