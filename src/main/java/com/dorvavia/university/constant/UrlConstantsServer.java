/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds an
 * implementation at runtime and resolves each relative path against the base URL of the Retrofit
 * instance that creates it. Each method returns a Call that sends nothing until it is executed or
 * enqueued, and a Call can run only once, so a repeat request needs clone(). GET methods, and the
 * POST methods that take a @QueryMap, put their parameters in the query string: each value is sent
 * in its string form, a null key or value makes Retrofit throw IllegalArgumentException while
 * building the request, and those POSTs go out with an empty body. The other POST methods send a
 * RequestBody the caller has already serialized, under the JSON Content-type fixed by @Headers,
 * and each response is converted into the named bean class by the instance's converter.
 */
package com.dorvavia.university.constant;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AssociatedEquipmentBean;
import com.dorvavia.university.bean.AttendanceRecordBean;
import com.dorvavia.university.bean.AuditModuleAddBean;
import com.dorvavia.university.bean.BKNumberBean;
import com.dorvavia.university.bean.CalculateTimeBean;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.ContactListBean;
import com.dorvavia.university.bean.CreateTaskFormBean;
import com.dorvavia.university.bean.DaKaBean;
import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;
import com.dorvavia.university.bean.DeviceManagerBean;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.bean.GyDeviceDetailBean;
import com.dorvavia.university.bean.GyDeviceManagerBean;
import com.dorvavia.university.bean.HistroyStepsListBean;
import com.dorvavia.university.bean.ItemManagementListBean;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.bean.LookMoreStaffEvalueBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;
import com.dorvavia.university.bean.MoreStaffBean;
import com.dorvavia.university.bean.MoreStaffEvalueBean;
import com.dorvavia.university.bean.MoreStaffEvalueScoreBean;
import com.dorvavia.university.bean.MyApprovalBean;
import com.dorvavia.university.bean.NewPatrolinspectionBean;
import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.bean.PreparationDepartureBean;
import com.dorvavia.university.bean.PunchClockBean;
import com.dorvavia.university.bean.PurchaseBean;
import com.dorvavia.university.bean.PurchaseDetailBean;
import com.dorvavia.university.bean.RecordAttendanceRecordBean;
import com.dorvavia.university.bean.ServerDepartmentBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;
import com.dorvavia.university.bean.XjRecordBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 路径
 */
public interface UrlConstantsServer {
    /**
     * 工作成员列表
     *
     * @return
     */
    @GET("task/dept-user-kpi-list")
    Call<MoreStaffBean> moreStaffList(@QueryMap Map<String, Object> params);

    /**
     * 职员绩效评比
     */
    @POST("task/other-score")
    Call<MoreStaffEvalueScoreBean> moreScore(@QueryMap Map<String, Object> params);

    /**
     * 添加绩效评价
     *
     * @return
     */
    @POST("task/appraise-add")
    Call<MoreStaffEvalueBean> moreStaffEvalute(@QueryMap Map<String, Object> params);

     /**
      * 查看今日已评价绩效考核
     */
    @GET("task/today-appraise")
    Call<LookMoreStaffEvalueBean> lookMoreStaffEvalute(@QueryMap Map<String, Object> params);

    /**
     * 通讯录
     *
     * @param params
     * @return
     */
    @GET("organization/address-book")
    Call<ContactListBean> cotactList(@QueryMap Map<String, Object> params);

    /**
     * 通讯录
     *
     * @param params
     * @return
     */
    @GET("organization/dept-user")
    Call<ContactDetailBean> cotactDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取组织机构图
     *
     * @return
     */
    @GET("organization/mix")
    Call<OrganiZationalStructureBean> organiZationalStructure(@QueryMap Map<String, Object> params);


    /**
     * 巡检记录
     *
     * @param params
     * @return
     */
    @GET("equipment/check-items")
    Call<XjRecordBean> xjrecord(@QueryMap Map<String, Object> params);


    /**
     * 获取考勤打卡时间
     *
     * @param params
     * @return
     */

    @GET("work/clock-pre")
    Call<PunchClockBean> punchClock(@QueryMap Map<String, Object> params);


    /**
     * 申请列表 请假 差旅 工单
     *
     * @param params
     * @return
     */

    @GET("flow/list")
    Call<LeaveBean> leavaList(@QueryMap Map<String, Object> params);

    /**
     * 完成维修工单
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("equipment/service-complete")
    Call<BaseBean> serviceComplete(@Body RequestBody requestBody);


    /**
     * 开始执行工单任务
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("task/start")
    Call<StartWorkTaskBean> startWork(@Body RequestBody requestBody);





    /**
     * 创建新流程
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("flow/add")
    Call<BaseBean> flowAdd(@Body RequestBody requestBody);




    /**
     * 新建巡检点
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("equipment/add-check-item")
    Call<NewPatrolinspectionBean> newPatrolinspection(@Body RequestBody requestBody);


    /**
     * 获取页面信息
     *
     * @param params
     * @return
     */

