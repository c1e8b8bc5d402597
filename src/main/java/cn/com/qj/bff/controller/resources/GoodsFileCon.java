/*
 * Exposes goods-file endpoints under /web/rs/goodsFile. One group of multipart upload handlers
 * passes the uploaded file, the request's tenant code and a file-sort label to FileService. A
 * second group saves, reads, updates, deletes, pages and changes the state of goods-file entries
 * through RsGoodsOtherService. Upload handlers return null on a missing file instead of an error
 * bean, while the entry handlers return an error HtmlJsonReBean. The upload variants differ in how
 * the sort label is chosen: fixed, built from a channel code, or taken from the request.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsGoodsFileReDomain;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.rs.RsGoodsOtherService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description:商品文件控制类
 */
@Controller
@RequestMapping(value="/web/rs/goodsFile", name="商品文件")
public class GoodsFileCon extends SpringmvcController {

    /**
     * Log prefix, joined with a method label.
     */
    private static String CODE = "rs.goodsFile.con";

    @Autowired
    private RsGoodsOtherService rsGoodsOtherService;
    @Autowired
    private FileService fileService;
    /**
     * Supplies "goodsFile" as the context name to the SpringmvcController base.
     */
    @Override
    protected String getContext() {
        return "goodsFile";
    }


    /**
     * 上传商品文件
     */
    @RequestMapping(value = "uploadGoodsFile.json", name = "上传商品文件")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFile(HttpServletRequest request,MultipartFile file,String fileSort) {
        // A missing file part yields a null body rather than an error bean, so an empty response
        // is the only failure signal here.
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFile", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        String fileOwner = null;
        UserSession userSession = getUserSession(request);
        // The owner comes from the session, so an upload without a login is refused with a null
        // result.
        if (null == userSession) {
            logger.error(CODE + ".uploadGoodsFile", "未登陆");
            return null;
        }
        // Platform users (quality "plat") store files under the tenant's member code from the base
        // controller; any other user owns the file through their own pcode.
        if("plat".equals(userSession.getUserinfoQuality())) {
            fileOwner = getTeananMemberCode(request);
        }else {
            fileOwner=userSession.getUserPcode();
        }
        // Only this upload goes through saveFileO, the variant that also takes an owner.
        return fileService.saveFileO(file,tenantCode,fileSort,fileOwner);
    }
    /**
     * 上传商品文件
     */
    @RequestMapping(value = "uploadGoodsFiles.json", name = "上传商品文件(改版)")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFiles(HttpServletRequest request,MultipartFile file) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFiles", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        // The sort label is fixed to "FILE_GD" whatever the client sends, and no session or owner
        // is used.
        return fileService.saveFile(file,tenantCode,"FILE_GD");
    }
    /**
     * 上传证书文件
     */
    @RequestMapping(value = "uploadcCertificateFiles.json", name = "上传证书文件")
    @ResponseBody
    public FmFileReDomainBean uploadcCertificateFiles(HttpServletRequest request,MultipartFile file) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFiles", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        // Certificates go through saveCertificateFile with the fixed sort "FILE_08".
        return fileService.saveCertificateFile(file,tenantCode,"FILE_08");
    }
    /**
     * 上传渠道商品文件
     */
    @RequestMapping(value = "uploadGoodsFilesByChannelCode.json", name = "上传渠道商品文件")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFilesByChannelCode(HttpServletRequest request,MultipartFile file,String channelCode) {
        // Both a file and a non-blank channel code are required because the channel code forms the
        // sort label.
        if (null == file || StringUtils.isBlank(channelCode) ) {
            logger.error(CODE + ".uploadGoodsFilesByChannelCode", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        // The sort is "FILE_" followed by the channel code; for example channelCode "A1" gives
        // "FILE_A1".
        return fileService.saveFile(file,tenantCode,"FILE_"+channelCode);
    }
    /**
     * 上传商品文件-竞价
     */
    @RequestMapping(value = "uploadGoodsFileFroAt.json", name = "上传商品文件-竞价")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFileFroAt(HttpServletRequest request,MultipartFile file,String  fileSort) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFile", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        // fileSort is passed through as sent, including null when the parameter is absent. The
        // FroAt, Paas, Cms, Bus and FromBrand uploads all share this body and differ only in URL
        // and log label.
        return fileService.saveFile(file,tenantCode,fileSort);
    }

    /**
     * 上传商品文件Paas
     */
    @RequestMapping(value = "uploadGoodsFileForPaas.json", name = "上传商品文件")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFileForPaas(HttpServletRequest request,MultipartFile file,String  fileSort) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFileForPaas", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return fileService.saveFile(file,tenantCode,fileSort);
    }
    /**
     * 上传商品文件Cms
     */
    @RequestMapping(value = "uploadGoodsFileForCms.json", name = "上传商品文件Cms")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFileForCms(HttpServletRequest request,MultipartFile file,String  fileSort) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFileForCms", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return fileService.saveFile(file,tenantCode,fileSort);
    }
    /**
     * 上传商品文件Bus
     */
    @RequestMapping(value = "uploadGoodsFileForBus.json", name = "上传商品文件Bus")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFileForBus(HttpServletRequest request,MultipartFile file,String  fileSort) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFileForBus", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return fileService.saveFile(file,tenantCode,fileSort);
    }

    /**
     * 上传商品文件-从商品品牌
     */
    @RequestMapping(value = "uploadGoodsFileFromBrand.json", name = "上传商品文件-商品品牌")
    @ResponseBody
    public FmFileReDomainBean uploadGoodsFileFromBrand(HttpServletRequest request,MultipartFile file,String  fileSort) {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFileFromBrand", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return fileService.saveFile(file,tenantCode,fileSort);
    }

    /**
     * 增加商品文件
     */
    @RequestMapping(value = "saveGoodsFile.json", name = "增加商品文件")
    @ResponseBody
    public HtmlJsonReBean saveGoodsFile(HttpServletRequest request, RsGoodsFileDomain goodsFileDomain) {
        if (null == goodsFileDomain) {
        	logger.error(CODE + ".saveGoodsFile", "param is null");			
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant always comes from the request, overwriting any tenantCode bound from the
        // client.
        goodsFileDomain.setTenantCode(getTenantCode(request));
        return rsGoodsOtherService.saveGoodsFile(goodsFileDomain);
    }

    /**
     * 获取商品文件信息
     */
    @RequestMapping(value = "getGoodsFile.json", name = "获取商品文件信息")
    @ResponseBody
    public RsGoodsFileDomain getGoodsFile(String goodsFileId) {
        if (StringUtils.isBlank(goodsFileId)) {
            logger.error(CODE + ".getGoodsFile", "param is null");
            return null;
        }
        // A non-numeric id makes Integer.valueOf throw NumberFormatException, while a blank id
        // returns a null body.
        return rsGoodsOtherService.getGoodsFile(Integer.valueOf(goodsFileId));
    }

    /**
     * 更新商品文件
     */
    @RequestMapping(value = "updateGoodsFile.json", name = "更新商品文件")
    @ResponseBody
    public HtmlJsonReBean updateGoodsFile(HttpServletRequest request, RsGoodsFileDomain goodsFileDomain) {
        if (null == goodsFileDomain) {
        	logger.error(CODE + ".updateGoodsFile", "param is null");			
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        goodsFileDomain.setTenantCode(getTenantCode(request));
        // Applies the same tenant overwrite as saveGoodsFile before the update is handed to the
        // service.
        return rsGoodsOtherService.updateGoodsFile(goodsFileDomain);
    }

    /**
     * 删除商品文件
     */
    @RequestMapping(value = "deleteGoodsFile.json", name = "删除商品文件")
    @ResponseBody
    public HtmlJsonReBean deleteGoodsFile(String goodsFileId) {
        if (StringUtils.isBlank(goodsFileId)) {
            logger.error(CODE + ".deleteGoodsFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // No tenant or session is checked here; the id alone selects the entry.
        return rsGoodsOtherService.deleteGoodsFile(Integer.valueOf(goodsFileId));
    }

    /**
     * 查询商品文件分页列表
     */
    @RequestMapping(value = "queryGoodsFilePage.json", name = "查询商品文件分页列表")
    @ResponseBody
    public  SupQueryResult<RsGoodsFileReDomain> queryGoodsFilePage(HttpServletRequest request) {
        // Criteria come from assemMapParam; order and fuzzy are forced to true, replacing any
        // client values under the same keys.
        Map<String, Object> param =assemMapParam(request);
        if(null != param){
            param.put("order",Boolean.valueOf(true));
            param.put("fuzzy",Boolean.valueOf(true));
        }
        return rsGoodsOtherService.queryGoodsFilePage(param);
    }

    /**
     * 更新商品文件状态
     */
    @RequestMapping(value = "updateGoodsFileState.json", name = "更新商品文件状态")
    @ResponseBody
    public HtmlJsonReBean updateGoodsFileState(String goodsFileId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(goodsFileId)) {
            logger.error(CODE + ".updateGoodsFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // dataState is the new state and oldDataState the expected current one; both pass through
        // unchecked and may be null.
        return rsGoodsOtherService.updateGoodsFileState(Integer.valueOf(goodsFileId), dataState, oldDataState);
    }

    @RequestMapping(value = "addGoodsFiles.json", name = "批量添加商品文件")
    @ResponseBody
    public HtmlJsonReBean saveGoodsFiles(HttpServletRequest request,String paramStr,String paramGoods) {
        // Only paramStr is mandatory; paramGoods is optional.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveResourceGoodsForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        UserSession userSession = getUserSession(request);

        // A session is required, although only its presence is checked and none of its fields are
        // used.
        if (null == userSession) {
            logger.error(CODE + ".saveResourceGoodsForMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        String tenantCode = getTenantCode(request);

        // Both parameters are JSON arrays of goods-file objects, bound with the non-default
        // binder.
        List<RsGoodsFileDomain> goodsList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr,RsGoodsFileDomain.class);
        List<RsGoodsFileDomain> goods = JsonUtil.buildNonDefaultBinder().getJsonToList(paramGoods,RsGoodsFileDomain.class);
        // Only the first list must parse to a non-null list; a null second list just skips its
        // save.
        if(goodsList==null){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"goods is null");
        }
        // Every entry in both lists gets the request's tenant code, replacing any value that was
        // sent.
        for (RsGoodsFileDomain rsGoodsFileDomain :goodsList){
            rsGoodsFileDomain.setTenantCode(tenantCode);
        }
        if (null != goods) {
            for (RsGoodsFileDomain rsGoodsFileDomain :goods){
                rsGoodsFileDomain.setTenantCode(tenantCode);
            }
        }
        // Both saves run before either result is checked, so the second list is still sent to the
        // service when the first save failed. The first list goes through saveGoodsFiles and the
        // second through the saveGoodsFile overload that takes a list.
        HtmlJsonReBean htmlJsonReBean = rsGoodsOtherService.saveGoodsFiles(goodsList);
        // With no second list, goodsReBean aliases the first result, so the second check below
        // repeats the first one.
        HtmlJsonReBean goodsReBean = null == goods ? htmlJsonReBean : rsGoodsOtherService.saveGoodsFile(goods);
        // When both saves fail, the first list's failure is the one returned.
        if (!htmlJsonReBean.isSuccess()) {
            return htmlJsonReBean;
        }
        if (!goodsReBean.isSuccess()) {
            return goodsReBean;
        }
        // Both saves succeeded, and a new default bean is returned rather than either service
        // result.
        return new HtmlJsonReBean();
    }
    
}
