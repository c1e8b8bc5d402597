/*
 * Holds one record as a plain mutable bean: private scalar fields with matching getter and setter
 * pairs, plus two lists of related child beans that have no access modifier and no ColumnName
 * label. No setter validates, trims or copies its argument. Nulls, out-of-range codes and shared
 * list references are all stored as given. Instances are Serializable, and the fixed
 * serialVersionUID ties the serialized form to this class.
 */
package cn.com.qj.bff.domain.up;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class UpOpdataDomainBean extends BaseDomain implements Serializable{


	/**
	 * Declared explicitly so that adding or removing methods does not change the class identifier.
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6558881961425334330L;
	
	/**opdata_id**/
	private Integer opdataId;
	

	/**代码**/
	@ColumnName("代码")
	private String opdataCode;
	
	
	/**类型：0：操作员1角色2用户权限**/
	@ColumnName("类型：0：操作员1角色2用户权限")
	private String opdataType;
	

	/**代码（操作员或角色）与OPDATA_TYPE对应**/
	@ColumnName("代码（操作员或角色）与OPDATA_TYPE对应")
	private String opdataOpcode;
	

	/**产品代码**/
	@ColumnName("产品代码")
	private String proappCode;
	

	/**产品名称**/
	@ColumnName("产品名称")
	private String proappName;
	
	
	/**用户类型：0：um1mm**/
	@ColumnName("用户类型：0：um1mm")
	private Integer opdataApp;
	

	/**数据类型用户、品牌等，用列名**/
	@ColumnName("数据类型用户、品牌等，用列名")
	private String opdataOpotype;
	

	/**数据类型名称**/
	@ColumnName("数据类型名称")
	private String opdataOponame;
	

	/**数据类型对应的值**/
	@ColumnName("数据类型对应的值")
	private String opdataOpocode;
	

	/**状态0：默认角色1：启用2：停用**/
	@ColumnName("状态0：默认角色1：启用2：停用")
	private Integer opdataState;
	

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
	
	/** 对应多个数据列代码 */
	List<UpOpdatascDomainBean> upOpdatascDomainBeanList;
	
	/**
	 * Like the list above, this field has no access modifier, so code in the same package can read
	 * or replace it without the accessors. It has no initializer, so it is null until set.
	 */
	List<UpOpdataListDomain> upOpdataListDomainList;

	/**
	 * @return the upOpdatascDomainBeanList
	 */
	public List<UpOpdatascDomainBean> getUpOpdatascDomainBeanList() {
		// Returns the live list, not a copy. A caller that adds or removes elements changes this
		// bean's state, and the result is null if the setter was never called.
		return upOpdatascDomainBeanList;
	}

	/**
	 * @param upOpdatascDomainBeanList the upOpdatascDomainBeanList to set
	 */
	public void setUpOpdatascDomainBeanList(
			List<UpOpdatascDomainBean> upOpdatascDomainBeanList) {
		// Stores the caller's reference itself, so later changes the caller makes to that list
		// also show up in this bean.
		this.upOpdatascDomainBeanList = upOpdatascDomainBeanList;
	}

	/**
	 * Follows the same sharing rules as the pair above: the stored list is handed back as-is and
	 * may be null.
	 */
	public List<UpOpdataListDomain> getUpOpdataListDomainList() {
		return upOpdataListDomainList;
	}

	public void setUpOpdataListDomainList(
			List<UpOpdataListDomain> upOpdataListDomainList) {
		this.upOpdataListDomainList = upOpdataListDomainList;
	}

	/**
	 * The field is a boxed Integer, so this returns null for a record whose id was never set;
	 * unboxing that into an int throws NullPointerException.
	 */
	public Integer getOpdataId() {
		return opdataId;
	}

	public void setOpdataId(Integer opdataId) {
		this.opdataId = opdataId;
	}

	public String getOpdataCode() {
		return opdataCode;
	}

	public void setOpdataCode(String opdataCode) {
		this.opdataCode = opdataCode;
	}

	public String getOpdataType() {
		return opdataType;
	}

	/**
	 * The type code is held as a String, so callers must pass it as text such as "0" rather than
	 * the number 0. No check limits it to the codes listed on the field.
	 */
	public void setOpdataType(String opdataType) {
		this.opdataType = opdataType;
	}

	public String getOpdataOpcode() {
		return opdataOpcode;
	}

	public void setOpdataOpcode(String opdataOpcode) {
		this.opdataOpcode = opdataOpcode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getProappName() {
		return proappName;
	}

	public void setProappName(String proappName) {
		this.proappName = proappName;
	}

	public Integer getOpdataApp() {
		return opdataApp;
	}

	/**
	 * Unlike opdataType, this code is an Integer, so it is passed as a number. Null is accepted.
	 */
	public void setOpdataApp(Integer opdataApp) {
		this.opdataApp = opdataApp;
	}

	public String getOpdataOpotype() {
		return opdataOpotype;
	}

	public void setOpdataOpotype(String opdataOpotype) {
		this.opdataOpotype = opdataOpotype;
	}

	public String getOpdataOponame() {
		return opdataOponame;
	}

	public void setOpdataOponame(String opdataOponame) {
		this.opdataOponame = opdataOponame;
	}

	public String getOpdataOpocode() {
		return opdataOpocode;
	}

	public void setOpdataOpocode(String opdataOpocode) {
		this.opdataOpocode = opdataOpocode;
	}

	public Integer getOpdataState() {
		return opdataState;
	}

	/**
	 * Accepts any Integer, including null. Nothing here restricts it to the states listed on the
	 * field.
	 */
	public void setOpdataState(Integer opdataState) {
		this.opdataState = opdataState;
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
