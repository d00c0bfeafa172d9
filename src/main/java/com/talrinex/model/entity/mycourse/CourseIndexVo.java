/*
 * Holds the course home page data: a list of poster image URLs and a list of course entries,
 * exposed only through getters.
 */
package com.talrinex.model.entity.mycourse;

import java.util.List;

/**
 * 课程首页
 */
public class CourseIndexVo {
    private List<String> posterUrls;//轮播图
    private List<CourseListDetailVo> courseList;//课程

    public List<String> getPosterUrls() {
        return posterUrls;
    }

    public List<CourseListDetailVo> getCourseList() {
        return courseList;
    }
}
