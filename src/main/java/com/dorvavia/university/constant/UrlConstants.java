/*
 * Declares the app's HTTP API as a Retrofit service interface and holds the web-page addresses the
 * app opens. Retrofit turns each annotated method into a request whose relative path is resolved
 * against the client's base URL, and parses the reply into the bean named in the returned Call.
 * Requests carry their data in one of four ways: GET with @QueryMap entries as query parameters,
 * form-encoded POST with @FieldMap entries as fields, POST of a caller-built JSON RequestBody with
 * an explicit content-type header, or multipart POST with a file part. The String fields at the
 * end are implicitly public static final constants; they are absolute page addresses that are used
 * outside Retrofit, with an id or query appended.
 */
package com.dorvavia.university.constant;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.bean.InWorkBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.bean.PeopleMiDuBean;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.RecordLocationBean;
import com.dorvavia.university.bean.RecordLocationCommitBean;
import com.dorvavia.university.bean.RepairCalssifyBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.bean.SchoolServiceBean;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TaskRecordBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.bean.UpLoadImageBea;
import com.dorvavia.university.bean.UpYuYueBean;
import com.dorvavia.university.bean.YuyueruxiaoBean;
import com.dorvavia.university.bean.ZhunruquyuBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @Description: 存放url
 */
public interface UrlConstants {
    //登录
    @FormUrlEncoded
    @POST("oauth/token")
    Call<LoginBean> login(@FieldMap Map<String, Object> param);

    //获取验证码
    @FormUrlEncoded
    @POST("general/send-sms-code")
    Call<SendCodeBean> sendCode(@FieldMap Map<String, Object> param);

    //通过旧手机号，修改手机号
    @FormUrlEncoded
    @POST("user/update-mobile-old")
    Call<CurrentPhoneBean> currentPhone(@FieldMap Map<String, Object> param);

    //通过新手机号，修改手机号
    @FormUrlEncoded
    @POST("user/update-mobile-new")
    Call<CurrentPhoneBean> changlePhone(@FieldMap Map<String, Object> param);

    //验证码，修改密码
    @FormUrlEncoded
    @POST("user/update-password")
    Call<ChangePasswordBean> changlePwd(@FieldMap Map<String, Object> param);

    //加载字典数据
    @GET("general/dictionary")
    Call<DictionaryBean> dictionary(@QueryMap Map<String, Object> param);

    //上传头像
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("user/update-avatar")
    Call<BaseBean> submitAvatar(@Body RequestBody body);

    //加载个人信息
    @GET("user")
    Call<PersionBean> persionInfo(@QueryMap Map<String, Object> param);

    //加载顶级部门
    @GET("org/top-dept")
    Call<DepartmentBean> loadOrg(@QueryMap Map<String, Object> param);

    //加载用户反馈
    @GET("user/feedback")
    Call<FeedBackBean> loadList(@QueryMap Map<String, Object> param);

    //上传图片
    @Multipart
    @POST("general/upload-image")
    Call<UpLoadImageBea> uploadImage(@Part MultipartBody.Part file, @QueryMap Map<String, Object> param);

    //收藏文章
    @FormUrlEncoded
    @POST("article/collect")
    Call<IsCollectionBean> collect(@FieldMap Map<String, Object> param);

    //取消收藏文章
    @FormUrlEncoded
    @POST("article/cancel-collect")
    Call<IsCollectionBean> cancelCollect(@FieldMap Map<String, Object> param);

    //点赞文章
    @FormUrlEncoded
    @POST("article/like")
    Call<IsLikeBean> isLike(@FieldMap Map<String, Object> param);

    //点赞取消文章
    @FormUrlEncoded
    @POST("article/cancel-like")
    Call<IsLikeBean> cancelLike(@FieldMap Map<String, Object> param);

    //二维码内返回内容
    @FormUrlEncoded
    @POST("plague-prevention/qr-code-parse")
    Call<ScanCodeBean> scan(@FieldMap Map<String, Object> param);

