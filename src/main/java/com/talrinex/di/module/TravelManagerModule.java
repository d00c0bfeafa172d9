/*
 * Declares Dagger bindings for the driver travel screens: the view given to the constructor, the
 * IModel, and four pairs of an empty list and an adapter built on it. Each adapter method takes
 * its list as a parameter, so Dagger first resolves the matching list binding and then passes it
 * in. Every binding carries @ActivityScope, so a component with that scope reuses one instance of
 * each. An adapter and any other class that injects the same list type from that component
 * therefore share one list object.
 */
package com.talrinex.di.module;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.TravelManagerModel;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;
import com.talrinex.ui.driver.adapter.DriverTravelMainAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class TravelManagerModule {
    /**
     * The constructor stores it and provideIView returns it. The matching factory throws a
     * NullPointerException if it is null when requested.
     */
    private BaseContract.IView iView;

    public TravelManagerModule(BaseContract.IView view){
        this.iView = view;
    }

    @ActivityScope
    @Provides
    public BaseContract.IView provideIView(){
        return this.iView;
    }

    /**
     * Each list binding is keyed by its element type, so the four empty ArrayLists stay separate
     * bindings without qualifiers.
     */
    @ActivityScope
    @Provides
    public List<DriverTravelMainVo.Order> provideMainVoList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverTravelMainAdapter provideMainAdapter(List<DriverTravelMainVo.Order> list){
        return new DriverTravelMainAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<DriverHistOrderVo> provideDriverMyOrderList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverMyOrderAdapter provideMyOrderAdapter(List<DriverHistOrderVo> list){
        return new DriverMyOrderAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<DriverDealLogVo> provideDriverDealLogList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverDealLogAdapter provideDriverDealAdapter(List<DriverDealLogVo> list){
        return new DriverDealLogAdapter(list);
    }

    @ActivityScope
    @Provides
    public List<DriverBankCardVo> provideBankCardList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DriverBandCardAdapter provideDriverBankCardAdapter(List<DriverBankCardVo> list){
        return new DriverBandCardAdapter(list);
    }

    @ActivityScope
    @Provides
    public TravelManagerContract.IModel provideIModel(TravelManagerModel model){
        return model;
    }
}
