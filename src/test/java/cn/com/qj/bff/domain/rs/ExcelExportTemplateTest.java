/*
 * Checks that the column list for import errors names its data fields in a fixed order:
 * skuBarcode, dataOpbillstate, memo, channelName.
 */
package cn.com.qj.bff.domain.rs;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ExcelExportTemplateTest {

    @Test
    void importErrorColumnsStayInOrder() {
        assertThat(ExcelExportTemplate.importErrorSkuGoodsOutExcelParam()).extracting(column -> column.get("dataName"))
                .containsExactly("skuBarcode", "dataOpbillstate", "memo", "channelName");
    }
}