    @GET("flow")
    Call<AuditModuleAddBean> loadSHMenu(@QueryMap Map<String, Object> params);


    /**
     * 流程图
     *
     * @param params
     * @return
     */

    @GET("flow/pre-step")
    Call<FlowChartBean> loadStep(@QueryMap Map<String, Object> params);


    /**
     * 获取历史步数
     *
     * @param params
     * @return
     */

    @GET("user/history-step")
    Call<HistroyStepsListBean> historySteps(@QueryMap Map<String, Object> params);





    /**
     * 获取补卡次数
     *
     * @param params
     * @return
     */

    @GET("flow/other-patch-number")
    Call<BKNumberBean> loadNumber(@QueryMap Map<String, Object> params);

    /**
     * 计算时长
     *
     * @param params
     * @return
     */

    @GET("flow/other-time-off")
    Call<CalculateTimeBean> calculateTime(@QueryMap Map<String, Object> params);


    /**
     * 获取角色头像
     *
     * @param params
     * @return
     */

    @GET("user/portrait")
    Call<UserPortraitBean> loadPortrait(@QueryMap Map<String, Object> params);


    /**
     * 统计打卡信息
     *
     * @param params
     * @return
     */

    @GET("work/clock-statistics")
    Call<AttendanceRecordBean> attendanceRecord(@QueryMap Map<String, Object> params);


    /**
     * 打卡记录
     *
     * @param params
     * @return
     */

    @GET("work/clock-records")
    Call<RecordAttendanceRecordBean> recordAttendanceRecordList(@QueryMap Map<String, Object> params);


    /**
     * 获取历史轨迹
     *
     * @param params
     * @return
     */

    @GET("user/history-position")
    Call<UserGJBean> loadGJ(@QueryMap Map<String, Object> params);


    /**
     * 设备详情
     *
     * @param params
     * @return
     */

    @GET("equipment/info")
    Call<GyDeviceDetailBean> gyDeviceDeatil(@QueryMap Map<String, Object> params);

    /**
     * 获取部门
     *
     * @param params
     * @return
     */

    @GET("organization/dept")
    Call<ServerDepartmentBean> loadDept(@QueryMap Map<String, Object> params);

    /**
     * 工单里面的物品列表
     *
     * @param params
     * @return
     */

    @GET("work/store-list")
    Call<ItemManagementListBean> itemManagementList(@QueryMap Map<String, Object> params);


    /**
     * 维修工单申请物品
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/store-apply")
    Call<BaseBean> submitStoreApply(@Body RequestBody requestBody);


    /**
     * 公寓设备列表
     *
     * @param params
     * @return
     */

    @GET("organization/apartment-equipment")
    Call<GyDeviceManagerBean> deviceManagerList(@QueryMap Map<String, Object> params);


    /**
     * 公寓房间列表
     *
     * @param params
     * @return
     */

    @GET("organization/apartment-room-list")
    Call<DeviceManagerApartMentDetailBean> deviceManagerApartMentDetail(@QueryMap Map<String, Object> params);


    /**
     * 设备列表
     *
     * @param params
     * @return
     */

    @GET("equipment/list")
    Call<DeviceManagerBean> equipList(@QueryMap Map<String, Object> params);


    /**
     * 工单任务列表
     *
     * @param params
     * @return
     */

    @GET("task/personal-list")
    Call<WorkTasksBean> workTasksList(@QueryMap Map<String, Object> params);


    /**
     * 打卡
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/clock")
    Call<DaKaBean> daKa(@Body RequestBody requestBody);


    /**
     * 提交departure
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("user/departure")
    Call<BaseBean> submitDeparture(@Body RequestBody requestBody);


    /**
     * 个人信息
     *
     * @param params
     * @return
     */

    @GET("user")
    Call<PersionInfoBean> persionInfo(@QueryMap Map<String, Object> params);


    /**
     * 同意申请
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("flow/approve")
    Call<BaseBean> approve(@Body RequestBody requestBody);

    /**
     * 驳回申请
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("flow/reject")
    Call<BaseBean> reject(@Body RequestBody requestBody);


    /**
     * 采购大厅列表
     *
     * @param params
     * @return
     */

    @GET("purchase/hall-list")
    Call<PurchaseBean> loadPurchaseList(@QueryMap Map<String, Object> params);

    /**
     * 采购大厅分类
     *
     * @param params
     * @return
     */

    @GET("purchase/hall-cate")
    Call<DishesMaterialsBean> loadPurchaseZL(@QueryMap Map<String, Object> params);


    /**
     * 采购大厅列表详情
     *
     * @param params
     * @return
     */

    @GET("purchase/hall-info")
    Call<PurchaseDetailBean> loadPurchaseDetail(@QueryMap Map<String, Object> params);

