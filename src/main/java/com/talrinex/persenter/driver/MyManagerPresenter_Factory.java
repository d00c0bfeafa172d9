/*
 * Dagger factory for MyManagerPresenter that holds eight providers. The view and model go to the
 * constructor, and three lists plus three adapters are set as fields. get() calls provideInstance,
 * which constructs the presenter and then assigns each field through
 * MyManagerPresenter_MembersInjector's static methods. Every call therefore creates a new
 * presenter and asks each provider once. Whether lists and adapters are shared depends on how the
 * providers are scoped. create() only wraps the providers, and newMyManagerPresenter() builds a
 * presenter without any field injection.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.MyManagerContract;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.ui.driver.adapter.VideoRealAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyManagerPresenter_Factory implements Factory<MyManagerPresenter> {

    /**
     * Feed the presenter's constructor.
     */
    private final Provider<BaseContract.IView>                          iViewProvider;
    private final Provider<MyManagerContract.IModel>                   iModelProvider;

    private final Provider<List<DriverVehicleInfoVo>>                  vehicleListProvider;
    private final Provider<List<DriverVehicleInfoDetailVo>>            detailListProvider;
    private final Provider<DriverVehicleInfoAdapter>                  adapterProvider;
    private final Provider<DriverVehicleInfoDetailAdapter>        detailAdapterProvider;
    private final Provider<VideoRealAdapter>              videoRealAdapterProvider;
    private final Provider<List<VideoCmsNowVo>>          videoCmsNowVoListProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public MyManagerPresenter_Factory(Provider<BaseContract.IView>  iViewProvider,
                                      Provider<MyManagerContract.IModel> iModelProvider,
                                      Provider<List<DriverVehicleInfoVo>> vehicleListProvider,
                                      Provider<List<DriverVehicleInfoDetailVo>>  detailListProvider,
                                      Provider<DriverVehicleInfoAdapter>  adapterProvider,
                                      Provider<DriverVehicleInfoDetailAdapter>       detailAdapterProvider,
                                      Provider<VideoRealAdapter>        videoRealAdapterProvider,
                                      Provider<List<VideoCmsNowVo>>    videoCmsNowVoListProvider){
        this.iViewProvider                  = iViewProvider;
        this.iModelProvider                 = iModelProvider;
        this.vehicleListProvider            = vehicleListProvider;
        this.detailListProvider             = detailListProvider;
        this.adapterProvider                = adapterProvider;
        this.detailAdapterProvider          = detailAdapterProvider;
        this.videoRealAdapterProvider       = videoRealAdapterProvider;
        this.videoCmsNowVoListProvider      = videoCmsNowVoListProvider;
    }

    /**
     * No instance is cached, so two calls give two presenters, each holding whatever the providers
     * return at that moment.
     */
    @Override public MyManagerPresenter get() {
        return provideInstance(iViewProvider, iModelProvider, vehicleListProvider, detailListProvider,
                               adapterProvider, detailAdapterProvider, videoRealAdapterProvider,
                               videoCmsNowVoListProvider);
    }

    public static MyManagerPresenter provideInstance(Provider<BaseContract.IView>  iViewProvider,
                                                     Provider<MyManagerContract.IModel> iModelProvider,
                                                     Provider<List<DriverVehicleInfoVo>> vehicleListProvider,
                                                     Provider<List<DriverVehicleInfoDetailVo>>  detailListProvider,
                                                     Provider<DriverVehicleInfoAdapter>  adapterProvider,
                                                     Provider<DriverVehicleInfoDetailAdapter>       detailAdapterProvider,
                                                     Provider<VideoRealAdapter>        videoRealAdapterProvider,
                                                     Provider<List<VideoCmsNowVo>>    videoCmsNowVoListProvider) {
        // The view and model are fetched and passed first. The six fields are assigned only
        // afterwards, so nothing in the constructor can use them.
        MyManagerPresenter instance = new MyManagerPresenter(iViewProvider.get(), iModelProvider.get());
        // The assignment order matches injectMembers in MyManagerPresenter_MembersInjector. The
        // fields do not depend on each other, so the order only decides which provider is called
        // first.
        MyManagerPresenter_MembersInjector.injectVehicleList(instance, vehicleListProvider.get());
        MyManagerPresenter_MembersInjector.injectDetailList(instance, detailListProvider.get());
        MyManagerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        MyManagerPresenter_MembersInjector.injectDetailAdapter(instance, detailAdapterProvider.get());
        MyManagerPresenter_MembersInjector.injectVideoRealAdapter(instance, videoRealAdapterProvider.get());
        MyManagerPresenter_MembersInjector.injectVideoCmsNowVoList(instance, videoCmsNowVoListProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same effect as calling the constructor.
     */
    public static MyManagerPresenter_Factory create(Provider<BaseContract.IView> iViewProvider,
                                                    Provider<MyManagerContract.IModel> iModelProvider,
                                                    Provider<List<DriverVehicleInfoVo>> vehicleListProvider,
                                                    Provider<List<DriverVehicleInfoDetailVo>>  detailListProvider,
                                                    Provider<DriverVehicleInfoAdapter>  adapterProvider,
                                                    Provider<DriverVehicleInfoDetailAdapter>       detailAdapterProvider,
                                                    Provider<VideoRealAdapter>        videoRealAdapterProvider,
                                                    Provider<List<VideoCmsNowVo>>    videoCmsNowVoListProvider){
        return new MyManagerPresenter_Factory(iViewProvider, iModelProvider, vehicleListProvider,
                                              detailListProvider, adapterProvider, detailAdapterProvider,
                                              videoRealAdapterProvider, videoCmsNowVoListProvider);
    }

    /**
     * Leaves the three lists and three adapters null. The list request methods need these fields
     * set before a successful reply arrives.
     */
    public static MyManagerPresenter newMyManagerPresenter(BaseContract.IView view,
                                                           MyManagerContract.IModel iModel){
        return new MyManagerPresenter(view, iModel);
    }
}
