/*
 * Holds one record as a plain mutable bean: private fields, each except the id labelled with a
 * ColumnName annotation, exposed through getter and setter pairs that store and return values
 * unchanged. Unlike UpOpdataDomainBean, it carries no child lists, only String and Integer values.
 * It is Serializable with a fixed serialVersionUID, so its serialized form stays readable only
 * while the class stays compatible.
 */
package cn.com.qj.bff.domain.up;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UpOpdatascsDomainBean extends BaseDomain implements Serializable{


	/**
	 * Set explicitly so the identifier does not shift when methods change. Altering it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -89321332726596521L;
	
	/**opdatascs_id**/
	private Integer opdatascsId;
	

	/**代码**/
	@ColumnName("代码")
	private String opdatascsCode;
	

	/**范围：订单OcContract**/
	@ColumnName("范围：订单OcContract")
	private String opdatascsType;
	

	/**对应数据列名**/
	@ColumnName("对应数据列名")
	private String opdatascsColumns;
	

	/**名称**/
	@ColumnName("名称")
	private String opdatascsName;
	

	/**app_code**/
	@ColumnName("app_code")
	private String appmanageIcode;
	

	/**租户ID**/
	@ColumnName("租户ID")
	private String tenantCode;
	

	/**渠道代码**/
	@ColumnName("渠道代码")
	private String channelCode;
	

	/**渠道名称**/
	@ColumnName("渠道名称")
	private String channelName;
	

	/**代码**/
	@ColumnName("代码")
	private String proappCode;
	

	/**资源类别**/
	@ColumnName("资源类别")
	private String goodsClass;
	

	/**渠道运营用户代码**/
	@ColumnName("渠道运营用户代码")
	private String memberCode;
	

	/**渠道运营用户名称**/
	@ColumnName("渠道运营用户名称")
	private String memberName;
	

	/**渠道管理的用户代码**/
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;
	

	/**渠道管理的用户名称**/
	@ColumnName("渠道管理的用户名称")
	private String memberMname;
	
	
	/**
	 * This returns a boxed Integer that stays null until set. The id field is the only one here
	 * without a ColumnName annotation.
	 */
	public Integer getOpdatascsId() {
		return opdatascsId;
	}

	public void setOpdatascsId(Integer opdatascsId) {
		this.opdatascsId = opdatascsId;
	}

	public String getOpdatascsCode() {
		return opdatascsCode;
	}

	/**
	 * Stores the value without trimming or validation, so null and empty strings are kept exactly
	 * as given.
	 */
	public void setOpdatascsCode(String opdatascsCode) {
		this.opdatascsCode = opdatascsCode;
	}

	public String getOpdatascsType() {
		return opdatascsType;
	}

	public void setOpdatascsType(String opdatascsType) {
		this.opdatascsType = opdatascsType;
	}

	/**
	 * Returns the stored text as one unparsed String; this bean neither splits nor checks the
	 * column list it holds.
	 */
	public String getOpdatascsColumns() {
		return opdatascsColumns;
	}

	public void setOpdatascsColumns(String opdatascsColumns) {
		this.opdatascsColumns = opdatascsColumns;
	}

	public String getOpdatascsName() {
		return opdatascsName;
	}

	public void setOpdatascsName(String opdatascsName) {
		this.opdatascsName = opdatascsName;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * The ColumnName label on this field is identical to the one on opdatascsCode. Only the field
	 * name, not the label, tells the two apart.
	 */
	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * Like every accessor here, this copies nothing and computes nothing, so it returns exactly
	 * the last value passed to the matching setter, or null.
	 */
	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	

}