    /**
     * 提交采购信息
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("purchase/hall-add")
    Call<BaseBean> submitPurchase(@Body RequestBody requestBody);


    /**
     * 更新采购信息
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("purchase/hall-update")
    Call<BaseBean> updatePurchase(@Body RequestBody requestBody);


    /**
     * 申请我的审批
     *
     * @param params
     * @return
     */
    @GET("flow/my-approval")
    Call<MyApprovalBean> approvalList(@QueryMap Map<String, Object> params);


    /**
     * 申请待办
     *
     * @param params
     * @return
     */
    @GET("flow/pending-approval-count")
    Call<ApprovalCountBean> approvalCount(@QueryMap Map<String, Object> params);

    /**
     * 创建工单任务
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("task/add")
    Call<CreateTaskFormBean> createTaskForm(@Body RequestBody requestBody);


    /**
     * 获取工作模块
     *
     * @param params
     * @return
     */

    @GET("user/work-module")
    Call<WorkMenuBean> loadMenu(@QueryMap Map<String, Object> params);


    /**
     * 部门维修人员
     *
     * @param params
     * @return
     */

    @GET("maintaince/dept-user")
    Call<ChoiceOrderPersonBean> deptUser(@QueryMap Map<String, Object> params);

    /**
     * 提交指派
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("maintaince/distribution")
    Call<BaseBean> submitOrder(@Body RequestBody requestBody);


    /**
     * 维修工单详情
     *
     * @param params
     * @return
     */

    @GET("maintaince/info")
    Call<MaintenanceTaskDetailBean> maintainceDetail(@QueryMap Map<String, Object> params);

    /**
     * 维修工单列表
     *
     * @param params
     * @return
     */

    @GET("maintaince/list")
    Call<MaintenanceTaskListBean> maintainceList(@QueryMap Map<String, Object> params);


    /**
     * 完成任务
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("maintaince/complete")
    Call<CompleteTashBean> completeTask(@Body RequestBody requestBody);


    /**
     * 获取当前departure
     *
     * @param params
     * @return
     */
    @GET("user/current-departure")
    Call<PreparationDepartureBean> departure(@QueryMap Map<String, Object> params);


    /**
     * 结束工单任务
     *
     * @param requestBody
     * @return
     */

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("task/end")
    Call<EndTaskWorkBean> endTask(@Body RequestBody requestBody);


    /**
     * 工单详情
     *
     * @param params
     * @return
     */
    @GET("task/info")
    Call<WorkTasksDetailBean> workTaskDetail(@QueryMap Map<String, Object> params);


    /**
     * 工作延期
     */
    @POST("task/delay")
    Call<WorkDelayBean> workDelay(@QueryMap Map<String, Object> params);

    /**
     * 取消工单任务
     * @param params
     * @return
     */
    @POST("task/cancel")
    Call<WorkTasksCancelBean> workTaskCancel(@QueryMap Map<String, Object> params);

    /**
     * 上传步数
     *
     * @param requestBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("user/upload-step")
    Call<BaseBean> submitStep(@Body RequestBody requestBody);


    /**
     * 通过关键词查找设备
     *
     * @param params
     * @return
     */

    @GET("equipment/search-by-number")
    Call<AssociatedEquipmentBean> equipmentSearch(@QueryMap Map<String, Object> params);

    /**
     * 公寓列表
     *
     * @param params
     * @return
     */

    @GET("organization/apartment-list")
    Call<ApartmentManagementBean> ApartmentManagement(@QueryMap Map<String, Object> params);


    /**
     * Fields in an interface are implicitly public static final, so these are compile-time strings
     * read as UrlConstantsServer.GOODS_DETAIL with no instance needed. Unlike the annotated paths,
     * they are full page addresses and are not resolved against the Retrofit base URL. This one
     * and the next end in a bare question mark, so the caller appends the whole query, keys and
     * values, with ampersands between pairs.
     */
    String GOODS_DETAIL = " http://203.0.113.10:8001/goods-apply-detail?";//物品申请详情
    /**
     * Shares host and port with GOODS_DETAIL and differs only in its path; nothing after the
     * question mark is supplied here, so an empty suffix produces a page request with no
     * parameters.
     */
    String APPROVE_DETAIL = " http://203.0.113.10:8001/approveDetail?";//物品申请审批详情
    /**
     * The query key is already written before the trailing equals sign, so the caller concatenates
     * only the value. Appending v gives this prefix followed directly by v with no separator
     * added. Nothing here URL-encodes v, and any further parameter must be joined with an
     * ampersand by the caller.
     */
    String EVALUATE = " http://203.0.113.10:8001/evaluation-detail?date=";//绩效考核详情
    /**
     * Follows the same pattern as EVALUATE, but the key already in place is token, so a caller
     * completes the address by appending a token string.
     */
    String RLBXT = " http://203.0.113.10:8001/Repair-charts?token=";//人力报修图
    /**
     * Differs from RLBXT only in its path segment, so both are completed with the same token value
     * by plain string concatenation.
     */
    String WXTJ = " http://203.0.113.10:8001/Repair-statistics?token=";//报修统计：



}
