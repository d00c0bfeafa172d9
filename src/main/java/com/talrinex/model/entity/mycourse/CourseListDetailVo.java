/*
 * Describes one course entry and its lesson material: name, type, summary, cover, publish date,
 * study status, HTML body, PDF attachment and video details. Every field is a String, including
 * the publish date and the last watched video position. Only the id, course name, body content and
 * attachment URL have setters. The other fields are only read here.
 */
package com.talrinex.model.entity.mycourse;

import com.talrinex.model.entity.BaseVo;

/**
 * 课程
 */
public class CourseListDetailVo extends BaseVo {
    private String id;//课程id
    private String courseName;
    private String courseType;
    private String courserDescribe;//课程简介
    private String courseCover;//封面
    /**
     * Kept as text, so no date parsing or checking happens in this class.
     */
    private String startDate;//发布日期
    private String strProgress;//学习状态
    private String content;//正文（HTML）
    private String fileUrl;//附件 pdf
    private String videoName;
    private String videoUrl;
    private String videoCover;
    /**
     * Seconds as text; a caller has to parse it before seeking the video.
     */
    private String videoEndTime;//上次看到的位置（秒）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCourserDescribe() {
        return courserDescribe;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStrProgress() {
        return strProgress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoEndTime() {
        return videoEndTime;
    }
}