    //二维码内返回内容
    @FormUrlEncoded
    @POST("plague-prevention/new-qr-code-parse")
    Call<ScanCodeBean> scanNew(@FieldMap Map<String, Object> param);

    //提交温度上报信息
    @FormUrlEncoded
    @POST("plague-prevention/temperature-upload")
    Call<TemperatureReportBean> temperatureReport(@FieldMap Map<String, Object> param);

    //提交异常上报信息
    @FormUrlEncoded
    @POST("plague-prevention/abnormal-report")
    Call<AbnormalReportBean> report(@FieldMap Map<String, Object> param);

    //收藏列表
    @GET("user/collect")
    Call<CollectionBean> collectionList(@QueryMap Map<String, Object> param);

    //获取乘车凭证
    @GET("service/shuttle-service-certificate")
    Call<ByBusBean> byBus(@QueryMap Map<String, Object> param);

    //预约
    @FormUrlEncoded
    @POST("service/shuttle-service-reservation")
    Call<SchoolBusMoreBean> busYuYue(@FieldMap Map<String, Object> param);

    //取消预约
    @FormUrlEncoded
    @POST("service/shuttle-service-cancel-reservation")
    Call<SchoolBusMoreBean> busCancelYuYue(@FieldMap Map<String, Object> param);


    //下载文件
    @Streaming
    @GET
    Call<ResponseBody> downLoad(@Url String fileUrl);

    //返回上班巴士时刻表
    @GET("service/shuttle-service-morning")
    Call<SchoolBusBean> schoolBusMorining(@QueryMap Map<String, Object> param);

    //返回下班巴士时刻表
    @GET("service/shuttle-service-night")
    Call<SchoolBusBean> schoolBusNight(@QueryMap Map<String, Object> param);

    //返回地图信息
    @GET("service/school-map-service-all")
    Call<SchoolMapBean> schoolMap(@QueryMap Map<String, Object> param);

    //返回食堂列表
    @GET("dining-hall/list")
    Call<CanTingListBean> canTingList(@QueryMap Map<String, Object> param);

    //信息说明
    @GET("dining-hall")
    Call<FoodIntroductionBean> foodIntroduction(@QueryMap Map<String, Object> param);

    //食堂美食文章-首页
    @GET("dining-hall/home-article")
    Call<FoodArticleBean> foodarticleHome(@QueryMap Map<String, Object> param);

    //食堂美食文章-列表
    @GET("dining-hall/article-list")
    Call<FoodArtListBean> foodarticleList(@QueryMap Map<String, Object> param);

    //获取食堂健康证
    @GET("dining-hall/health-certificate")
    Call<FoodCheckCodeBean> foodCheackCode(@QueryMap Map<String, Object> param);

    //评价点赞
    @FormUrlEncoded
    @POST("dining-hall/appraisal-like")
    Call<FoodEvaluteBean> foodEvaluteZan(@FieldMap Map<String, Object> param);

