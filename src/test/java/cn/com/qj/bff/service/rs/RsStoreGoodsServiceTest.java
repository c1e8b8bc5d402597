/*
 * Calls RsStoreGoodsService directly inside the running application, so each call makes the same
 * round trip the running service makes. A single test walks the records through save, batch save,
 * reads by id and by code, update, state changes, a fuzzy paged query and deletes, and each step
 * relies on what the earlier steps left.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.BffTest;
import cn.com.qj.bff.domain.rs.RsStoreGoodsDomain;
import cn.com.qj.bff.domain.rs.RsStoreGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class RsStoreGoodsServiceTest extends BffTest {

    @Autowired
    private RsStoreGoodsService rsStoreGoodsService;

    /**
     * Every record gets tenant 00000000 and quantity 12.5; the code and name vary so that lookups
     * by code and by fuzzy name can tell the records apart.
     */
    private static RsStoreGoodsDomain goods(String storeGoodsCode, String goodsName) {
        RsStoreGoodsDomain goods = new RsStoreGoodsDomain();
        goods.setTenantCode("00000000");
        goods.setStoreGoodsCode(storeGoodsCode);
        goods.setGoodsName(goodsName);
        goods.setGoodsNum(new BigDecimal("12.5"));
        return goods;
    }

    @Test
    void storeGoodsCallsGoThroughTheEsb() {
        // The dataObj of the save result is the new id, expected as an Integer.
        Integer id = (Integer) rsStoreGoodsService.saveStoreGoods(goods("SG1", "大米")).getDataObj();
        assertThat(rsStoreGoodsService.saveStoreGoodsBatch(Arrays.asList(goods("SG2", "小米"), goods("SG3", "大米"))).isSuccess()).isTrue();
        RsStoreGoodsReDomain saved = rsStoreGoodsService.getStoreGoods(id);
        assertThat(saved.getStoreGoodsCode()).isEqualTo("SG1");
        // isEqualByComparingTo ignores scale, so the check passes even if the number comes back as
        // 12.50.
        assertThat(saved.getGoodsNum()).isEqualByComparingTo("12.5");
        assertThat(rsStoreGoodsService.getStoreGoodsByCode("00000000", "SG2").getGoodsName()).isEqualTo("小米");
        // An unknown code gives null rather than an empty record.
        assertThat(rsStoreGoodsService.getStoreGoodsByCode("00000000", "SG9")).isNull();

        RsStoreGoodsDomain change = new RsStoreGoodsDomain();
        change.setStoreGoodsId(id);
        change.setGoodsName("糯米");
        // The change sets only the id and the name; the code SG1 is not sent again.
        assertThat(rsStoreGoodsService.updateStoreGoods(change).isSuccess()).isTrue();
        assertThat(rsStoreGoodsService.getStoreGoods(id).getGoodsName()).isEqualTo("糯米");
        // The arguments after the id are the new state, the old state and a null last argument: 0
        // to 1 succeeds, then 0 to 2 fails because the record is already in 1.
        assertThat(rsStoreGoodsService.updateStoreGoodsState(id, 1, 0, null).isSuccess()).isTrue();
        assertThat(rsStoreGoodsService.updateStoreGoodsState(id, 2, 0, null).isSuccess()).isFalse();
        // The same rule holds by code: the second identical call fails because SG2 is no longer in
        // state 0.
        assertThat(rsStoreGoodsService.updateStoreGoodsStateByCode("00000000", "SG2", 1, 0, null).isSuccess()).isTrue();
        assertThat(rsStoreGoodsService.updateStoreGoodsStateByCode("00000000", "SG2", 1, 0, null).isSuccess()).isFalse();
        assertThat(rsStoreGoodsService.getStoreGoodsByCode("00000000", "SG2").getDataState()).isEqualTo(1);

        Map<String, Object> map = new HashMap<>();
        map.put("goodsName", "米");
        map.put("fuzzy", true);
        map.put("page", 2);
        map.put("rows", 2);
        // Worked example: 米 matches all three names (糯米, 小米, 大米), so total is 3; with 2 rows to a
        // page, page 2 holds only the third match, expected to be SG3.
        SupQueryResult<RsStoreGoodsReDomain> page = rsStoreGoodsService.queryStoreGoodsPage(map);
        assertThat(page.getTotal()).isEqualTo(3);
        assertThat(page.getList()).extracting(RsStoreGoodsDomain::getStoreGoodsCode).containsExactly("SG3");

        // After deletes by id and by code, both lookups return null.
        assertThat(rsStoreGoodsService.deleteStoreGoods(id).isSuccess()).isTrue();
        assertThat(rsStoreGoodsService.deleteStoreGoodsByCode("00000000", "SG2").isSuccess()).isTrue();
        assertThat(rsStoreGoodsService.getStoreGoods(id)).isNull();
        assertThat(rsStoreGoodsService.getStoreGoodsByCode("00000000", "SG2")).isNull();
    }
}
