/*
 * Describes one recording on a device, filled through setters from a search result, and turns its
 * date and second offsets into display strings. getFileDate formats year, month and day. The time
 * getters hand the second counts to DateTools.getFormatTime, and getFileTimeEx joins the two
 * results. The raw record bytes are stored together with their valid length for replay.
 */
package com.talrinex.model.entity;

import com.talrinex.tool.DateTools;

import java.util.Locale;

/**
 * 设备上的一个录像文件，由文件搜索返回的一条记录（以 ";" 分隔的文本）填充。
 * beginTime、endTime 是从文件日期零点起的秒数；endTime 超过 86400 表示录像跨过了午夜。
 */
public class RecordFile {
    private String name;//文件名
    private int year;
    private int month;
    private int day;
    /**
     * Counted from midnight of the file's date, so beginTime 3661 means 01:01:01.
     */
    private int beginTime;//开始时间（秒）
    private int endTime;//结束时间（秒）
    private int chn;//通道
    private int fileLength;//文件长度
    private int fileType;//文件类型
    private int location;//存储位置
    private int svrId;
    private int chnMask;
    private int alarmInfo;
    private int fileOffset;
    private boolean recording;//是否正在录像
    private boolean stream;
    private boolean isPlaying;
    private String fileInfo;//原始记录文本
    private String devIdno;//设备号
    /**
     * Stored by reference, not copied. Only the first orginalLen bytes count, so the array may be
     * longer than the record.
     */
    private byte[] orginalFile;//原始记录数据，回放时传给设备
    private int orginalLen;//原始记录的有效长度

    /**
     * 文件日期，yyyy-MM-dd
     */
    public String getFileDate() {
        // Locale.US keeps ASCII digits whatever the device locale. The padding turns month 3 and
        // day 5 into 03 and 05, and pads the year to four digits.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * 开始时间，HH:mm:ss
     */
    public String getBeginTimeEx() {
        // How a value past one day is shown depends on DateTools.getFormatTime.
        return DateTools.getFormatTime(beginTime);
    }

    /**
     * 结束时间，HH:mm:ss
     */
    public String getEndTimeEx() {
        return DateTools.getFormatTime(endTime);
    }

    /**
     * 文件时间段，HH:mm:ss-HH:mm:ss
     */
    public String getFileTimeEx() {
        // Joins the two formatted ends with a hyphen, so 3600 and 7200 read as 01:00:00-02:00:00
        // in the format the comments give.
        return getBeginTimeEx() + "-" + getEndTimeEx();
    }

    /**
     * 保存搜索返回的原始数据及其有效长度。
     */
    public void setOrginalFileInfo(byte[] orginalFile, int orginalLen) {
        // Setting both together keeps the length matched to its array. Pass the length of the
        // valid data, which need not be the array's length.
        this.orginalFile = orginalFile;
        this.orginalLen = orginalLen;
    }

    public byte[] getOrginalFile() {
        return orginalFile;
    }

    public int getOrginalLen() {
        return orginalLen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getChn() {
        return chn;
    }

    public void setChn(int chn) {
        this.chn = chn;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setSvrId(int svrId) {
        this.svrId = svrId;
    }

    public void setChnMask(int chnMask) {
        this.chnMask = chnMask;
    }

    public void setAlarmInfo(int alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public void setFileOffset(int fileOffset) {
        this.fileOffset = fileOffset;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    /**
     * Named setIsPlaying, so bean tools see the property as isPlaying.
     */
    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setDevIdno(String devIdno) {
        this.devIdno = devIdno;
    }
}