    //评价取消点赞
    @FormUrlEncoded
    @POST("dining-hall/appraisal-cancel-like")
    Call<FoodEvaluteBean> foodEvaluteCancelZan(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("dining-hall/dishes-appraisal-cancel-like")
    Call<FoodEvaluteBean> dishDetailEvaluteCancelZan(@FieldMap Map<String, Object> param);

    /**
     * Likes a dish appraisal. It returns FoodEvaluteBean, as the dining-hall appraisal like and
     * cancel calls do, so one response type must fit all four endpoints.
     */
    @FormUrlEncoded
    @POST("dining-hall/dishes-appraisal-like")
    Call<FoodEvaluteBean> dishDetailEvaluteZan(@FieldMap Map<String, Object> param);

    //添加菜品评价
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("dining-hall/dishes-appraisal")
    Call<FoodAddEvaluteBean> foodAddEvaluate(@Body RequestBody body);

    /**
     * Posts a dining-hall appraisal as a JSON body that the caller serialises. The header tells
     * the server to read it as UTF-8 JSON. It shares FoodAddEvaluteBean with the dish appraisal
     * and score calls.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("dining-hall/appraisal")
    Call<FoodAddEvaluteBean> restaurantAddEvaluate(@Body RequestBody body);

    /**
     * Posts a dining-hall score in the same JSON-body way, and its reply is parsed into the same
     * FoodAddEvaluteBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("dining-hall/score")
    Call<FoodAddEvaluteBean> restaurantAddScore(@Body RequestBody body);


    //评价列表
    @GET("dining-hall/appraisal-list")
    Call<EvaluateListBean> EvaluateList(@QueryMap Map<String, Object> param);

    /**
     * Fetches appraisals of one dish, which the caller selects and pages through the query map,
     * into the list bean that pairs with the dish like calls.
     */
    @GET("dining-hall/dishes-appraisal-list")
    Call<DishDetailBeanEvaluteListBean> dishDetailEvaluteList(@QueryMap Map<String, Object> param);

    //菜品详情
    @GET("dining-hall/dishes")
    Call<DishDetailBean> dishDetail(@QueryMap Map<String, Object> param);

    //疫情公告列表接口
    @GET("plague-prevention/epidemic-notice-list")
    Call<NoticationBean> noticationList(@QueryMap Map<String, Object> param);


    //首页公告公告列表接口
    @GET("article/notice-list")
    Call<NoticationBean> homeNotication(@QueryMap Map<String, Object> param);

    //忘记密码
    @FormUrlEncoded
    @POST("passport/update-by-mobile")
    Call<ForgetPasswordBean> forgetPwd(@FieldMap Map<String, Object> param);

    //获取问题列表
    @GET("feedback/question-list")
    Call<FeedQuestionBean> questionList(@QueryMap Map<String, Object> param);

    //获取报修分类树
    @GET("maintaince/category-tree")
    Call<RepairFormCategoryTreeBean> categoryTree(@QueryMap Map<String, Object> param);

    //提交报修
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("maintaince/add")
    Call<RepairFormBean> repairAdd(@Body RequestBody body);

    //获取订单处理表
    @GET("maintaince/list")
    Call<RepairOrderBean> maintainceList(@QueryMap Map<String, Object> param);

    /**
     * Hits the same maintaince/category-tree path as categoryTree but parses the reply into
     * RepairCalssifyBean. Both beans must therefore match the one JSON shape the server returns
     * for this path.
     */
    @GET("maintaince/category-tree")
    Call<RepairCalssifyBean> repairType(@QueryMap Map<String, Object> param);

    /**
     * Lists the current user's own appraisals; user/appraisal is a user path, not a dining-hall
     * path.
     */
    @GET("user/appraisal")
    Call<RestaurantEvaluationBean> restaurantevaluationlist(@QueryMap Map<String, Object> param);

    /**
     * Loads a dining hall's cookbook into the bean backing the right-hand menu list.
     */
    @GET("dining-hall/cookbook")
    Call<RestaurantMenuRightBean> restaurantMenuRight(@QueryMap Map<String, Object> param);


    /**
     * Loads the repair items shown on the maintenance home screen.
     */
    @GET("maintaince/items")
    Call<RepairHomeOrderBean> maintainceHome(@QueryMap Map<String, Object> param);

    /**
     * Loads cleaning types, the choices a caller can put into the clean-start JSON body.
     */
    @GET("work/clean-type")
    Call<CleaningTypeBean> cleanAType(@QueryMap Map<String, Object> param);

    /**
     * Starts a cleaning job with a caller-built JSON body. It shares CleaningSubmitBean with
     * clean-end, so the two replies are read the same way.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("work/clean-start")
    Call<CleaningSubmitBean> cleningstart(@Body RequestBody body);

    //保洁结束
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("work/clean-end")
    Call<CleaningSubmitBean> cleningend(@Body RequestBody body);

    /**
     * Submits feedback as JSON. Its reply is parsed as RepairFormBean, as repairAdd and
     * repairEvaluationAdd are, so that bean must fit all three endpoints.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("feedback/add")
    Call<RepairFormBean> feedbackAdd(@Body RequestBody body);

    /**
     * Lists submitted feedback, parsed into ServiceSupervisionBean.
     */
    @GET("feedback/list")
    Call<ServiceSupervisionBean> serviceSupervision(@QueryMap Map<String, Object> param);

    /**
     * Loads the shuttle service items into NewBusBean, a separate type from the morning and night
     * timetable calls.
     */
    @GET("service/shuttle-service-items")
    Call<NewBusBean> loadBusList(@QueryMap Map<String, Object> param);

    /**
     * Fetches one repair order's details; the order key goes in the query map.
     */
    @GET("maintaince/info")
    Call<RepairOrderDetailBean> maintainceDetail(@QueryMap Map<String, Object> param);

    /**
     * Fetches the user's own repair counts from my-count into RepairTipsBean.
     */
    @GET("maintaince/my-count")
    Call<RepairTipsBean> loadTips(@QueryMap Map<String, Object> param);

    /**
     * Asks whether a cleaning job is under way and parses the answer into InWorkBean.
     */
    @GET("work/clean-underway")
    Call<InWorkBean> inWork(@QueryMap Map<String, Object> param);

    /**
     * Queries the server's app version info into UpDateAppBean.
     */
    @GET("general/version")
    Call<UpDateAppBean> updateApp(@QueryMap Map<String, Object> param);

    /**
     * Loads access areas into AccessAreaBean. The same path is also declared below as zrqy with
     * ZhunruquyuBean, so one server reply feeds two bean types.
     */
    @GET("plague-prevention/access-area")
    Call<AccessAreaBean> accessArea(@QueryMap Map<String, Object> param);

    /**
     * Fetches one access area's details; the area is chosen through the query map.
     */
    @GET("plague-prevention/access-area-info")
    Call<AccessAreaDetailBean> accessAreaDetail(@QueryMap Map<String, Object> param);


    /**
     * Submits an admission application as form fields. The same path is also declared as upYuYue,
     * with a different bean, and as ReservationBean, with a JSON body. A change to this endpoint's
     * contract touches all three declarations.
     */
    @FormUrlEncoded
    @POST("plague-prevention/admission-apply")
    Call<YuyueruxiaoBean> yuyueruxiao(@FieldMap Map<String, Object> param);

    /**
     * Same admission-apply form POST as yuyueruxiao, but the reply is parsed into UpYuYueBean. The
     * caller picks the method by which bean it wants back.
     */
    @FormUrlEncoded
    @POST("plague-prevention/admission-apply")
    Call<UpYuYueBean> upYuYue(@FieldMap Map<String, Object> param);

    /**
     * Reports leaving through a form POST. It shares LeavelFloorBean with the new-leave call
     * below.
     */
    @FormUrlEncoded
    @POST("plague-prevention/leave")
    Call<LeavelFloorBean> leavelFloor(@FieldMap Map<String, Object> param);

    /**
     * Posts to the new-leave path, parsed into the same LeavelFloorBean. This follows the old/new
     * pairing seen in scan and scanNew.
     */
    @FormUrlEncoded
    @POST("plague-prevention/new-leave")
    Call<LeavelFloorBean> leaveNew(@FieldMap Map<String, Object> param);


    /**
     * Second declaration of plague-prevention/access-area, here parsed into ZhunruquyuBean.
     */
    @GET("plague-prevention/access-area")
    Call<ZhunruquyuBean> zrqy(@QueryMap Map<String, Object> param);

    /**
     * Fetches the latest health code record into HealthCodeBean.
     */
    @GET("plague-prevention/health-code-last")
    Call<HealthCodeBean> healCode(@QueryMap Map<String, Object> param);

    /**
     * Fetches the code status, parsed into HealthStatusBean like its new-code-status counterpart
     * below.
     */
    @GET("plague-prevention/code-status")
    Call<HealthStatusBean> healthStatus(@QueryMap Map<String, Object> param);

    /**
     * Fetches the new-code-status path, and the reply is read into the same HealthStatusBean as
     * code-status.
     */
    @GET(" plague-prevention/new-code-status")
    Call<HealthStatusBean> healthStatusNew(@QueryMap Map<String, Object> param);

    /**
     * Third declaration of admission-apply. It sends a JSON body instead of form fields, so the
     * server must accept both encodings on this path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("plague-prevention/admission-apply")
    Call<ReservationBean> ReservationBean(@Body RequestBody body);

    /**
     * Loads the home banner list; a banner's detail page is HOME_FUWENBEN_DETAIL with its id
     * appended.
     */
    @GET("home/banner")
    Call<HomeBannerBean> homeBanner(@QueryMap Map<String, Object> param);

    /**
     * Loads the home notices, opened through HOMETONGGAODETAIL by id.
     */
    @GET("home/notice")
    Call<HomeNoticeBean> homeNotice(@QueryMap Map<String, Object> param);

    /**
     * Loads the home article block into HomeArtBean.
     */
    @GET("home/article")
    Call<HomeArtBean> homeArt(@QueryMap Map<String, Object> param);

    /**
     * Loads the paged article list; paging keys go in the query map.
     */
    @GET("article/list")
    Call<ArticleListBean> homeArtList(@QueryMap Map<String, Object> param);

    /**
     * Fetches one article into HomeArticleBean, which is separate from the web detail page in
     * HOMEARTICALDETAIL.
     */
    @GET("article")
    Call<HomeArticleBean> articleDetail(@QueryMap Map<String, Object> param);

    /**
     * Lists task announcements.
     */
    @GET("plague-prevention/task-announcement-list")
    Call<TaskListBean> taskList(@QueryMap Map<String, Object> param);

    /**
     * Fetches one task announcement.
     */
    @GET("plague-prevention/task-announcement")
    Call<TaskBean> task(@QueryMap Map<String, Object> param);

    /**
     * Loads the personnel density list into PeopleMiDuBean.
     */
    @GET("plague-prevention/personnel-density-list")
    Call<PeopleMiDuBean> peopleMiDu(@QueryMap Map<String, Object> param);

    /**
     * GET on work/clock-pre loads the data for the clock screen into RecordLocationBean.
     */
    @GET("work/clock-pre")
    Call<RecordLocationBean> recordLocationinit(@QueryMap Map<String, Object> param);

    /**
     * Form POST to work/clock submits the clock-in, and its reply is parsed into its own commit
     * bean.
     */
    @FormUrlEncoded
    @POST("work/clock")
    Call<RecordLocationCommitBean> recordLocationCommit(@FieldMap Map<String, Object> param);

    /**
     * Lists cleaning work records into TaskRecordBean.
     */
    @GET("work/clean-list")
    Call<TaskRecordBean> taskRecordList(@QueryMap Map<String, Object> param);


    /**
     * GET on try-temperature-entry, parsed into TWTipsBean; the actual entry is the form POST
     * luruTemp below.
     */
    @GET("plague-prevention/try-temperature-entry")
    Call<TWTipsBean> twtips(@QueryMap Map<String, Object> param);

    /**
     * Uploads position as JSON. The same path is also declared as mainLocation with form fields
     * and MainLocationBean, so the server must accept both encodings.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("position/upload")
    Call<PositionUploadBean> positionUpload(@Body RequestBody body);

    /**
     * Loads store types, the choices that go into a store application.
     */
    @GET("work/store-type")
    Call<GoodChoiceBean> goodShenQing(@QueryMap Map<String, Object> param);

    /**
     * Submits a store application as form fields.
     */
    @FormUrlEncoded
    @POST("work/store-apply")
    Call<GoodShenQingCommitBean> goodShenQingCommit(@FieldMap Map<String, Object> param);

    /**
     * Lists store applications.
     */
    @GET("work/store-list")
    Call<GoodShenQingListBean> goodShenQingList(@QueryMap Map<String, Object> param);

    /**
     * Form-encoded version of the position upload, parsed into MainLocationBean.
     */
    @FormUrlEncoded
    @POST("position/upload")
    Call<MainLocationBean> mainLocation(@FieldMap Map<String, Object> param);

    /**
     * Posts a repair evaluation as JSON; the reply uses the shared RepairFormBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("maintaince/appraisal")
    Call<RepairFormBean> repairEvaluationAdd(@Body RequestBody body);

    /**
     * Records a temperature entry through a form POST, parsed into TemluruBean. It is separate
     * from the older temperature-upload call.
     */
    @FormUrlEncoded
    @POST("plague-prevention/temperature-entry")
    Call<TemluruBean> luruTemp(@FieldMap Map<String, Object> param);

    /**
     * Lists school services.
     */
    @GET("service/school-service-list")
    Call<SchoolServiceBean> schoolServiceList(@QueryMap Map<String, Object> param);

    /**
     * Fetches one school service's details.
     */
    @GET("service/school-service")
    Call<SchoolServiceDetailBean> schoolServiceDetail(@QueryMap Map<String, Object> param);

    /**
     * Fetches one admission application's details. The matching web page is YUYUEDETAIL.
     */
    @GET("plague-prevention/admission-view")
    Call<AppointmentToSchoolDetailBean> appoientDeatail(@QueryMap Map<String, Object> param);

    /**
     * Lists admission applications into AppointmentToSchoolBean.
     */
    @GET("plague-prevention/admission-list")
    Call<AppointmentToSchoolBean> appointmentList(@QueryMap Map<String, Object> param);

    /**
     * Fetches one public maintenance task item.
     */
    @GET("maintaince/public")
    Call<TaskAnnouncementPublicBean> taskaccPublic(@QueryMap Map<String, Object> param);

    /**
     * Lists public maintenance task items.
     */
    @GET("maintaince/public-list")
    Call<TaskAnnouncementListBean> taskaccList(@QueryMap Map<String, Object> param);

    @Multipart
    @POST("plague-prevention/health-code-upload")
    Call<HealthCodeUpImageBean> upHealthImage(@Part MultipartBody.Part file);


    //主页服务问卷
    String WENJUAN_SERVICE = " http://203.0.113.10:8001/service-survey?id=";
    //用户协议
    String PRO = " http://203.0.113.10:8001/user-agreement";
    //食堂介绍更多按钮
    String CANTEEN_INTRUDUCE_MORE = " http://203.0.113.10:8001/test-report?id=";
    //反馈
    String FEEDBACK_DETAIL = " http://203.0.113.10:8001/feedback-detail?id=";
    //首页轮播图详情
    String HOME_FUWENBEN_DETAIL = " http://203.0.113.10:8001/banner-detail?id=";
    //首页文章
    String HOMEARTICALDETAIL = " http://203.0.113.10:8001/artical-detail?id=";
    /**
     * Notice detail page. The caller appends the id after "id=", so for id 42 the address ends in
     * "notice-detail?id=42".
     */
    String HOMETONGGAODETAIL = " http://203.0.113.10:8001/notice-detail?id=";
    /**
     * Epidemic notice page, built by appending the notice id after "id=" in the same way.
     */
    String TONGGAODETAIL = " http://203.0.113.10:8001/epidemic-notice?id=";
    /**
     * Ends with "?" instead of "id=", so the caller must append the whole query string, for
     * example "a=1&b=2", not a bare id.
     */
    String YUYUEDETAIL = " http://203.0.113.10:8001/admission-view?";

}
