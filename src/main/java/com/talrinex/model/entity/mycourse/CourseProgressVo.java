/*
 * Holds one course's progress record as eight string fields, with Lombok @Data generating the
 * accessors, equals, hashCode and toString.
 */
package com.talrinex.model.entity.mycourse;

import lombok.Data;

@Data
public class CourseProgressVo {
    private String courseId;
    private String courseName;
    private String startTime;
    private String endTime;
    private String regDate;
    private String progress;
    private String userEncrypt;
    private String userPushToken;
}
