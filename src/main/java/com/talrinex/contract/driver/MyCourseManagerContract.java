/*
 * Model contract for a driver's courses. It covers a course list wrapped in ListBeanWithVo, a
 * single course's detail, the driver's home-page course summary, uploading a study log, and
 * reading study progress back as a ResponseSingleListResult of CourseProgressVo. Every method
 * takes a parameter map and returns a Retrofit Call.
 */
package com.talrinex.contract.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.mycourse.CourseIndexVo;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.model.entity.mycourse.CourseProgressVo;

import java.util.Map;

import retrofit2.Call;

/**
 * Adds only a model interface to BaseContract.
 */
public interface MyCourseManagerContract extends BaseContract {

    /**
     * courseList and courseDetail share CourseListDetailVo, so one type serves both list rows and
     * the detail view. uploadStudyLog answers only with a String, and progress has to be read back
     * separately through getStudyLog.
     */
    interface IModel {
        /**
         * 课程列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<CourseListDetailVo>>> courseList(Map<String, Object> map);

        /**
         * 上传课程学习日志
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> uploadStudyLog(Map<String, Object> map);

        /**
         * 驾驶员主页课程
         *
         * @param map
         * @return
         */
        Call<ResponseResult<CourseIndexVo>> getMainIndex(Map<String, Object> map);

        /**
         * 获取课程学习日志
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<CourseProgressVo>> getStudyLog(Map<String, Object> map);

        /**
         * 课程详情
         *
         * @param map
         * @return
         */
        Call<ResponseResult<CourseListDetailVo>> courseDetail(Map<String, Object> map);
    }
}
