/*
 * Declares Retrofit endpoints for course data. Each method posts a form-encoded map of fields to a
 * relative path and returns a Call that has not yet run, whose body is parsed into a response
 * wrapper. Callers build a parameter map, get the Call, then execute or enqueue it.
 */
package com.talrinex.model.api;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.mycourse.CourseIndexVo;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.model.entity.mycourse.CourseProgressVo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface. A null key or value in any params map makes Retrofit reject the request.
 */
public interface MyCourseServiceApi {
    String  HEADERS="Content-Type: application/x-www-form-urlencoded";
    String  FORM_DATA_HEADER="Content-Type: multipart/form-data";

    /**
     * 课程首页数据
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/course/index.htm")
    Call<ResponseResult<CourseIndexVo>> getMainIndex(@FieldMap Map<String, Object> params);

    /**
     * 课程列表
     */
    @Headers(HEADERS)
    @FormUrlEncoded
    @POST("app/course/courseList.htm")
    Call<ResponseResult<ListBeanWithVo<CourseListDetailVo>>> courseList(@FieldMap Map<String, Object> params);

    /**
     * 课程详情
     */
    @FormUrlEncoded
    @POST("app/course/courseDetail.htm")
    @Headers(HEADERS)
    Call<ResponseResult<CourseListDetailVo>> courseDetail(
            @FieldMap Map<String, Object> params
    );

    /**
     * 上报学习记录
     */
    @FormUrlEncoded
    @POST("app/course/studyLog.htm")
    @Headers(HEADERS)
    Call<ResponseResult<String>> uploadStudyLog(
            @FieldMap Map<String, Object> params
    );

    /**
     * 获取学习记录
     */
    @FormUrlEncoded
    @POST("app/course/getStudyLog.htm")
    @Headers(HEADERS)
    Call<ResponseSingleListResult<CourseProgressVo>> getStudyLog(
            @FieldMap Map<String, Object> params
    );
}
