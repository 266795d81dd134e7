/*
 * Activity-scoped model for the delivery-address contract that combines a local region table with
 * two remote calls. getAddressData reads province.json through the Application, parses it with
 * parseProvinceJson and flattens it into three index-aligned lists (provinces, city names per
 * province, area names per city), wrapped in a TotalBean. getRecAddrList fetches the saved
 * delivery address and modifyRecAddr submits an edited one, and both return cold Observables.
 * getAddressData reads application, so it must run before onDestroy nulls it.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.common.util.Data.GetJsonDataUtil;
import com.ixbetro.client.mvp.contract.RecAddrContract;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;

@ActivityScope
public class ModifyRecAddrModel extends BaseModel implements RecAddrContract.ModifyRecAddrModel2 {
    private Application application;
    private Gson gson;
    private TotalBean totalAddressData;
    /**
     * Index i in provinceList, cityNameList and areaNameList refers to the same province, and
     * areaNameList.get(i).get(j) holds the areas of city j of that province.
     */
    private ArrayList<JsonBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNameList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNameList = new ArrayList<>();

    @Inject
    public ModifyRecAddrModel(IRepositoryManager repositoryManager,
                              Gson gson,
                              Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public TotalBean getAddressData(){
        String jsonData = new GetJsonDataUtil().getJson(application, "province.json");//获取json文件数据
        provinceList = parseProvinceJson(jsonData);
        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();//该省的所有地区列表（第三级）
            // Example: a province with city A (areas X, Y) and city B (area null) adds cityList
            // [A, B] and areaList [[X, Y], [""]], so every city keeps at least one third-level
            // entry at the same index.
            for (int j = 0; j < provinceList.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                String cityName = provinceList.get(i).getCityList().get(j).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> areaList_temp = new ArrayList<>();//该城市的所有地区列表
                //无地区数据时添加空字符串
                if (provinceList.get(i).getCityList().get(j).getArea() == null
                        || provinceList.get(i).getCityList().get(j).getArea().size() == 0) {
                    areaList_temp.add("");
                } else {
                    areaList_temp.addAll(provinceList.get(i).getCityList().get(j).getArea());
                }
                areaList.add(areaList_temp);//添加该省所有地区数据
            }
            cityNameList.add(cityList);//添加城市数据
            areaNameList.add(areaList);//添加地区数据
        }
        TotalBean totalBean = new TotalBean();
        totalBean.setOptions1Items(provinceList);
        totalBean.setOptions2Items(cityNameList);
        totalBean.setOptions3Items(areaNameList);
        return totalBean;
    }

    @Override
    public Observable<ModifyRecAddrResp> modifyRecAddr(String paramJsonObject, String name, String phone, String desiredProvince, String desiredCity, String dist, String recAddr) {
        // The seven strings are passed positionally to editDeliveryAddress, so their order must
        // match that method's parameters; none of them is checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .editDeliveryAddress(paramJsonObject, name, phone, desiredProvince, desiredCity, dist, recAddr);
    }

    @Override
    public Observable<ReqRecAddrResponse> getRecAddrList() {
        // The saved address comes back as one ReqRecAddrResponse, fetched only when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDeliveryAddress();
    }

    /**
     * 从json文件中解析省市区数据
     */
    public ArrayList<JsonBean> parseProvinceJson(String result) {
        ArrayList<JsonBean> provinceBeanArrayList = new ArrayList<>();
        try {
            JSONArray proArray = new JSONArray(result);
            // A fresh Gson is used instead of the injected field, so parsing still works when that
            // field is null.
            Gson gson = new Gson();
            JsonBean provinceBean;
            for (int i = 0; i < proArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and the
                // toString call then throws; the catch below ends the loop, leaving only the
                // provinces parsed before that element.
                provinceBean = gson.fromJson(proArray.optJSONObject(i).toString(), JsonBean.class);
                provinceBeanArrayList.add(provinceBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceBeanArrayList;
    }
}
