/*
 * Sets the six injected fields of an already constructed MyManagerPresenter: the vehicle, detail
 * and video lists and their three adapters. injectMembers reads one value from each stored
 * provider and assigns it through the matching static method. MyManagerPresenter_Factory calls
 * those same static methods directly after construction, so both paths assign the same fields in
 * the same order. The constructor-injected view and model are not touched here.
 */
package com.talrinex.persenter.driver;

import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyManagerPresenter_MembersInjector implements MembersInjector<MyManagerPresenter> {


    private final Provider<List<DriverVehicleInfoVo>>        vehicleListProvider2;
    private final Provider<List<DriverVehicleInfoDetailVo>>  detailListProvider2;
    private final Provider<DriverVehicleInfoAdapter>        adapterProvider2;
    private final Provider<DriverVehicleInfoDetailAdapter> detailAdapterProvider2;
    private final Provider<VideoRealAdapter>                videoRealAdapterProvider2;
    private final Provider<List<VideoCmsNowVo>>           videoCmsNowVoListProvider2;
    /**
     * Stores the providers as given, without resolving any of them.
     */
    public MyManagerPresenter_MembersInjector(Provider<List<DriverVehicleInfoVo>>   vehicleListProvider2,
                                              Provider<List<DriverVehicleInfoDetailVo>>  detailListProvider2,
                                              Provider<DriverVehicleInfoAdapter>        adapterProvider2,
                                              Provider<DriverVehicleInfoDetailAdapter> detailAdapterProvider2,
                                              Provider<VideoRealAdapter>                 videoRealAdapterProvider2,
                                              Provider<List<VideoCmsNowVo>>             videoCmsNowVoListProvider2){
        this.vehicleListProvider2       = vehicleListProvider2;
        this.detailListProvider2        = detailListProvider2;
        this.adapterProvider2            = adapterProvider2;
        this.detailAdapterProvider2      = detailAdapterProvider2;
        this.videoRealAdapterProvider2   = videoRealAdapterProvider2;
        this.videoCmsNowVoListProvider2  = videoCmsNowVoListProvider2;
    }

    /**
     * Static equivalent of the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<MyManagerPresenter> create(Provider<List<DriverVehicleInfoVo>>  vehicleListProvider2,
                                                             Provider<List<DriverVehicleInfoDetailVo>>  detailListProvider2,
                                                             Provider<DriverVehicleInfoAdapter>        adapterProvider2,
                                                             Provider<DriverVehicleInfoDetailAdapter> detailAdapterProvider2,
                                                             Provider<VideoRealAdapter>                 videoRealAdapterProvider2,
                                                             Provider<List<VideoCmsNowVo>>             videoCmsNowVoListProvider2){
        return new MyManagerPresenter_MembersInjector(vehicleListProvider2, detailListProvider2, adapterProvider2,
                                                      detailAdapterProvider2, videoRealAdapterProvider2, videoCmsNowVoListProvider2);
    }

    /**
     * Calling this again on the same presenter replaces every field with fresh provider values,
     * and the presenter drops its references to the old lists and adapters.
     */
    @Override
    public void injectMembers(MyManagerPresenter instance) {

        // Each provider is called exactly once per injection, in this order; no assignment depends
        // on another.
        injectVehicleList(instance, vehicleListProvider2.get());
        injectDetailList(instance, detailListProvider2.get());
        injectAdapter(instance, adapterProvider2.get());
        injectDetailAdapter(instance, detailAdapterProvider2.get());
        injectVideoRealAdapter(instance, videoRealAdapterProvider2.get());
        injectVideoCmsNowVoList(instance, videoCmsNowVoListProvider2.get());
    }

    /**
     * This is a plain reference assignment, so the presenter keeps the very list passed in.
     * Because of that, its clear-and-addAll updates are visible to any other holder of the list.
     * The field must stay visible to this package.
     */
    public static void injectVehicleList(MyManagerPresenter instance, List<DriverVehicleInfoVo> vehicleList) {
        instance.vehicleList = vehicleList;
    }

    public static void injectDetailList(MyManagerPresenter instance, List<DriverVehicleInfoDetailVo> detailList) {
        instance.detailList = detailList;
    }

    /**
     * Same direct assignment; the adapter is the one notified after vehicleList changes.
     */
    public static void injectAdapter(MyManagerPresenter instance, DriverVehicleInfoAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The detail adapter is notified after detailList changes.
     */
    public static void injectDetailAdapter(MyManagerPresenter instance, DriverVehicleInfoDetailAdapter detailAdapter) {
        instance.detailAdapter = detailAdapter;
    }

    /**
     * The video adapter is notified after videoCmsNowVoList changes.
     */
    public static void injectVideoRealAdapter(MyManagerPresenter instance, VideoRealAdapter videoRealAdapter) {
        instance.videoRealAdapter = videoRealAdapter;
    }

    /**
     * The presenter replaces this list's contents in place on each successful video reply, so the
     * reference set here stays in use.
     */
    public static void injectVideoCmsNowVoList(MyManagerPresenter instance, List<VideoCmsNowVo> videoCmsNowVoList) {
        instance.videoCmsNowVoList = videoCmsNowVoList;
    }

}
